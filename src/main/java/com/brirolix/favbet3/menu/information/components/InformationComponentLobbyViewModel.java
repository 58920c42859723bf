package com.brirolix.favbet3.menu.information.components;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

/**
 * Components of the information screen, under the information title.
 */
public class InformationComponentLobbyViewModel extends ComponentViewModel {

    public InformationComponentLobbyViewModel() {
        super(NativeScreen.INFORMATION_SCREEN);
        updateToolbarState();
    }

    private void updateToolbarState() {
        toolbarBodyStateHolder.updateBody(
                toolbarTransformer.toInformationBody(localizationManager.getString(R.string.native_information)));
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        updateToolbarState();
    }
}
