/*
 * Carries cashdesk, filter, type and user id for a bonus count request beside the inherited
 * authorization flag and language; setters return this for chaining.
 */
package com.brirolix.favbet3.repository.rest.services.params;

/**
 * No equals or hashCode is declared here, so two instances compare only by authorized and lang,
 * whatever their other fields hold.
 */
public class AnyBonusCountParams extends BaseRequestParams<AnyBonusCountParams> {

    private int cashdesk;
    private String filter;
    private String type;
    private int userId;

    public int getCashdesk() {
        return cashdesk;
    }

    public String getFilter() {
        return filter;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public AnyBonusCountParams setCashdesk(int cashdesk) {
        this.cashdesk = cashdesk;
        return this;
    }

    public AnyBonusCountParams setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public AnyBonusCountParams setType(String type) {
        this.type = type;
        return this;
    }

    public AnyBonusCountParams setUserId(int userId) {
        this.userId = userId;
        return this;
    }
}
