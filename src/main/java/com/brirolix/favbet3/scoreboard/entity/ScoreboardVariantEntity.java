/*
 * Collects one scoreboard variant as two lists of period results, a list of penalty entries and
 * one scope statistics object, all created with the instance. Callers fill them through the
 * references the getters return. toString walks them in a fixed order: line results, detail
 * results, penalties when there are any, then the scope statistics. It formats each entry with the
 * formatString overload that matches its type.
 */
package com.brirolix.favbet3.scoreboard.entity;

import static java.util.Objects.nonNull;

import java.util.ArrayList;
import java.util.List;

public class ScoreboardVariantEntity {

    /**
     * Every field is final and created here, so the getters never return null, and callers add to
     * these same lists rather than replacing them.
     */
    private final List<ScoreboardResultEntity> resultLine = new ArrayList<>();
    private final List<ScoreboardResultEntity> resultDetail = new ArrayList<>();
    private final List<PenaltyResultEntity> resultPenalties = new ArrayList<>();
    private final ScoreboardScopeEntity scopeDetail = new ScoreboardScopeEntity();

    /**
     * Writes one result as resultTypeName,SCOPENAME = home:away followed by a semicolon and a
     * space. A null period, result type or scope type throws NullPointerException, while null home
     * or away values print as null.
     */
    private void formatString(ScoreboardResultEntity scoreboardResultEntity, StringBuilder stringBuilder) {
        stringBuilder.append(scoreboardResultEntity.getScoreboardPeriod().getResultType().getResultTypeName());
        stringBuilder.append(",");
        stringBuilder.append(scoreboardResultEntity.getScoreboardPeriod().getScopeType().name());
        stringBuilder.append(" = ");
        stringBuilder.append(scoreboardResultEntity.getHomeValue());
        stringBuilder.append(":");
        stringBuilder.append(scoreboardResultEntity.getAwayValue());
        stringBuilder.append("; ");
    }

    /**
     * Writes order = [home:away] with no separator after it, so entries with orders 1 and 2 print
     * as 1 = [A:B]2 = [C:D]. Null scope types print as null, and a null entry or builder writes
     * nothing.
     */
    private void formatString(PenaltyResultEntity penaltyResultEntity, StringBuilder stringBuilder) {
        if (stringBuilder != null && penaltyResultEntity != null) {
            stringBuilder.append(penaltyResultEntity.getOrder());
            stringBuilder.append(" = [");
            stringBuilder.append(penaltyResultEntity.getHomeScopeType());
            stringBuilder.append(":");
            stringBuilder.append(penaltyResultEntity.getAwayScopeType());
            stringBuilder.append("]");
        }
    }

    /**
     * Returns the live list itself, so additions made through it show up in toString.
     */
    public List<ScoreboardResultEntity> getResultDetail() {
        return resultDetail;
    }

    public List<ScoreboardResultEntity> getResultLine() {
        return resultLine;
    }

    public List<PenaltyResultEntity> getResultPenalties() {
        return resultPenalties;
    }

    public ScoreboardScopeEntity getScopeDetail() {
        return scopeDetail;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("Scoreboard LINE -> ");
        for (ScoreboardResultEntity scoreboardResultEntity : resultLine) {
            formatString(scoreboardResultEntity, stringBuilder);
        }

        stringBuilder.append(" Scoreboard DETAIL -> ");
        for (ScoreboardResultEntity scoreboardResultEntity : resultDetail) {
            formatString(scoreboardResultEntity, stringBuilder);
        }

        // The PENALTY header prints only when at least one penalty entry exists, while the LINE
        // and DETAIL headers above always print, even with empty lists.
        if (nonNull(resultPenalties) && !resultPenalties.isEmpty()) {
            stringBuilder.append(" Scoreboard PENALTY -> ");
            for (PenaltyResultEntity penaltyResultEntity : resultPenalties) {
                formatString(penaltyResultEntity, stringBuilder);
            }
        }

        // Appends the scope entity's own toString directly after the last entry, with no space or
        // label between them.
        stringBuilder.append(scopeDetail);

        return stringBuilder.toString();
    }
}
