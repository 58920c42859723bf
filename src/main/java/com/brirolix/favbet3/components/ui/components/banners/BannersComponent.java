/*
 * Builds the banners UI component from its config. One model controller is created in the
 * constructor and kept for the component's lifetime, and each view controller handed out wraps
 * that same instance.
 */
package com.brirolix.favbet3.components.ui.components.banners;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;

public class BannersComponent implements Component {

    private final BannersComponentModelController bannersModelController;

    public BannersComponent(BannersConfigEntity bannersConfigEntity) {
        bannersModelController = new BannersComponentModelController(bannersConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // A new view controller is made on each call, but every one of them observes and acts on
        // the shared model controller.
        return new BannersComponentViewController(bannersModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return bannersModelController;
    }

}
