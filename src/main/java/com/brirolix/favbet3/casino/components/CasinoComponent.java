/*
 * Wraps a casino config in a Component that builds one model controller at construction and keeps
 * it. The model getter returns that same instance on every call, while each view-controller
 * request creates a new CasinoComponentViewController bound to it.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;

public class CasinoComponent implements Component {
    private final CasinoComponentModelController casinoComponentModelController;

    public CasinoComponent(CasinoConfigEntity configEntity) {
        casinoComponentModelController = new CasinoComponentModelController(configEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // A fresh view controller is made per call, and every one of them is given the single
        // model controller, so state held in the model is shared by all of them.
        return new CasinoComponentViewController(casinoComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return casinoComponentModelController;
    }
}
