/*
 * Carries provider ids, internal game ids and currency for an online statistics request. Unlike
 * the CMS params, it has no constructor, so no language is preset here.
 */
package com.brirolix.favbet3.casino.repository.base.network.dto;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.List;
import java.util.Objects;

public class GamesOnlineStatsParams extends BaseRequestParams<GamesOnlineStatsParams> {
    private List<Integer> providerIds;
    private List<Integer> internalGameIds;
    private String currency;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals this class, even with the
        // same fields.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        GamesOnlineStatsParams that = (GamesOnlineStatsParams) o;
        // Lists compare in order, so provider ids [1,2] and [2,1] give unequal params; null
        // matches only null.
        return Objects.equals(providerIds, that.providerIds) && Objects.equals(internalGameIds, that.internalGameIds) && Objects.equals(currency, that.currency);
    }

    public String getCurrency() {
        return currency;
    }

    public List<Integer> getInternalGameIds() {
        return internalGameIds;
    }

    public List<Integer> getProviderIds() {
        return providerIds;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return Objects.hash(super.hashCode(), providerIds, internalGameIds, currency);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInternalGameIds(List<Integer> internalGameIds) {
        this.internalGameIds = internalGameIds;
    }

    public void setProviderIds(List<Integer> providerIds) {
        this.providerIds = providerIds;
    }
}
