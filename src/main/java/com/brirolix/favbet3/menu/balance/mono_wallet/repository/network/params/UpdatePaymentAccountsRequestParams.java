/*
 * Wraps a service id and an UpdatePaymentAccountsData payload into one update request for payment
 * accounts.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class UpdatePaymentAccountsRequestParams {

    /**
     * Service id is text here, so "7" and "07" make different requests.
     */
    private String serviceId;

    private UpdatePaymentAccountsData data;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePaymentAccountsRequestParams)) {
            return false;
        }
        UpdatePaymentAccountsRequestParams requestParams = (UpdatePaymentAccountsRequestParams) o;
        // Comparing data calls UpdatePaymentAccountsData.equals, so two requests match when their
        // tokens and token maps match, even if they hold different data objects.
        return Objects.equals(serviceId, requestParams.serviceId) &&
                Objects.equals(data, requestParams.data);
    }

    public UpdatePaymentAccountsData getData() {
        return data;
    }

    public String getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, data);
    }

    public void setData(UpdatePaymentAccountsData data) {
        this.data = data;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
