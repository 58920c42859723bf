/*
 * Builds the main menu component from a menu config. It creates one model controller and keeps it
 * for the component's lifetime. Each call to getViewController wraps that same model controller in
 * a new view controller.
 */
package com.brirolix.favbet3.components.ui.components.mainmenu;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;

public class MainMenuComponent implements Component {

    private final MainMenuComponentModelController mainMenuComponentModelController;

    public MainMenuComponent(MenuConfigEntity componentConfig) {
        // The model controller is created right away, so its counter sources are registered as
        // soon as the component is built.
        this.mainMenuComponentModelController = new MainMenuComponentModelController(componentConfig);
    }

    @Override
    public ComponentViewController getViewController() {
        return new MainMenuComponentViewController(mainMenuComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return mainMenuComponentModelController;
    }
}
