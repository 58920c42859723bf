/*
 * Holds user, cashdesk and partner ids, a language and a list of types. It stands apart from
 * BaseRequestParams: setters return void and there is no equals or hashCode, so two instances are
 * equal only when they are the same object.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

public class InformationParams {

    private Integer userId;
    private Integer cashdeskId;
    private Integer partnerId;
    private String language;
    /**
     * The list is stored as passed in, without a copy.
     */
    private List<String> types;

    public Integer getCashdeskId() {
        return cashdeskId;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public List<String> getTypes() {
        return types;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCashdeskId(Integer cashdeskId) {
        this.cashdeskId = cashdeskId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
