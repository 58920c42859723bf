/*
 * Prints reminder-flow lines with Log.d under "REMINDER_FLOW: " only while
 * IS_REMINDER_FLOW_LOGGER_ON is set. The varargs overload formats before that check.
 */
package com.brirolix.android.utils.logger;

import android.util.Log;

import java.util.Formatter;

public class ReminderFlowLogger {
    private static final String LOG_PREFIX = "REMINDER_FLOW: ";

    private static String format(String message, Object... args) {
        return new Formatter().format(message, args).toString();
    }

    public static void log(String message) {
        if (LoggerConfig.IS_REMINDER_FLOW_LOGGER_ON) {
            Log.d(LOG_PREFIX, message);
        }
    }

    public static void log(String message, Object... args) {
        log(format(message, args));
    }
}
