/*
 * Mutable result passed from the service to the processor. Which ids are set depends on the type:
 * ADD_OUTCOME fills all three, OPEN_EVENT only the event id, and OPEN_PRE_MATCH none, leaving the
 * rest null. equals compares all five fields, the enums by identity and the boxed ids with
 * Objects.equals, so two null ids count as equal. hashCode uses the same five fields, so equal
 * objects always hash alike.
 */
package com.brirolix.favbet3.jalvedor.add_outcome_deep_link;

import com.brirolix.android.core.common.ServiceType;

import java.util.Objects;

public class AddOutcomeDeepLinkResultEntity {
    private AddOutcomeDeepLinkResultType resultType;
    private Integer eventId;
    private Integer marketId;
    private Long outcomeId;
    private ServiceType serviceType;

    public AddOutcomeDeepLinkResultType getResultType() {
        return resultType;
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public Long getOutcomeId() {
        return outcomeId;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setResultType(AddOutcomeDeepLinkResultType resultType) {
        this.resultType = resultType;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public void setOutcomeId(Long outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(o instanceof AddOutcomeDeepLinkResultEntity)) {
            return false;
        }

        AddOutcomeDeepLinkResultEntity that = (AddOutcomeDeepLinkResultEntity) o;

        if (resultType != that.resultType) {
            return false;
        }
        if (!Objects.equals(eventId, that.eventId)) {
            return false;
        }
        if (!Objects.equals(marketId, that.marketId)) {
            return false;
        }
        if (!Objects.equals(outcomeId, that.outcomeId)) {
            return false;
        }
        return serviceType == that.serviceType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resultType, eventId, marketId, outcomeId, serviceType);
    }
}
