/*
 * Adds one entity to a variant's result-line list and another to its result-detail list.
 * ScoreboardStringParser passes the same entity as both arguments, so that entity lands in each
 * list.
 */
package com.brirolix.favbet3.scoreboard.service;

import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;

public final class ScoreboardResultAppender {

    public static void appendResult(ScoreboardVariantEntity resultVariant,
                                    ScoreboardResultEntity resultEntityLine,
                                    ScoreboardResultEntity resultEntityDetail) {
        resultVariant
                .getResultLine().add(resultEntityLine);

        resultVariant
                .getResultDetail().add(resultEntityDetail);
    }
}
