/*
 * Adds one sport id to the base request parameters and includes it in equals and hashCode.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class TopEventsRequestParams extends BaseRequestParams<TopEventsRequestParams> {

    private int sportId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopEventsRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TopEventsRequestParams that = (TopEventsRequestParams) o;
        return sportId == that.sportId;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The sport id, which is 0 when never set, is added directly: for a base hash of 5 and
        // sport 3 the result is 31 * 5 + 3 = 158.
        result = 31 * result + sportId;
        return result;
    }

    public TopEventsRequestParams setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
