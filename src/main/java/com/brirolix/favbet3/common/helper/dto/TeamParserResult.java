/*
 * Carries the outcome of splitting an event name. teamType tells which fields are meaningful: TWO
 * uses teamName1 and teamName2, and ONE uses oneResultName.
 */
package com.brirolix.favbet3.common.helper.dto;

import java.util.List;

public class TeamParserResult {

    private String oneResultName;
    private String teamName1;
    private String teamName2;
    /**
     * CommonTeamParser never sets this list, so it stays null for its results. It is read only
     * when a result's type is LIST.
     */
    private List<String> teamNames;
    private TeamType teamType;

    public String getOneResultName() {
        return oneResultName;
    }

    public String getTeamName1() {
        return teamName1;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public List<String> getTeamNames() {
        return teamNames;
    }

    public TeamType getTeamType() {
        return teamType;
    }

    public void setOneResultName(String oneResultName) {
        this.oneResultName = oneResultName;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public void setTeamNames(List<String> teamNames) {
        this.teamNames = teamNames;
    }

    public void setTeamType(TeamType teamType) {
        this.teamType = teamType;
    }

    /**
     * CommonTeamParser produces only ONE or TWO. For any value, fields that do not belong to that
     * type keep whatever was last set, null by default.
     */
    public enum TeamType {
        ONE, TWO,
        LIST
    }
}
