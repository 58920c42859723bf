/*
 * Request filter for results queries, holding a date, sport, category, tournament and page number,
 * set through chained setters. equals and hashCode cover all five fields plus whatever the
 * superclass compares. Two filters that differ only in page number are therefore unequal.
 */
package com.brirolix.favbet3.menu.results.repository.network.dto;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.Objects;

public class ResultsFilterParams extends BaseRequestParams<ResultsFilterParams> {

    private String date;
    private Integer sportId;
    private Integer categoryId;
    private Integer tournamentId;
    private Integer pageNumber;

    /**
     * Uses instanceof rather than getClass(), so subclass instances can compare equal.
     * Objects.equals treats two null fields as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResultsFilterParams)) {
            return false;
        }
        // Superclass state is checked before the local fields, so the base request parameters take
        // part in equality.
        if (!super.equals(o)) {
            return false;
        }
        ResultsFilterParams that = (ResultsFilterParams) o;
        if (!Objects.equals(date, that.date)) {
            return false;
        }
        if (!Objects.equals(sportId, that.sportId)) {
            return false;
        }
        if (!Objects.equals(categoryId, that.categoryId)) {
            return false;
        }
        if (!Objects.equals(tournamentId, that.tournamentId)) {
            return false;
        }
        return Objects.equals(pageNumber, that.pageNumber);
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getDate() {
        return date;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getSportId() {
        return sportId;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    /**
     * Matches equals field for field, with null hashing as 0. With all five fields null, the
     * result is super.hashCode() times 31^5, which is 28629151, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (tournamentId != null ? tournamentId.hashCode() : 0);
        result = 31 * result + (pageNumber != null ? pageNumber.hashCode() : 0);
        return result;
    }

    /**
     * Setters return this, so a filter can be built in one chain, e.g. new
     * ResultsFilterParams().setSportId(1).setPageNumber(2).
     */
    public ResultsFilterParams setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public ResultsFilterParams setDate(String date) {
        this.date = date;
        return this;
    }

    public ResultsFilterParams setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public ResultsFilterParams setSportId(Integer sportId) {
        this.sportId = sportId;
        return this;
    }

    public ResultsFilterParams setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

}
