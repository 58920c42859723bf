/*
 * Holds one service row's name, image URL and service id, with value equality over all three
 * fields that both diff checks reuse.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class ServicesForRegistrationItemViewData implements DiffItem<ServicesForRegistrationItemViewData> {

    private String serviceName;
    private String serviceImageURL;
    private Integer serviceId;

    /**
     * Compares all three fields with Objects.equals, so two null fields count as equal. hashCode
     * is built from the same three fields to keep the two methods consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServicesForRegistrationItemViewData)) return false;
        ServicesForRegistrationItemViewData that = (ServicesForRegistrationItemViewData) o;
        return Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(serviceImageURL, that.serviceImageURL) &&
                Objects.equals(serviceName, that.serviceName);
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getServiceImageURL() {
        return serviceImageURL;
    }

    public String getServiceName() {
        return serviceName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, serviceImageURL, serviceName);
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceImageURL(String serviceImageURL) {
        this.serviceImageURL = serviceImageURL;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public boolean areContentsTheSame(ServicesForRegistrationItemViewData newItem) {
        return this.equals(newItem);
    }

    /**
     * Uses full equality just like areContentsTheSame, so both diff checks always give the same
     * answer.
     */
    @Override
    public boolean isItemTheSame(ServicesForRegistrationItemViewData newItem) {
        return this.equals(newItem);
    }

}
