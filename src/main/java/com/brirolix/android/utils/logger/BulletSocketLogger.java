/*
 * Sets up BaseLogger for bullet socket traffic: tag BULLET_SOCKET, start and end banners, buffered
 * mode so lines go into the caller's list rather than Log.d, and IS_BULLET_SOCKET_LOGGER_ON as its
 * switch.
 */
package com.brirolix.android.utils.logger;

public class BulletSocketLogger extends BaseLogger {

    public static int DEBUG_ONE_EVENT_ID = 0;

    @Override
    public String getStepFormatEnd() {
        return " ===== Bullet socket (end) =====";
    }

    @Override
    public String getStepFormatStart() {
        return " ===== Bullet socket (start) =====";
    }

    @Override
    public String getLogTag() {
        return "BULLET_SOCKET";
    }

    @Override
    public boolean isUseMessageBuffer() {
        return true;
    }

    @Override
    public boolean isLoggerOn() {
        return LoggerConfig.IS_BULLET_SOCKET_LOGGER_ON;
    }
}
