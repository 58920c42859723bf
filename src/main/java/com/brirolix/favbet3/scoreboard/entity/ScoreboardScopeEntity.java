/*
 * Stores paired home and away values for a set of match statistics as plain strings. Callers fill
 * it one field at a time through setters and read it back through getters. toString renders every
 * field, and ScoreboardVariantEntity appends that text to the end of its own. No value is checked
 * or converted, so an unset field stays null and shows as 'null' in the printed form.
 */
package com.brirolix.favbet3.scoreboard.entity;

public class ScoreboardScopeEntity {
    /**
     * Each statistic is a Home/Away pair of strings. A caller must parse a value itself before
     * doing any arithmetic with it, and whatever string is set is stored unchanged.
     */
    private String trPenHomeValue;
    private String trPenAwayValue;
    private String penHomeValue;
    private String penAwayValue;
    /**
     * Like every pair here, these two fields are independent, so setting one side leaves the other
     * null until it is set separately.
     */
    private String cornerHomeValue;
    private String cornerAwayValue;
    private String redCardHomeValue;
    private String redCardAwayValue;
    private String yellowCardHomeValue;
    private String yellowCardAwayValue;
    private String foulsHomeValue;
    private String foulsAwayValue;
    private String reboundsHomeValue;
    private String reboundsAwayValue;
    private String missBlockByKeeperHomeValue;
    private String missBlockByKeeperAwayValue;
    private String missOutOfBoundsHomeValue;
    private String missOutOfBoundsAwayValue;
    private String missGoalPostHomeValue;
    private String missGoalPostAwayValue;
    /**
     * toString prints the bul pair under the labels bullHomeValue and bullAwayValue, so searches
     * of that output must use the double-l spelling.
     */
    private String bulHomeValue;
    private String bulAwayValue;
    /**
     * This pair is declared and printed Away before Home, the reverse of every other pair in the
     * class; keep that in mind when reading the toString output.
     */
    private String missesAwayValue;
    private String missesHomeValue;

    /**
     * Getters and setters follow name order rather than field order, so find a pair by its name. A
     * getter for a field that was never set returns null.
     */
    public String getBulAwayValue() {
        return bulAwayValue;
    }

    public String getBulHomeValue() {
        return bulHomeValue;
    }

    public String getCornerAwayValue() {
        return cornerAwayValue;
    }

    public String getCornerHomeValue() {
        return cornerHomeValue;
    }

    public String getFoulsAwayValue() {
        return foulsAwayValue;
    }

    public String getFoulsHomeValue() {
        return foulsHomeValue;
    }

    public String getMissBlockByKeeperAwayValue() {
        return missBlockByKeeperAwayValue;
    }

    public String getMissBlockByKeeperHomeValue() {
        return missBlockByKeeperHomeValue;
    }

    public String getMissGoalPostAwayValue() {
        return missGoalPostAwayValue;
    }

    public String getMissGoalPostHomeValue() {
        return missGoalPostHomeValue;
    }

    public String getMissOutOfBoundsAwayValue() {
        return missOutOfBoundsAwayValue;
    }

    public String getMissOutOfBoundsHomeValue() {
        return missOutOfBoundsHomeValue;
    }

    public String getMissesAwayValue() {
        return missesAwayValue;
    }

    public String getMissesHomeValue() {
        return missesHomeValue;
    }

    public String getPenAwayValue() {
        return penAwayValue;
    }

    public String getPenHomeValue() {
        return penHomeValue;
    }

    public String getReboundsAwayValue() {
        return reboundsAwayValue;
    }

    public String getReboundsHomeValue() {
        return reboundsHomeValue;
    }

    public String getRedCardAwayValue() {
        return redCardAwayValue;
    }

    public String getRedCardHomeValue() {
        return redCardHomeValue;
    }

    public String getTrPenAwayValue() {
        return trPenAwayValue;
    }

    public String getTrPenHomeValue() {
        return trPenHomeValue;
    }

    public String getYellowCardAwayValue() {
        return yellowCardAwayValue;
    }

    public String getYellowCardHomeValue() {
        return yellowCardHomeValue;
    }

    /**
     * Setters return void, unlike the chained setters of ScoreboardResultEntity, so each value
     * needs its own statement. Each one overwrites any earlier value without any check.
     */
    public void setBulAwayValue(String bulAwayValue) {
        this.bulAwayValue = bulAwayValue;
    }

    public void setBulHomeValue(String bulHomeValue) {
        this.bulHomeValue = bulHomeValue;
    }

    public void setCornerAwayValue(String cornerAwayValue) {
        this.cornerAwayValue = cornerAwayValue;
    }

    public void setCornerHomeValue(String cornerHomeValue) {
        this.cornerHomeValue = cornerHomeValue;
    }

    public void setFoulsAwayValue(String foulsAwayValue) {
        this.foulsAwayValue = foulsAwayValue;
    }

