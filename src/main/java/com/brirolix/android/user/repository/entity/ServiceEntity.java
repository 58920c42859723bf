/*
 * A mutable holder for one service's settings, built by UserConverter from a ServiceResponse, with
 * plain getters and setters and no validation.
 */
package com.brirolix.android.user.repository.entity;

public class ServiceEntity {

    private String currency;
    private int delay;
    /**
     * True only when the response flag was exactly 1, because of the comparison in UserConverter.
     */
    private boolean enabled;
    /**
     * Filled through ResponseUtil.asLong in UserConverter, unlike limitMin, which is assigned
     * directly.
     */
    private long limitMax;
    private long limitMin;
    /**
     * A boxed Integer, so it can hold null, unlike the other numeric fields, which default to 0.
     */
    private Integer publicField;
    private int serviceId;
    private String serviceName;

    public String getCurrency() {
        return currency;
    }

    public int getDelay() {
        return delay;
    }

    public long getLimitMax() {
        return limitMax;
    }

    public long getLimitMin() {
        return limitMin;
    }

    public Integer getPublicField() {
        return publicField;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLimitMax(long limitMax) {
        this.limitMax = limitMax;
    }

    public void setLimitMin(long limitMin) {
        this.limitMin = limitMin;
    }

    /**
     * Accepts null, which the getter then returns as it is; unboxing it into an int would throw
     * NullPointerException.
     */
    public void setPublicField(Integer publicField) {
        this.publicField = publicField;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
