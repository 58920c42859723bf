/*
 * Holds the filters of a payment-accounts lookup, a service id and two flags, which Jackson writes
 * under the snake_case names given by the JsonProperty annotations. Both flags start as
 * Boolean.FALSE, so a fresh instance already carries false for each instead of null.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class GetPaymentAccountsRequestParams {

    /**
     * The service id is kept as text here, unlike the Integer service ids of the withdrawal and
     * tax params.
     */
    @JsonProperty("service_id")
    private String serviceId;

    @JsonProperty("only_for_withdraw")
    private Boolean onlyForWithdraw = Boolean.FALSE;

    @JsonProperty("statuses")
    private Boolean statuses = Boolean.FALSE;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPaymentAccountsRequestParams)) {
            return false;
        }
        GetPaymentAccountsRequestParams requestParams = (GetPaymentAccountsRequestParams) o;
        return Objects.equals(serviceId, requestParams.serviceId) &&
                Objects.equals(onlyForWithdraw, requestParams.onlyForWithdraw) &&
                Objects.equals(statuses, requestParams.statuses);
    }

    public Boolean getOnlyForWithdraw() {
        return onlyForWithdraw;
    }

    public String getServiceId() {
        return serviceId;
    }

    public Boolean getStatuses() {
        return statuses;
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, onlyForWithdraw, statuses);
    }

    /**
     * Setting a flag to null replaces the false default with null, and equals and hashCode then
     * treat it as different from false.
     */
    public void setOnlyForWithdraw(Boolean onlyForWithdraw) {
        this.onlyForWithdraw = onlyForWithdraw;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatuses(Boolean statuses) {
        this.statuses = statuses;
    }
}
