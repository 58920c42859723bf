/*
 * Holds one partner's betting settings in protected fields that callers read through getters. Only
 * stake presets has a setter, so it is the one value that can be changed on an existing instance.
 * Service types start as an immutable empty list and the new state flow starts on. The allowed
 * tabs start as MAIN, LIVE and PRE_MATCH.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.kotlin.navigation.BottomNavigationItemType;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * Jalvedor settings. Subclasses change behaviour by reassigning the protected fields.
 */
public class JalvedorConfig {

    /**
     * Collections.emptyList() is immutable, so a subclass must assign a new list to supply service
     * types.
     */
    protected List<ServiceType> serviceTypes = Collections.emptyList();
    protected boolean showStakePresets;
    protected boolean showBetDetails;
    protected boolean showEventGroup;
    protected boolean showMyBets;
    protected boolean needFillPersonalDetailBeforeBet = false;
    protected boolean doubleConfirmationEnabled;
    protected boolean applyNewStateFlow = true;
    protected boolean verifyAccountForBet = false;
    protected boolean showPossibleWinWithTaxes = false;
    /**
     * An EnumSet iterates in the enum's declaration order, not in the order the values are passed
     * to of().
     */
    protected EnumSet<BottomNavigationItemType> allowedJalvedorTabs =
            EnumSet.of(
                    BottomNavigationItemType.MAIN,
                    BottomNavigationItemType.LIVE,
                    BottomNavigationItemType.PRE_MATCH);

    public List<ServiceType> getServiceTypes() {
        return serviceTypes;
    }

    public boolean isShowStakePresets() {
        return showStakePresets;
    }

    /**
     * The only setter in the class; every other field has no setter.
     */
    public void setShowStakePresets(boolean showStakePresets) {
        this.showStakePresets = showStakePresets;
    }

    public boolean getShowBetDetails() {
        return showBetDetails;
    }

    public boolean isShowEventGroup() {
        return showEventGroup;
    }

    public boolean isShowMyBets() {
        return showMyBets;
    }

    public boolean isNeedFillPersonalDetailBeforeBet() {
        return needFillPersonalDetailBeforeBet;
    }

    public boolean isDoubleConfirmationEnabled() {
        return doubleConfirmationEnabled;
    }

    public boolean isApplyNewStateFlow() {
        return applyNewStateFlow;
    }

    public boolean isVerifyAccountForBet() {
        return verifyAccountForBet;
    }

    public boolean isShowPossibleWinWithTaxes() {
        return showPossibleWinWithTaxes;
    }

    /**
     * Returns the mutable set itself, so a caller that edits it changes the allowed tabs for every
     * later reader.
     */
    public EnumSet<BottomNavigationItemType> getAllowedJalvedorTabs() {
        return allowedJalvedorTabs;
    }
}
