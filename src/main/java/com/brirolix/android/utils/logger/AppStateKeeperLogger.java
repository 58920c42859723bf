/*
 * Prints debug lines under the tag "AppStateKeeper: " only while IS_APP_STATE_KEEPER_LOGGER_ON is
 * set. A call with no extra arguments picks the plain overload and prints the text as is.
 */
package com.brirolix.android.utils.logger;

import android.util.Log;

import java.util.Formatter;

public class AppStateKeeperLogger {
    private static final String LOG_PREFIX = "AppStateKeeper: ";

    private static String format(String message, Object... args) {
        return new Formatter().format(message, args).toString();
    }

    public static void log(String message) {
        if (LoggerConfig.IS_APP_STATE_KEEPER_LOGGER_ON) {
            Log.d(LOG_PREFIX, message);
        }
    }

    public static void log(String message, Object... args) {
        log(format(message, args));
    }
}
