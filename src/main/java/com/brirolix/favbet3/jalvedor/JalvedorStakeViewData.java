/*
 * Holds the stake field's display state, namely visibility, formatted stake text, currency and the
 * presets action type and action, through chained setters that return the same instance; EMPTY is
 * a shared instance with the default values, which means hidden and IDLE.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.utils.Utils;

import java.util.Objects;

public class JalvedorStakeViewData {

    /**
     * Used as the cleared state; because the setters change this instance, calling them on EMPTY
     * would change the shared object.
     */
    public static final JalvedorStakeViewData EMPTY = new JalvedorStakeViewData();

    private boolean showStake;
    private String stake;
    private String currency;
    private StakePresetsActionType presetsActionType = StakePresetsActionType.IDLE;
    private StakePresetsEditAction presetsAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // presetsAction is not compared, so two view data that differ only in that action count as
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JalvedorStakeViewData that = (JalvedorStakeViewData) o;
        return showStake == that.showStake && Objects.equals(stake, that.stake) && Objects.equals(
                currency, that.currency) && presetsActionType == that.presetsActionType;
    }

    public String getCurrency() {
        return currency;
    }

    public StakePresetsEditAction getPresetsAction() {
        return presetsAction;
    }

    public StakePresetsActionType getPresetsActionType() {
        return presetsActionType;
    }

    public String getStake() {
        return stake;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so objects that are equal always
        // hash the same.
        return Objects.hash(showStake, stake, currency);
    }

    public boolean isShowStake() {
        return showStake;
    }

    public JalvedorStakeViewData setCurrency(String currency) {
        // The value is stored after conversion, so getCurrency returns the symbol form where Utils
        // provides one.
        this.currency = Utils.changeCurrencyToSymbolIfNeed(currency);
        return this;
    }

    public JalvedorStakeViewData setPresetsAction(StakePresetsEditAction presetsAction) {
        this.presetsAction = presetsAction;
        return this;
    }

    public JalvedorStakeViewData setPresetsActionType(StakePresetsActionType presetsActionType) {
        this.presetsActionType = presetsActionType;
        return this;
    }

    public JalvedorStakeViewData setShowStake(boolean showStake) {
        this.showStake = showStake;
        return this;
    }

    public JalvedorStakeViewData setStake(String stake) {
        this.stake = stake;
        return this;
    }
}
