/*
 * Wraps a jackpot config in one model controller, built once in the constructor and handed out by
 * getViewModelController. All view controllers made by getViewController share that single model
 * controller and its LiveData.
 */
package com.brirolix.favbet3.components.ui.components.jackpot;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;

public class JackpotComponent implements Component {

    private final JackpotComponentModelController jackpotComponentModelController;

    public JackpotComponent(JackpotConfigEntity componentConfig) {
        jackpotComponentModelController = new JackpotComponentModelController(componentConfig);
    }

    @Override
    public ComponentViewController getViewController() {
        // Builds a new view controller on each call instead of caching one.
        return new JackpotComponentViewController(jackpotComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return jackpotComponentModelController;
    }
}
