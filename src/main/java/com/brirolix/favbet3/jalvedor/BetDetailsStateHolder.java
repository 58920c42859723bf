/*
 * Groups four observable values for the bet-details panel: whether the panel shows, the
 * bet-without-taxes row, whether the extended list shows, and that list's rows. Each setter hands
 * its value to updateIfNotEqual on the matching BaseLiveData, and the getters return the same
 * instances for observing.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BetDetailsStateHolder {
    /**
     * Each field is created once and never replaced, so observers attached through the getters
     * stay attached for the holder's whole lifetime.
     */
    private final BaseLiveData<Boolean> showDetailsLiveData = new BaseLiveData<>();
    private final BaseLiveData<BetDetailViewData> betWithoutTaxesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showExtendedDetailsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BetDetailViewData>> extendedDetailsLiveData = new BaseLiveData<>();

    public BetDetailsStateHolder() {
    }

    public BaseLiveData<Boolean> getShowDetailsLiveData() {
        return showDetailsLiveData;
    }

    /**
     * Treats an unset (null) value as false, so callers get false until the first
     * setShowExtendedDetails call.
     */
    public boolean getShowExtendedDetails() {
        Boolean isShowDetails = this.showExtendedDetailsLiveData.getValue();
        return isShowDetails != null && isShowDetails;
    }

    public BaseLiveData<BetDetailViewData> getBetWithoutTaxesLiveData() {
        return betWithoutTaxesLiveData;
    }

    public BaseLiveData<Boolean> getShowExtendedDetailsLiveData() {
        return showExtendedDetailsLiveData;
    }

    public BaseLiveData<List<BetDetailViewData>> getExtendedDetailsLiveData() {
        return extendedDetailsLiveData;
    }

    public void setShowDetails(boolean isShowDetails) {
        this.showDetailsLiveData.updateIfNotEqual(isShowDetails);
    }

    public void setBetWithoutTaxes(BetDetailViewData detailViewData) {
        this.betWithoutTaxesLiveData.updateIfNotEqual(detailViewData);
    }

    public void setShowExtendedDetails(boolean isShowDetails) {
        this.showExtendedDetailsLiveData.updateIfNotEqual(isShowDetails);
    }

    public void setExtendedDetails(List<BetDetailViewData> detailViewDataList) {
        this.extendedDetailsLiveData.updateIfNotEqual(detailViewDataList);
    }
}
