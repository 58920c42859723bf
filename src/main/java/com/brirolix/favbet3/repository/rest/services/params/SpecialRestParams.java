package com.brirolix.favbet3.repository.rest.services.params;

/**
 * Paging of the specials request.
 */
public class SpecialRestParams {

    private Integer offset;
    private Integer limit;

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
