/*
 * Holds one payment method row: the owning service id, the icon URL and the display name, filled
 * through setters by the transformer. Equality covers all three fields, and both diff checks
 * delegate to equals, so a row counts as the same item only when its id, URL and name are all
 * equal.
 */
package com.brirolix.favbet3.menu.balance.common.praxis_methods;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class PraxisMethodViewData implements DiffItem<PraxisMethodViewData> {

    private Integer serviceId;
    private String serviceImageURL;
    private String serviceName;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PraxisMethodViewData)) {
            return false;
        }
        PraxisMethodViewData praxisMethodViewData = (PraxisMethodViewData) o;
        return Objects.equals(serviceId, praxisMethodViewData.serviceId)
                && Objects.equals(serviceImageURL, praxisMethodViewData.serviceImageURL)
                && Objects.equals(serviceName, praxisMethodViewData.serviceName);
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

    /**
     * Hashes the same three fields that equals compares.
     */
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

    /**
     * Because isItemTheSame uses the same test, two rows judged to be the same item never differ
     * in content.
     */
    @Override
    public boolean areContentsTheSame(PraxisMethodViewData item) {
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(PraxisMethodViewData item) {
        return this.equals(item);
    }
}
