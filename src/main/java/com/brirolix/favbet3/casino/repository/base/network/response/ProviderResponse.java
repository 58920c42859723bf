/*
 * Jackson model of one game provider: an id, a name, two logo strings, a service id, a tag, user
 * segment strings and an enabled flag. Fields are private and bound through the getters and
 * setters, so each JSON key must match the property name that Jackson derives from the accessor.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProviderResponse {

    /**
     * This is a primitive, so an absent key reads as false, and the getter is isEnabled, which
     * Jackson maps to the enabled property.
     */
    private boolean enabled;

    private String providerColoredLogo;
    private String providerId;
    private String providerLogo;
    private String providerName;
    /**
     * Boxed Integer, so a missing serviceId stays null instead of 0.
     */
    private Integer serviceId;
    private String tag;

    private ArrayList<String> userSegments;
    private String _id;

    public String getProviderColoredLogo() {
        return providerColoredLogo;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderLogo() {
        return providerLogo;
    }

    public String getProviderName() {
        return providerName;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getTag() {
        return tag;
    }

    public ArrayList<String> getUserSegments() {
        return userSegments;
    }

    /**
     * The accessor is named get_id, so Jackson derives the property name _id, which matches the
     * field.
     */
    public String get_id() {
        return _id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProviderColoredLogo(String providerColoredLogo) {
        this.providerColoredLogo = providerColoredLogo;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserSegments(ArrayList<String> userSegments) {
        this.userSegments = userSegments;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
