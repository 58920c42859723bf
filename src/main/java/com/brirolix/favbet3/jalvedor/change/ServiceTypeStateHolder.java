/*
 * Holds a list of service-type rows as observable data, read through the getter and replaced
 * through the setter.
 */
package com.brirolix.favbet3.jalvedor.change;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class ServiceTypeStateHolder {

    private final BaseLiveData<List<ServiceTypeBottomSheetItemViewData>> serviceTypeItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<ServiceTypeBottomSheetItemViewData>> getServiceTypeItemsLiveData() {
        return serviceTypeItemsLiveData;
    }

    /**
     * Replaces the held list through updateIfNotEqual, the same update call the view model uses
     * for its rows.
     */
    public void setServiceTypeItems(List<ServiceTypeBottomSheetItemViewData> serviceTypeItems) {
        this.serviceTypeItemsLiveData.updateIfNotEqual(serviceTypeItems);
    }
}
