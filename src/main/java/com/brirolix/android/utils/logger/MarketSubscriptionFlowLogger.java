/*
 * Prefixes lines with "MARKET_SUBSCRIPTION_FLOW: " and routes them to
 * ErrorLogger.logError(String), gated by IS_MARKET_SUBSCRIPTION_LOGGER_ON. They show as Log.e
 * under APP_EXCEPTION and are not recorded to Crashlytics.
 */
package com.brirolix.android.utils.logger;

import java.util.Formatter;

public class MarketSubscriptionFlowLogger {
    private static final String LOG_PREFIX = "MARKET_SUBSCRIPTION_FLOW: ";

    private static String format(String message, Object... args) {
        return new Formatter().format(message, args).toString();
    }

    public static void log(String message) {
        if (LoggerConfig.IS_MARKET_SUBSCRIPTION_LOGGER_ON) {
            ErrorLogger.logError(LOG_PREFIX + message);
        }
    }

    public static void log(String message, Object... args) {
        log(format(message, args));
    }
}
