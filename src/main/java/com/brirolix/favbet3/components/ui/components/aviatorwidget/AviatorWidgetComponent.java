/*
 * Builds one model controller from the aviator config and keeps it for the component's whole life.
 * Each getViewController call makes a new view controller over that same model controller, so
 * state held in the model controller outlives any single view.
 */
package com.brirolix.favbet3.components.ui.components.aviatorwidget;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;

public class AviatorWidgetComponent implements Component {

    private final AviatorWidgetComponentModelController aviatorWidgetComponentModelController;

    public AviatorWidgetComponent(AviatorWidgetConfigEntity componentConfigEntity) {
        aviatorWidgetComponentModelController = new AviatorWidgetComponentModelController(componentConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new AviatorWidgetComponentViewController(aviatorWidgetComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return aviatorWidgetComponentModelController;
    }
}
