/*
 * Collects the observable outputs of the express-day page: an empty flag, the odds list, the
 * outcomes list and the action button. The view model writes each one through a setter that calls
 * updateIfNotEqual, and the page observes the values returned by the getters.
 */
package com.brirolix.favbet3.expressday.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;

import java.util.List;

public class ExpressDayViewStateHolder {

    /**
     * Written only when the view model receives a non-null entity list; it is true for an empty
     * list.
     */
    private BaseLiveData<Boolean> emptyLiveData = new BaseLiveData<>();
    private BaseLiveData<List<ExpressDayOddViewData>> expressDayOddsLiveData = new BaseLiveData<>();
    private BaseLiveData<List<BetDetailsViewData>> expressDayOutcomesLiveData = new BaseLiveData<>();
    private BaseLiveData<FavbetButtonViewData> actionButtonLiveData = new BaseLiveData<>();

    public BaseLiveData<FavbetButtonViewData> getActionButtonLiveData() {
        return actionButtonLiveData;
    }

    public BaseLiveData<Boolean> getEmptyLiveData() {
        return emptyLiveData;
    }

    public BaseLiveData<List<ExpressDayOddViewData>> getExpressDayOddsLiveData() {
        return expressDayOddsLiveData;
    }

    public BaseLiveData<List<BetDetailsViewData>> getExpressDayOutcomesLiveData() {
        return expressDayOutcomesLiveData;
    }

    public void setActionButton(FavbetButtonViewData actionButton) {
        this.actionButtonLiveData.updateIfNotEqual(actionButton);
    }

    public void setEmptyLiveData(boolean empty) {
        this.emptyLiveData.updateIfNotEqual(empty);
    }

    /**
     * The odds list arrives whole from the transformer, and it is not merged here with the
     * previous list.
     */
    public void updateExpressDayOdds(List<ExpressDayOddViewData> expressDays) {
        this.expressDayOddsLiveData.updateIfNotEqual(expressDays);
    }

    public void updateExpressDayOutcomes(List<BetDetailsViewData> expressDayOutcomes) {
        this.expressDayOutcomesLiveData.updateIfNotEqual(expressDayOutcomes);
    }
}
