/*
 * Prints ETag cache lines under "E_TAG_CACHE: " while CACHE_E_TAG_LOG_ENABLE is set. The varargs
 * overload formats its text before that check, so formatting still runs when logging is off.
 */
package com.brirolix.android.utils.logger;

import android.util.Log;

import java.util.Formatter;

public class ETagCacheFlowLogger {
    private static final String LOG_PREFIX = "E_TAG_CACHE: ";

    private static String format(String message, Object... args) {
        return new Formatter().format(message, args).toString();
    }

    public static void log(String message) {
        if (LoggerConfig.CACHE_E_TAG_LOG_ENABLE) {
            Log.d(LOG_PREFIX, message);
        }
    }

    public static void log(String message, Object... args) {
        log(format(message, args));
    }

}
