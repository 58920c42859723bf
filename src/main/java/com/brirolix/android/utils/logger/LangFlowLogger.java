/*
 * Prints language-flow debug lines under "LANG_LOG: " only while IS_LANG_LOGGER_ON is set; the
 * varargs overload formats with Formatter first.
 */
package com.brirolix.android.utils.logger;

import android.util.Log;

import java.util.Formatter;

public class LangFlowLogger {
    private static final String LOG_PREFIX = "LANG_LOG: ";

    private static String format(String message, Object... args) {
        return new Formatter().format(message, args).toString();
    }

    public static void log(String message) {
        if (LoggerConfig.IS_LANG_LOGGER_ON) {
            Log.d(LOG_PREFIX, message);
        }
    }

    public static void log(String message, Object... args) {
        log(format(message, args));
    }

}
