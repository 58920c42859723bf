/*
 * Shared socket constants; SocketPingHelper reads PING_INTERVAL as a count of seconds.
 */
package com.brirolix.android.core.network;

public class SocketSettings {

    public static final long PING_INTERVAL = 50;
    public static final int RECONNECT_ATTEMPT_COUNT = 3;
    public static final int RECONNECT_INTERVAL = 5;

}
