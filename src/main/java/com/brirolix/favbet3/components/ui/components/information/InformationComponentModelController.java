/*
 * Holds the information page config and exposes its relative URL, both as a direct read and
 * through a live data whose updates make the view controller reload its web view.
 */
package com.brirolix.favbet3.components.ui.components.information;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.configs.information.InformationConfigEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

public class InformationComponentModelController extends ComponentModelController {

    private final BaseLiveData<String> informationUrlLiveData = new BaseLiveData<>();

    public InformationComponentModelController(InformationConfigEntity informationConfigEntity) {
        super(informationConfigEntity);
    }

    private void updateInformationUrl() {
        informationUrlLiveData.update(getComponentConfig().getUrl());
    }

    public String getInformationUrl() {
        // Reads the URL from the config on each call, so the view controller's first load and its
        // back check both see the current config value.
        return getComponentConfig().getUrl();
    }

    public BaseLiveData<String> getInformationUrlLiveData() {
        return informationUrlLiveData;
    }

    @Override
    public InformationConfigEntity getComponentConfig() {
        return (InformationConfigEntity) super.getComponentConfig();
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity userSegments) {

    }
}
