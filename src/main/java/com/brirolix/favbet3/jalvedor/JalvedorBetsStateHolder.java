/*
 * Groups the BaseLiveData values behind the jalvedor bet list screen: the regular bet rows, the
 * bonus bet rows, and three boolean flags. Every setter writes through updateIfNotEqual instead of
 * setting the value directly. The screen observes these values through the getters.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.jalvedor.bonuses.BonusBetViewData;

import java.util.List;

/**
 * Holds the observable state of the jalvedor bet list.
 */
public class JalvedorBetsStateHolder {
    /**
     * The two list values are created without an initial value, unlike the flags below.
     */
    private final BaseLiveData<List<JalvedorBetViewData>> betsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BonusBetViewData>> bonusBetsLiveData = new BaseLiveData<>();
    /**
     * The flags start as false and the empty-jalvedor view starts as shown, so a fresh screen reads
     * as an empty jalvedor until these values are set.
     */
    private final BaseLiveData<Boolean> deleteInactiveBetsEnabled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> showEmptyJalvedorLiveData = new BaseLiveData<>(true);
    private final BaseLiveData<Boolean> showRepeatBetEnabled = new BaseLiveData<>(false);

    public BaseLiveData<List<JalvedorBetViewData>> getBetsLiveData() {
        return betsLiveData;
    }

    public BaseLiveData<List<BonusBetViewData>> getBonusBetsLiveData() {
        return bonusBetsLiveData;
    }

    public BaseLiveData<Boolean> getDeleteInactiveBetsEnabled() {
        return deleteInactiveBetsEnabled;
    }

    public BaseLiveData<Boolean> getShowEmptyJalvedorLiveData() {
        return showEmptyJalvedorLiveData;
    }

    /**
     * The same setBets call applies whether the list is new or unchanged, because the write goes
     * through updateIfNotEqual.
     */
    public void setBets(List<JalvedorBetViewData> viewData) {
        this.betsLiveData.updateIfNotEqual(viewData);
    }

    public void setBonusBets(List<BonusBetViewData> viewData) {
        this.bonusBetsLiveData.updateIfNotEqual(viewData);
    }

    public void setDeleteInactiveBetsEnabled(boolean enabled) {
        this.deleteInactiveBetsEnabled.updateIfNotEqual(enabled);
    }

    public void setShowEmptyJalvedor(boolean show) {
        this.showEmptyJalvedorLiveData.updateIfNotEqual(show);
    }

    /**
     * Written through updateIfNotEqual like the other flags.
     */
    public void setShowRepeatBetEnabled(boolean enabled) {
        showRepeatBetEnabled.updateIfNotEqual(enabled);
    }
}
