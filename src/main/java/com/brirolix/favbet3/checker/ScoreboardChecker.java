/*
 * Logs to Crashlytics any scoreboard response that arrived without by_result_type, tagging it with
 * the event id and the caller's simple class name.
 */
package com.brirolix.favbet3.checker;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.utils.logger.CrashlyticsLogger;

public class ScoreboardChecker implements SL.IService {
    public void check(Long id, ScoreBoardResponse response, Object from) {
        // A null response is ignored. When logging happens, from must be non-null because its
        // class is read.
        if (response != null && response.by_result_type == null) {
            CrashlyticsLogger.log("bad ScoreBoardResponse :: %s :: eventId = %s :: %s", from.getClass().getSimpleName(),
                    id, response);
        }
    }
}
