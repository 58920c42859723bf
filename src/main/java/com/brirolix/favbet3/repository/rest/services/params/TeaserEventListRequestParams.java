/*
 * Wraps a list of teaser event entries in a request on top of the base parameters.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

public class TeaserEventListRequestParams extends BaseRequestParams<TeaserEventListRequestParams> {

    private List<TeaserEventsRequestParams> list;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeaserEventListRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TeaserEventListRequestParams that = (TeaserEventListRequestParams) o;
        // Two requests are equal only when both lists are null, or when List.equals matches them
        // element by element in order using each entry's five-field equals. The hash follows the
        // same rule, counting null as 0.
        return list != null ? list.equals(that.list) : that.list == null;
    }

    public List<TeaserEventsRequestParams> getList() {
        return list;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (list != null ? list.hashCode() : 0);
        return result;
    }

    public TeaserEventListRequestParams setList(List<TeaserEventsRequestParams> list) {
        this.list = list;
        return this;
    }
}
