/*
 * Holds the values for a score display: a game-score header with its text, each team's game score,
 * and a total-score header with each team's total. It has no logic of its own; callers fill it
 * through setters and read it back through getters.
 */
package com.brirolix.favbet3.common.helper.dto;

public class ScoreParserResult {
    /**
     * Has Java's default of false until setGameScoreHeaderShow is called, so a fresh instance
     * reports the game-score header as hidden.
     */
    private boolean gameScoreHeaderShow;
    private String gameScoreHeaderText;
    /**
     * These and the total-score strings stay null until set, so readers must handle null when a
     * score was never filled in.
     */
    private String gameScoreTeam1;
    private String gameScoreTeam2;
    /**
     * Also defaults to false. It is set independently of the game-score flag, so either header can
     * be on without the other.
     */
    private boolean totalScoreHeaderShow;
    private String totalScoreTeam1;
    private String totalScoreTeam2;

    public String getGameScoreHeaderText() {
        return gameScoreHeaderText;
    }

    public String getGameScoreTeam1() {
        return gameScoreTeam1;
    }

    public String getGameScoreTeam2() {
        return gameScoreTeam2;
    }

    public String getTotalScoreTeam1() {
        return totalScoreTeam1;
    }

    public String getTotalScoreTeam2() {
        return totalScoreTeam2;
    }

    public boolean isGameScoreHeaderShow() {
        return gameScoreHeaderShow;
    }

    public boolean isTotalScoreHeaderShow() {
        return totalScoreHeaderShow;
    }

    public void setGameScoreHeaderShow(boolean gameScoreHeaderShow) {
        this.gameScoreHeaderShow = gameScoreHeaderShow;
    }

    public void setGameScoreHeaderText(String gameScoreHeaderText) {
        this.gameScoreHeaderText = gameScoreHeaderText;
    }

    public void setGameScoreTeam1(String gameScoreTeam1) {
        this.gameScoreTeam1 = gameScoreTeam1;
    }

    public void setGameScoreTeam2(String gameScoreTeam2) {
        this.gameScoreTeam2 = gameScoreTeam2;
    }

    public void setTotalScoreHeaderShow(boolean totalScoreHeaderShow) {
        this.totalScoreHeaderShow = totalScoreHeaderShow;
    }

    public void setTotalScoreTeam1(String totalScoreTeam1) {
        this.totalScoreTeam1 = totalScoreTeam1;
    }

    public void setTotalScoreTeam2(String totalScoreTeam2) {
        this.totalScoreTeam2 = totalScoreTeam2;
    }
}
