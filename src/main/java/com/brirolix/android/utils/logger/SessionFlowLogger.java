/*
 * Prints session-flow debug lines under "SESSION_FLOW_LOG: " while IS_SESSION_FLOW_LOGGER_ON is
 * set, and shortens session ids for such lines.
 */
package com.brirolix.android.utils.logger;

import android.util.Log;

import java.util.Formatter;

public class SessionFlowLogger {
    private static final String LOG_PREFIX = "SESSION_FLOW_LOG: ";

    private static String format(String message, Object... args) {
        return new Formatter().format(message, args).toString();
    }

    public static void log(String message) {
        if (LoggerConfig.IS_SESSION_FLOW_LOGGER_ON) {
            Log.d(LOG_PREFIX, message);
        }
    }

    public static void log(String message, Object... args) {
        log(format(message, args));
    }

    public static String getShortSessionId(String sessionId) {
        // Ids longer than five characters are cut to their first six, so "abcdefgh" gives
        // "abcdef". Null and ids of up to five characters come back unchanged.
        if (sessionId != null && sessionId.length() > 5) {
            sessionId = sessionId.substring(0, 6);
        }
        return sessionId;
    }
}
