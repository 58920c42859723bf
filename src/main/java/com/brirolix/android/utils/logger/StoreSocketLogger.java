/*
 * Gives BaseLogger the STORE_SOCKET tag, store socket banners, buffered output into the caller's
 * list, and IS_STORE_SOCKET_LOGGER_ON as its switch.
 */
package com.brirolix.android.utils.logger;

public class StoreSocketLogger extends BaseLogger {

    @Override
    public String getStepFormatEnd() {
        return " ===== Store socket (end) =====";
    }

    @Override
    public String getStepFormatStart() {
        return " ===== Store socket (start) =====";
    }

    @Override
    public String getLogTag() {
        return "STORE_SOCKET";
    }

    @Override
    public boolean isUseMessageBuffer() {
        return true;
    }

    @Override
    public boolean isLoggerOn() {
        return LoggerConfig.IS_STORE_SOCKET_LOGGER_ON;
    }
}
