/*
 * Keeps the event line header title and the line panel's visibility for observers. The panel
 * starts hidden (false) and the title starts unset.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class EventDetailLineStateHolder {

    private final BaseLiveData<String> lineHeaderTitleLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showEventLinePanelLiveData = new BaseLiveData<>(false);
    private String lineHeaderTitle;

    public String getLineHeaderTitle() {
        return lineHeaderTitle;
    }

    public BaseLiveData<String> getLineHeaderTitleLiveData() {
        return lineHeaderTitleLiveData;
    }

    public BaseLiveData<Boolean> getShowEventLinePanelLiveData() {
        return showEventLinePanelLiveData;
    }

    public void setLineHeaderTitle(String lineHeaderTitle) {
        // The plain field is assigned on every call, so getLineHeaderTitle returns the latest
        // value whatever updateIfNotEqual does with it.
        this.lineHeaderTitle = lineHeaderTitle;
        lineHeaderTitleLiveData.updateIfNotEqual(lineHeaderTitle);
    }

    public void setShowEventLinePanelLiveData(Boolean visible) {
        showEventLinePanelLiveData.updateIfNotEqual(visible);
    }
}
