/*
 * Adds a list of teaser strings to the base request parameters, and instances compare and hash by
 * that list.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

public class TeasersKippsRequestParams extends BaseRequestParams<TeasersKippsRequestParams> {

    private List<String> teasers;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeasersKippsRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TeasersKippsRequestParams that = (TeasersKippsRequestParams) o;
        // Null lists match only each other; otherwise the lists must hold the same strings in the
        // same order.
        return teasers != null ? teasers.equals(that.teasers) : that.teasers == null;
    }

    public List<String> getTeasers() {
        return teasers;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (teasers != null ? teasers.hashCode() : 0);
        return result;
    }

    /**
     * This setter returns void, so unlike the chained setters of most sibling classes it must be
     * called as a separate statement.
     */
    public void setTeasers(List<String> teasers) {
        this.teasers = teasers;
    }

}
