/*
 * Wires the popular-sports component. One model controller is built from the config, which must be
 * a PopularSportsConfigEntity or the cast throws. Each getViewController call creates a new view
 * controller over that same model controller.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.popular.sports.PopularSportsConfigEntity;

public class PopularSportsComponent implements Component {

    private final PopularSportsComponentModelController popularSportsModelController;

    public PopularSportsComponent(ComponentConfigEntity componentConfig) {
        popularSportsModelController = new PopularSportsComponentModelController((PopularSportsConfigEntity) componentConfig);
    }

    @Override
    public ComponentViewController getViewController() {
        // A fresh view controller on every call, each observing the shared model controller.
        return new PopularSportsComponentViewController(popularSportsModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return popularSportsModelController;
    }
}
