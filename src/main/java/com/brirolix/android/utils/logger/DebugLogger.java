/*
 * Configures BaseLogger with the DEBUG-LOGGER tag, dashed banners, buffered output into the
 * caller's list, and IS_DEBUG_LOGGER_ON as its switch.
 */
package com.brirolix.android.utils.logger;

public class DebugLogger extends BaseLogger {

    @Override
    public String getStepFormatEnd() {
        return "-------- Debug logger (end) ---------";
    }

    @Override
    public String getStepFormatStart() {
        return "-------- Debug logger (start) ---------";
    }

    @Override
    public String getLogTag() {
        return "DEBUG-LOGGER";
    }

    @Override
    public boolean isUseMessageBuffer() {
        return true;
    }

    @Override
    public boolean isLoggerOn() {
        return LoggerConfig.IS_DEBUG_LOGGER_ON;
    }
}
