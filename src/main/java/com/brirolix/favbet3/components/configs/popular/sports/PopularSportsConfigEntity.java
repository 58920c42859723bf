/*
 * Holds the settings of one popular-sports component on top of ComponentConfigEntity: two integer
 * lists named for sports to include and to exclude, a name, and a list of user segments, each set
 * through plain setters. Equality and hashing add the parent's result to all four fields.
 */
package com.brirolix.favbet3.components.configs.popular.sports;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class PopularSportsConfigEntity extends ComponentConfigEntity {

    private List<Integer> sportsList;
    private List<Integer> excludeSportsList;

    private String name;

    private List<String> userSegments;

    public List<Integer> getSportsList() {
        return sportsList;
    }

    /**
     * The list reference is kept without copying, so whoever passed it in can still change what
     * this config holds.
     */
    public void setSportsList(List<Integer> sportsList) {
        this.sportsList = sportsList;
    }

    public List<Integer> getExcludeSportsList() {
        return excludeSportsList;
    }

    public void setExcludeSportsList(List<Integer> excludeSportsList) {
        this.excludeSportsList = excludeSportsList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal to a plain one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PopularSportsConfigEntity that = (PopularSportsConfigEntity) o;
        return Objects.equals(sportsList, that.sportsList)
                && Objects.equals(excludeSportsList, that.excludeSportsList)
                && Objects.equals(name, that.name)
                && Objects.equals(userSegments, that.userSegments);
    }

    @Override
    public int hashCode() {
        // Uses the parent's hash and the same four fields as equals, so equal configs hash alike.
        return Objects.hash(super.hashCode(), sportsList, excludeSportsList, name, userSegments);
    }
}
