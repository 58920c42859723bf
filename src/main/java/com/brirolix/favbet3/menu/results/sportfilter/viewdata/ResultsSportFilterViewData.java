/*
 * Mutable state of the results filter screen: the date string, the three dropdown lists, the
 * enable flags, the filter count and the title shown for each level's selected entry. The
 * transformer edits it in place and the request helper reads it. equals and hashCode cover only
 * the scalar fields and ignore the lists, so two instances with different dropdown contents or
 * selections compare equal when their flags, count, date and titles match. clone gives the copy
 * new lists filled with clones of each entry.
 */
package com.brirolix.favbet3.menu.results.sportfilter.viewdata;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultsSportFilterChangeViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResultsSportFilterViewData implements Cloneable{

    /**
     * Held as a dd.MM.yyyy display string; the request helper converts it before sending.
     */
    private String date;
    /**
     * The transformer keeps the "All" entry (id 0) at the head of each list and marks the chosen
     * entry through its selected flag.
     */
    private List<ResultsSportFilterChangeViewData> sports;
    private List<ResultsSportFilterChangeViewData> categories;
    private List<ResultsSportFilterChangeViewData> tournaments;
    /**
     * Set to true only by the transformer's applyCategory and applyTournament; selection and date
     * changes can turn them off.
     */
    private boolean categoryEnable;
    private boolean tournamentEnable;
    /**
     * Set together by checkIsFilterApplied, which makes both flags true when filterCount is above
     * zero.
     */
    private boolean acceptButtonEnable;
    private boolean filterApplied;
    private int filterCount;
    /**
     * Titles of each level's selected entry, refreshed from findSelectedId after each selection
     * change and reset to the localized "All" on a date change.
     */
    private String sportSelectedElementName;
    private String categorySelectedElementName;
    private String tournamentSelectedElementName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResultsSportFilterViewData that = (ResultsSportFilterViewData) o;
        // Must stay in step with hashCode: any field added to this comparison must be added there
        // too, so that equal objects hash alike.
        return categoryEnable == that.categoryEnable &&
                tournamentEnable == that.tournamentEnable &&
                acceptButtonEnable == that.acceptButtonEnable &&
                filterApplied == that.filterApplied &&
                filterCount == that.filterCount &&
                Objects.equals(date, that.date) &&
                Objects.equals(sportSelectedElementName, that.sportSelectedElementName) &&
                Objects.equals(categorySelectedElementName, that.categorySelectedElementName) &&
                Objects.equals(tournamentSelectedElementName, that.tournamentSelectedElementName);
    }

    public List<ResultsSportFilterChangeViewData> getCategories() {
        return categories;
    }

    public String getCategorySelectedElementName() {
        return categorySelectedElementName;
    }

    public String getDate() {
        return date;
    }

    public int getFilterCount() {
        return filterCount;
    }

    public String getSportSelectedElementName() {
        return sportSelectedElementName;
    }

    public List<ResultsSportFilterChangeViewData> getSports() {
        return sports;
    }

    public String getTournamentSelectedElementName() {
        return tournamentSelectedElementName;
    }

    public List<ResultsSportFilterChangeViewData> getTournaments() {
        return tournaments;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, categoryEnable, tournamentEnable, acceptButtonEnable,
                filterApplied, filterCount, sportSelectedElementName, categorySelectedElementName, tournamentSelectedElementName);
    }

    public boolean isAcceptButtonEnable() {
        return acceptButtonEnable;
    }

    public boolean isCategoryEnable() {
        return categoryEnable;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public boolean isTournamentEnable() {
        return tournamentEnable;
    }

    public void setAcceptButtonEnable(boolean acceptButtonEnable) {
        this.acceptButtonEnable = acceptButtonEnable;
    }

    public void setCategories(List<ResultsSportFilterChangeViewData> categories) {
        this.categories = categories;
    }

    public void setCategoryEnable(boolean categoryEnable) {
        this.categoryEnable = categoryEnable;
    }

    public void setCategorySelectedElementName(String categorySelectedElementName) {
        this.categorySelectedElementName = categorySelectedElementName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public void setFilterCount(int filterCount) {
        this.filterCount = filterCount;
    }

    public void setSportSelectedElementName(String sportSelectedElementName) {
        this.sportSelectedElementName = sportSelectedElementName;
    }

    public void setSports(List<ResultsSportFilterChangeViewData> sports) {
        this.sports = sports;
    }

    public void setTournamentEnable(boolean tournamentEnable) {
        this.tournamentEnable = tournamentEnable;
    }

    public void setTournamentSelectedElementName(String tournamentSelectedElementName) {
        this.tournamentSelectedElementName = tournamentSelectedElementName;
    }

    public void setTournaments(List<ResultsSportFilterChangeViewData> tournaments) {
        this.tournaments = tournaments;
    }

    @NonNull
    @Override
    public ResultsSportFilterViewData clone() throws CloneNotSupportedException {
        // super.clone copies the fields, so the copy shares the three list objects until they are
        // replaced below.
        ResultsSportFilterViewData shallowCopy = (ResultsSportFilterViewData) super.clone();
        ArrayList<ResultsSportFilterChangeViewData> sportsCopy = new ArrayList<>();
        // The lists must be non-null here. An instance made with the plain constructor, without
        // the transformer's default setup, has null lists, and this loop would throw
        // NullPointerException.
        for (ResultsSportFilterChangeViewData element: sports) {
            sportsCopy.add(
                    element.clone());
        }
        ArrayList<ResultsSportFilterChangeViewData> categoriesCopy = new ArrayList<>();
        for (ResultsSportFilterChangeViewData element: categories) {
            categoriesCopy.add(
                    element.clone());
        }
        ArrayList<ResultsSportFilterChangeViewData> tournamentsCopy = new ArrayList<>();
        for (ResultsSportFilterChangeViewData element: tournaments) {
            tournamentsCopy.add(
                    element.clone());
        }
        // Replacing the shared lists means adding entries to or removing them from the copy's
        // lists leaves the source lists unchanged. How far the entries themselves are separated
        // depends on their own clone.
        shallowCopy.setSports(sportsCopy);
        shallowCopy.setCategories(categoriesCopy);
        shallowCopy.setTournaments(tournamentsCopy);
        return shallowCopy;
    }
}
