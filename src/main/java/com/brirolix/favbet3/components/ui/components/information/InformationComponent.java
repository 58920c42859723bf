/*
 * Pairs an information page config with its controllers. One model controller is created with the
 * component and kept for its lifetime, while each getViewController call builds a new view
 * controller that shares it.
 */
package com.brirolix.favbet3.components.ui.components.information;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.information.InformationConfigEntity;

public class InformationComponent implements Component {

    private final InformationComponentModelController informationComponentModelController;

    public InformationComponent(InformationConfigEntity informationConfigEntity) {
        // The config is passed on to the model controller, which is the only place this class
        // keeps it.
        this.informationComponentModelController = new InformationComponentModelController(informationConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new InformationComponentViewController(informationComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return informationComponentModelController;
    }
}
