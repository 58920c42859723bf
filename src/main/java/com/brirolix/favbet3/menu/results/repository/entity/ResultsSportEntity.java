package com.brirolix.favbet3.menu.results.repository.entity;

/**
 * A sport to filter results by.
 */
public class ResultsSportEntity {

    private Integer sportId;
    private String sportName;

    public Integer getSportId() {
        return sportId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }
}
