/*
 * Request body for FrontendApiNew.searchApi, built through chaining setters. Null fields are left
 * out of the JSON.
 */
package com.brirolix.android.data.api.frontendapi.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FrontendApi_1_SearchParamRequest {

    private String lang;
    private String query;
    /**
     * A list, so several service ids can go in one search. An empty list is still sent as [],
     * because NON_NULL filters only nulls.
     */
    private List<Integer> service_id;

    public String getLang() {
        return lang;
    }

    public String getQuery() {
        return query;
    }

    public List<Integer> getService_id() {
        return service_id;
    }

    /**
     * Each setter returns this, which lets the request be built in one expression.
     */
    public FrontendApi_1_SearchParamRequest setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public FrontendApi_1_SearchParamRequest setQuery(String query) {
        this.query = query;
        return this;
    }

    public FrontendApi_1_SearchParamRequest setService_id(List<Integer> service_id) {
        this.service_id = service_id;
        return this;
    }
}
