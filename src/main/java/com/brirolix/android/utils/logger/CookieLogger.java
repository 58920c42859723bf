/*
 * Gives BaseLogger the COOKIE_LOG tag, cookie banner strings, buffered output into the caller's
 * list, and IS_COOKIE_LOGGER_ON as its on/off switch.
 */
package com.brirolix.android.utils.logger;

public class CookieLogger extends BaseLogger {
    @Override
    public String getStepFormatEnd() {
        return "======== cookies (end) ========";
    }

    @Override
    public String getStepFormatStart() {
        return "======= Cookies (start) =======";
    }

    @Override
    public String getLogTag() {
        return "COOKIE_LOG";
    }

    @Override
    public boolean isUseMessageBuffer() {
        return true;
    }

    @Override
    public boolean isLoggerOn() {
        return LoggerConfig.IS_COOKIE_LOGGER_ON;
    }
}
