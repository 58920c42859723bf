/*
 * Ties the presets panel together. One model controller is built from the config and kept for the
 * component's life. Each getViewController call makes a fresh view controller over that same model
 * controller, so state such as loaded presets outlives each view.
 */
package com.brirolix.favbet3.components.ui.components.presets;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.presets.PresetsConfigEntity;

public class PresetsComponent implements Component {

    private final PresetsComponentModelController presetsComponentModelController;

    public PresetsComponent(PresetsConfigEntity presetsConfigEntity) {
        presetsComponentModelController = new PresetsComponentModelController(presetsConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        return new PresetsComponentViewController(presetsComponentModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return presetsComponentModelController;
    }
}
