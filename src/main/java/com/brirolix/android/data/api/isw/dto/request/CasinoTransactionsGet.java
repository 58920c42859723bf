/*
 * Request object for casino transaction queries, serialised by Jackson through its getters. The
 * date range, the limit and offset, the skip flag and the service id list are all boxed, so each
 * one is optional.
 */
package com.brirolix.android.data.api.isw.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Null fields are left out of the JSON, so the caller sets only the filters it needs.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CasinoTransactionsGet {
    private String date_from;
    private String date_to;
    private Integer limit;
    private Integer offset;
    private Boolean skip_zero_win;
    private List<Integer> service_ids;

    public String getDate_from() {
        return date_from;
    }

    public String getDate_to() {
        return date_to;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public List<Integer> getService_ids() {
        return service_ids;
    }

    /**
     * Jackson detects the is prefix by default only on primitive boolean getters. Without this
     * annotation a Boolean skip_zero_win would never be written.
     */
    @JsonProperty("skip_zero_win")
    public Boolean isSkip_zero_win() {
        return skip_zero_win;
    }

    public void setDate_from(String date_from) {
        this.date_from = date_from;
    }

    public void setDate_to(String date_to) {
        this.date_to = date_to;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setService_ids(List<Integer> service_ids) {
        this.service_ids = service_ids;
    }

    public void setSkip_zero_win(Boolean skip_zero_win) {
        this.skip_zero_win = skip_zero_win;
    }
}
