/*
 * Declares a parser contract: isRightGroup tests a scope id, and parse builds a
 * ScoreboardVariantEntity from a ScoreBoardResponse, sport, scope, event status and
 * break/extra-time flags. The boxed Boolean flags can be null.
 */
package com.brirolix.favbet3.scoreboard.service;

import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;

public interface SportGroupParser {
    boolean isRightGroup(int scopeId);

    ScoreboardVariantEntity parse(int sportId,
                                  int scopeId,
                                  ScoreBoardResponse response,
                                  int eventStatus,
                                  Boolean isBreak,
                                  Boolean isExtraTime);
}
