/*
 * Holds one service's deposit and withdraw MinMaxEntity limits next to its service id, as a plain
 * bean whose setters accept any value, null included, without checks.
 */
package com.brirolix.android.paymentsystem.services_limits.entities;

public class LimitsEntity {

    private MinMaxEntity deposit;
    /**
     * Boxed, so it is null until set, and unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer serviceId;
    private MinMaxEntity withdraw;

    public MinMaxEntity getDeposit() {
        return deposit;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public MinMaxEntity getWithdraw() {
        return withdraw;
    }

    public void setDeposit(MinMaxEntity deposit) {
        this.deposit = deposit;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setWithdraw(MinMaxEntity withdraw) {
        this.withdraw = withdraw;
    }
}
