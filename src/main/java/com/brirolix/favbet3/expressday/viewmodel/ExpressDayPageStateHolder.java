/*
 * Holds the selected express-day id in an observable value, which the view model both reads
 * directly and observes as a source for rebuilding the page.
 */
package com.brirolix.favbet3.expressday.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class ExpressDayPageStateHolder {

    private BaseLiveData<Long> selectedExpressDayIdLiveData = new BaseLiveData<>();

    public Long getSelectedExpressDayId() {
        return selectedExpressDayIdLiveData.getValue();
    }

    public BaseLiveData<Long> getSelectedExpressDayIdLiveData() {
        return selectedExpressDayIdLiveData;
    }

    public void setSelectedExpressDayIdLiveData(long selectedExpressDayId) {
        this.selectedExpressDayIdLiveData.updateIfNotEqual(selectedExpressDayId);
    }
}
