/*
 * Holds the bet history screen settings on top of the shared component config: four display flags
 * and a list of per-tab configs. The setters return void, unlike the chained setters in the casino
 * and bonus configs, so each value is set in its own statement.
 */
package com.brirolix.favbet3.components.configs.bet_history;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;

public class BetHistoryConfigEntity extends ComponentConfigEntity {

    /**
     * A primitive flag, so an entity that is never configured reads false here and in the three
     * flags below.
     */
    private boolean showCombinationInDetails;
    private boolean showCombinations;
    private boolean showCombinationsInfo;
    private boolean showTaxes;

    /**
     * Stored and returned as the same list object that was passed in, with no copy, so later
     * changes to that list show through this entity; it stays null until setTabs is called.
     */
    private List<BetHistoryTabConfigEntity> tabs;

    public List<BetHistoryTabConfigEntity> getTabs() {
        return tabs;
    }

    public boolean isShowCombinationInDetails() {
        return showCombinationInDetails;
    }

    public boolean isShowCombinations() {
        return showCombinations;
    }

    public boolean isShowCombinationsInfo() {
        return showCombinationsInfo;
    }

    public boolean isShowTaxes() {
        return showTaxes;
    }

    public void setShowCombinationInDetails(boolean showCombinationInDetails) {
        this.showCombinationInDetails = showCombinationInDetails;
    }

    public void setShowCombinations(boolean showCombinations) {
        this.showCombinations = showCombinations;
    }

    public void setShowCombinationsInfo(boolean showCombinationsInfo) {
        this.showCombinationsInfo = showCombinationsInfo;
    }

    public void setShowTaxes(boolean showTaxes) {
        this.showTaxes = showTaxes;
    }

    public void setTabs(List<BetHistoryTabConfigEntity> tabs) {
        this.tabs = tabs;
    }
}
