/*
 * Splits an event name into team names and wraps the outcome in a TeamParserResult. The " -vs- "
 * separator wins when the name contains it; otherwise " - " is used.
 */
package com.brirolix.favbet3.common.helper;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.helper.dto.TeamParserResult;

public class CommonTeamParser implements SL.IService {

    private static final String TEAM_NAME_SEPARATOR = " - ";
    private static final String TEAM_NAME_SEPARATOR_VS = " -vs- ";

    public TeamParserResult parseTeamName(String eventName) {
        TeamParserResult result = new TeamParserResult();

        // String.split drops trailing empty strings, so "A - " yields ["A"] and becomes ONE. "A -
        // B - C" still gives TWO, with only "A" and "B" kept.
        String[] parts = eventName.split(eventName.contains(TEAM_NAME_SEPARATOR_VS) ? TEAM_NAME_SEPARATOR_VS : TEAM_NAME_SEPARATOR);

        if (parts.length >= 2) {
            result.setTeamType(TeamParserResult.TeamType.TWO);

            result.setTeamName1(parts[0]);
            result.setTeamName2(parts[1]);
        } else {
            result.setTeamType(TeamParserResult.TeamType.ONE);

            result.setOneResultName(eventName);
        }

        return result;
    }
}