    public void setFoulsHomeValue(String foulsHomeValue) {
        this.foulsHomeValue = foulsHomeValue;
    }

    public void setMissBlockByKeeperAwayValue(String missBlockByKeeperAwayValue) {
        this.missBlockByKeeperAwayValue = missBlockByKeeperAwayValue;
    }

    public void setMissBlockByKeeperHomeValue(String missBlockByKeeperHomeValue) {
        this.missBlockByKeeperHomeValue = missBlockByKeeperHomeValue;
    }

    public void setMissGoalPostAwayValue(String missGoalPostAwayValue) {
        this.missGoalPostAwayValue = missGoalPostAwayValue;
    }

    public void setMissGoalPostHomeValue(String missGoalPostHomeValue) {
        this.missGoalPostHomeValue = missGoalPostHomeValue;
    }

    public void setMissOutOfBoundsAwayValue(String missOutOfBoundsAwayValue) {
        this.missOutOfBoundsAwayValue = missOutOfBoundsAwayValue;
    }

    public void setMissOutOfBoundsHomeValue(String missOutOfBoundsHomeValue) {
        this.missOutOfBoundsHomeValue = missOutOfBoundsHomeValue;
    }

    public void setMissesAwayValue(String missesAwayValue) {
        this.missesAwayValue = missesAwayValue;
    }

    public void setMissesHomeValue(String missesHomeValue) {
        this.missesHomeValue = missesHomeValue;
    }

    public void setPenAwayValue(String penAwayValue) {
        this.penAwayValue = penAwayValue;
    }

    public void setPenHomeValue(String penHomeValue) {
        this.penHomeValue = penHomeValue;
    }

    public void setReboundsAwayValue(String reboundsAwayValue) {
        this.reboundsAwayValue = reboundsAwayValue;
    }

    public void setReboundsHomeValue(String reboundsHomeValue) {
        this.reboundsHomeValue = reboundsHomeValue;
    }

    public void setRedCardAwayValue(String redCardAwayValue) {
        this.redCardAwayValue = redCardAwayValue;
    }

    public void setRedCardHomeValue(String redCardHomeValue) {
        this.redCardHomeValue = redCardHomeValue;
    }

    public void setTrPenAwayValue(String trPenAwayValue) {
        this.trPenAwayValue = trPenAwayValue;
    }

    public void setTrPenHomeValue(String trPenHomeValue) {
        this.trPenHomeValue = trPenHomeValue;
    }

    public void setYellowCardAwayValue(String yellowCardAwayValue) {
        this.yellowCardAwayValue = yellowCardAwayValue;
    }

    public void setYellowCardHomeValue(String yellowCardHomeValue) {
        this.yellowCardHomeValue = yellowCardHomeValue;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order as name='value', with null printed inside
        // the quotes. For example, if only cornerHomeValue is set to 3, the output contains
        // cornerHomeValue='3', cornerAwayValue='null'. A new field only appears here if it is also
        // added to this expression. The text starts directly with ScoreboardScopeEntity{, so the
        // variant's output runs straight into it.
        return "ScoreboardScopeEntity{" +
                "trPenHomeValue='" + trPenHomeValue + '\'' +
                ", trPenAwayValue='" + trPenAwayValue + '\'' +
                ", penHomeValue='" + penHomeValue + '\'' +
                ", penAwayValue='" + penAwayValue + '\'' +
                ", cornerHomeValue='" + cornerHomeValue + '\'' +
                ", cornerAwayValue='" + cornerAwayValue + '\'' +
                ", redCardHomeValue='" + redCardHomeValue + '\'' +
                ", redCardAwayValue='" + redCardAwayValue + '\'' +
                ", yellowCardHomeValue='" + yellowCardHomeValue + '\'' +
                ", yellowCardAwayValue='" + yellowCardAwayValue + '\'' +
                ", foulsHomeValue='" + foulsHomeValue + '\'' +
                ", foulsAwayValue='" + foulsAwayValue + '\'' +
                ", reboundsHomeValue='" + reboundsHomeValue + '\'' +
                ", reboundsAwayValue='" + reboundsAwayValue + '\'' +
                ", missBlockByKeeperHomeValue='" + missBlockByKeeperHomeValue + '\'' +
                ", missBlockByKeeperAwayValue='" + missBlockByKeeperAwayValue + '\'' +
                ", missOutOfBoundsHomeValue='" + missOutOfBoundsHomeValue + '\'' +
                ", missOutOfBoundsAwayValue='" + missOutOfBoundsAwayValue + '\'' +
                ", missGoalPostHomeValue='" + missGoalPostHomeValue + '\'' +
                ", missGoalPostAwayValue='" + missGoalPostAwayValue + '\'' +
                ", bullHomeValue='" + bulHomeValue + '\'' +
                ", bullAwayValue='" + bulAwayValue + '\'' +
                ", missesAwayValue='" + missesAwayValue + '\'' +
                ", missesHomeValue='" + missesHomeValue + '\'' +
                '}';
    }
}
