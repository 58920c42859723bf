/*
 * Shared request body for most FrontendApiNew calls. Values are set through chaining setters, and
 * only the non-null ones are serialised.
 */
package com.brirolix.android.data.api.frontendapi.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * NON_NULL drops every unset field. For example, new
 * FrontendApi_1_BaseParamRequest().setLang("en").setLimit(20) serialises with just the lang and
 * limit keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FrontendApi_1_BaseParamRequest {

    /**
     * All fields are boxed or references, so null means the key is omitted and zero is still sent.
     */
    private String lang;
    private Integer limit;
    private Integer offset;
    private Integer service_id;
    private Integer sport_id;
    /**
     * setTags(null) removes the key. An empty list is still sent as [], because NON_NULL filters
     * only nulls.
     */
    private List<String> tags;
    private Integer tz_diff;

    public String getLang() {
        return lang;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getService_id() {
        return service_id;
    }

    public Integer getSport_id() {
        return sport_id;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getTz_diff() {
        return tz_diff;
    }

    /**
     * Each setter returns this, which lets a whole request be built in one expression.
     */
    public FrontendApi_1_BaseParamRequest setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setService_id(Integer service_id) {
        this.service_id = service_id;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setSport_id(Integer sport_id) {
        this.sport_id = sport_id;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setTz_diff(Integer tz_diff) {
        this.tz_diff = tz_diff;
        return this;
    }
}
