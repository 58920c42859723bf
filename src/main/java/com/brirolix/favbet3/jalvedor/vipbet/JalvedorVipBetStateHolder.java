/*
 * Keeps five LiveData fields for VIP bet state. Only the timer visibility and timer text are
 * exposed as LiveData for observing. The availability flag and the two amounts are read back as
 * plain values.
 */
package com.brirolix.favbet3.jalvedor.vipbet;

import com.brirolix.android.core.mvvm.BaseLiveData;

/**
 * Holds VIP bet state for the jalvedor. Getters fall back to 0.0 or false while nothing has been
 * set.
 */
public class JalvedorVipBetStateHolder {

    /**
     * The availability and amount fields have no LiveData getter, so callers only see snapshots
     * through the value getters.
     */
    private final BaseLiveData<Boolean> vipBetAvailable = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showTimerLiveData = new BaseLiveData<>();
    private final BaseLiveData<String> timerValueLiveData = new BaseLiveData<>();
    private final BaseLiveData<Double> vipBetAmountLiveData = new BaseLiveData<>();
    private final BaseLiveData<Double> vipBetMaxAmountLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getShowTimerLiveData() {
        return showTimerLiveData;
    }

    public BaseLiveData<String> getTimerLiveData() {
        return timerValueLiveData;
    }

    /**
     * The return type is a boxed Double; when unset, the autoboxed 0.0 comes back, never null.
     */
    public Double getVipBetAmount() {
        return vipBetAmountLiveData.getValue() != null ? vipBetAmountLiveData.getValue() : 0.0;
    }

    public Double getVipBetMaxAmount() {
        return vipBetMaxAmountLiveData.getValue() != null ? vipBetMaxAmountLiveData.getValue() : 0.0;
    }

    public boolean isVipBetAvailable() {
        // The null check comes first because unboxing a null Boolean would throw
        // NullPointerException.
        return vipBetAvailable.getValue() != null && vipBetAvailable.getValue();
    }

    public void setShowTimer(boolean show) {
        // Setters for the flags and timer text call updateIfNotEqual, while the two amount setters
        // call update.
        showTimerLiveData.updateIfNotEqual(show);
    }

    public void setTimerValue(String timerValue) {
        timerValueLiveData.updateIfNotEqual(timerValue);
    }

    /**
     * Unlike the boolean setters, this one takes a boxed Double, so null may be stored;
     * getVipBetAmount then reports 0.0.
     */
    public void setVipBetAmount(Double vipBetAmount) {
        vipBetAmountLiveData.update(vipBetAmount);
    }

    public void setVipBetAvailable(boolean vipBetAvailable) {
        this.vipBetAvailable.updateIfNotEqual(vipBetAvailable);
    }

    public void setVipBetMaxAmount(Double vipBetMaxAmount) {
        vipBetMaxAmountLiveData.update(vipBetMaxAmount);
    }
}
