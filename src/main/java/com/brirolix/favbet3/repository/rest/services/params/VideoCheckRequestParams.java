/*
 * A mutable value object holding the parameters of one video check request, with chainable setters
 * that each return the same instance. Value equality covers all eight fields, so two instances
 * built with the same values compare equal and can serve as map keys or be checked for a change
 * against earlier parameters.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class VideoCheckRequestParams {

    private boolean free;

    private int serviceId;

    private int eventId;

    private String userId;

    private boolean isNewUrl;

    private boolean isBroadcast;

    private String broadcastIdentifier;

    private String broadcastStreamType;

    public boolean isFree() {
        return free;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isNewUrl() {
        return isNewUrl;
    }

    public boolean isBroadcast() {
        return isBroadcast;
    }

    public String getBroadcastIdentifier() {
        return broadcastIdentifier;
    }

    public String getBroadcastStreamType() {
        return broadcastStreamType;
    }

    /**
     * Every setter returns this so a request can be built in one expression, e.g. new
     * VideoCheckRequestParams().setEventId(5).setFree(true), which leaves serviceId at 0 and every
     * string at null.
     */
    public VideoCheckRequestParams setFree(boolean free) {
        this.free = free;
        return this;
    }

    public VideoCheckRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public VideoCheckRequestParams setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public VideoCheckRequestParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Writes the isNewUrl field, which the isNewUrl() getter reads back.
     */
    public VideoCheckRequestParams setNewUrl(boolean newUrl) {
        isNewUrl = newUrl;
        return this;
    }

    public VideoCheckRequestParams setBroadcast(boolean broadcast) {
        isBroadcast = broadcast;
        return this;
    }

    public VideoCheckRequestParams setBroadcastIdentifier(String broadcastIdentifier) {
        this.broadcastIdentifier = broadcastIdentifier;
        return this;
    }

    public VideoCheckRequestParams setBroadcastStreamType(String broadcastStreamType) {
        this.broadcastStreamType = broadcastStreamType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // instanceof also rejects null, so equals(null) returns false without a null check.
        if (!(o instanceof VideoCheckRequestParams)) { return false; }

        VideoCheckRequestParams params = (VideoCheckRequestParams) o;

        if (free != params.free) { return false; }
        if (serviceId != params.serviceId) { return false; }
        if (eventId != params.eventId) { return false; }
        if (isNewUrl != params.isNewUrl) { return false; }
        if (isBroadcast != params.isBroadcast) { return false; }
        // Objects.equals counts two null strings as equal, so fields left unset on both sides do
        // not break equality.
        if (!Objects.equals(broadcastIdentifier, params.broadcastIdentifier)) { return false; }
        if (!Objects.equals(broadcastStreamType, params.broadcastStreamType)) { return false; }
        return Objects.equals(userId, params.userId);
    }

    @Override
    public int hashCode() {
        // Mixes seven fields with the usual 31 multiplier and leaves out isNewUrl; instances that
        // differ only in that flag share a hash but stay unequal, which the equals/hashCode
        // contract allows. Example: free=true and serviceId=2 give 1, then 31*1+2=33 after the
        // second step.
        int result = (free ? 1 : 0);
        result = 31 * result + serviceId;
        result = 31 * result + eventId;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (isBroadcast ? 1 : 0);
        result = 31 * result + (broadcastIdentifier != null ? broadcastIdentifier.hashCode() : 0);
        result = 31 * result + (broadcastStreamType != null ? broadcastStreamType.hashCode() : 0);
        return result;
    }
}
