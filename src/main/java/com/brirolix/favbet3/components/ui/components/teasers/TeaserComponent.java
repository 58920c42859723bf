/*
 * Builds a teaser panel from its config: one model controller is created at construction and kept,
 * and each view controller request makes a new view controller bound to it.
 */
package com.brirolix.favbet3.components.ui.components.teasers;

import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.configs.teasers.TeaserConfigEntity;

public class TeaserComponent implements Component {

    private final TeaserComponentModelController teaserModelController;

    public TeaserComponent(TeaserConfigEntity teaserConfigEntity) {
        this.teaserModelController = new TeaserComponentModelController(teaserConfigEntity);
    }

    @Override
    public ComponentViewController getViewController() {
        // A new view controller per call; each one observes the live data of the same shared model
        // controller.
        return new TeaserComponentViewController(teaserModelController);
    }

    @Override
    public ComponentModelController getViewModelController() {
        return teaserModelController;
    }

}
