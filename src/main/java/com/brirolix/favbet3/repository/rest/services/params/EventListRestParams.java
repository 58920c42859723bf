/*
 * Plain holder for language, service id and sport id; it does not extend BaseRequestParams, has
 * void setters and no equals or hashCode, so instances compare by identity.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class EventListRestParams {

    private String lang;
    private Integer serviceId;
    private Integer sportId;

    public String getLang() {
        return lang;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getSportId() {
        return sportId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }
}
