/*
 * Wires one horizontal widget. The constructor builds a single model controller from the config,
 * and each getViewController call creates a fresh view controller bound to that same model
 * controller, so the model state outlives any one view.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;

public class HorizontalWidgetComponent implements Component {

    private final HorizontalWidgetComponentModelController horizontalWidgetComponentModelController;

    public HorizontalWidgetComponent(HorizontalWidgetConfigEntity horizontalWidgetConfigEntity) {
        this.horizontalWidgetComponentModelController =
                new HorizontalWidgetComponentModelController(horizontalWidgetConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new HorizontalWidgetComponentViewController(horizontalWidgetComponentModelController);
    }

    /**
     * Returns the same instance every time, the one all view controllers from this component
     * share.
     */
    @Override
    public ComponentModelController getViewModelController() {
        return horizontalWidgetComponentModelController;
    }
}
