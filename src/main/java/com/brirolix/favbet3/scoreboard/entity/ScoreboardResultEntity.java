/*
 * Holds one home/away result pair tagged with a ScoreboardPeriod. ScoreboardVariantEntity prints
 * it as the result type name, the scope name and then home:away.
 */
package com.brirolix.favbet3.scoreboard.entity;

import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;

public class ScoreboardResultEntity {

    private String awayValue;

    private String homeValue;

    private ScoreboardPeriod scoreboardPeriod;

    public String getAwayValue() {
        return awayValue;
    }

    public String getHomeValue() {
        return homeValue;
    }

    public ScoreboardPeriod getScoreboardPeriod() {
        return scoreboardPeriod;
    }

    /**
     * Each setter returns this, so a result can be built in one chained expression. Values are
     * kept as the given strings, and a null one prints as null when the variant is formatted.
     */
    public ScoreboardResultEntity setAwayValue(String awayValue) {
        this.awayValue = awayValue;
        return this;
    }

    public ScoreboardResultEntity setHomeValue(String homeValue) {
        this.homeValue = homeValue;
        return this;
    }

    public ScoreboardResultEntity setScoreboardPeriod(ScoreboardPeriod scoreboardPeriod) {
        this.scoreboardPeriod = scoreboardPeriod;
        return this;
    }
}
