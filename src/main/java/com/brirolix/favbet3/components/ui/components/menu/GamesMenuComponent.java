/*
 * Packages a games menu as a component. One model controller is built from the menu config at
 * construction and kept for the component's lifetime, while each getViewController call builds a
 * fresh view controller bound to that same model.
 */
package com.brirolix.favbet3.components.ui.components.menu;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;

public class GamesMenuComponent implements Component {

    private final GamesMenuComponentModelController gamesMenuComponentModelController;

    public GamesMenuComponent(MenuConfigEntity menuConfigEntity) {
        gamesMenuComponentModelController = new GamesMenuComponentModelController(menuConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new GamesMenuComponentViewController(gamesMenuComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return gamesMenuComponentModelController;
    }
}
