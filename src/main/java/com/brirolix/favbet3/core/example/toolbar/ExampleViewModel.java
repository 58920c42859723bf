package com.brirolix.favbet3.core.example.toolbar;

import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.FavoriteEventsDispatcher;

/**
 * Example of a screen whose toolbar body comes from its view model: the body is rebuilt on every
 * language change.
 */
public class ExampleViewModel extends BaseViewModel {

    public ExampleViewModel() {
        trigger.addSource(langManager.getLangLiveData(), new FavoriteEventsDispatcher(this, 3));
    }

    public static void updateToolbarBody(ExampleViewModel viewModel, String lang) {
        viewModel.updateToolbarBody();
    }

    private void updateToolbarBody() {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toExampleBody());
    }
}
