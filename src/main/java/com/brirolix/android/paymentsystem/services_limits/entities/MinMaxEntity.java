package com.brirolix.android.paymentsystem.services_limits.entities;

/**
 * Amount limits of a payment service for one direction, from MinMaxResponse. A bound that is null
 * means no limit was given.
 */
public class MinMaxEntity {

    private Double min;
    private Double max;

    public Double getMax() {
        return max;
    }

    public Double getMin() {
        return min;
    }

    public void setMax(Double max) {
        this.max = max;
    }

    public void setMin(Double min) {
        this.min = min;
    }
}
