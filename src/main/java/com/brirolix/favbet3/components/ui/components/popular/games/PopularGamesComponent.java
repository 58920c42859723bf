/*
 * Packages the popular games block as a component. The model controller is built once from the
 * config, and each getViewController call creates a new view controller that shares it.
 */
package com.brirolix.favbet3.components.ui.components.popular.games;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.popular.casino.PopularGamesConfigEntity;

public class PopularGamesComponent implements Component {

    private final PopularGamesComponentModelController popularGamesComponentModelController;

    public PopularGamesComponent(ComponentConfigEntity componentConfigEntity) {
        // The cast requires the passed config to be a PopularGamesConfigEntity; any other subtype
        // throws ClassCastException here, at construction.
        popularGamesComponentModelController =
                new PopularGamesComponentModelController((PopularGamesConfigEntity) componentConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new PopularGamesComponentViewController(popularGamesComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return popularGamesComponentModelController;
    }
}
