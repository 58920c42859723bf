/*
 * Possible states of a session socket connection, including UNKNOWN.
 */
package com.brirolix.android.core.session;

public enum SessionSocketState {
    UNKNOWN,
    OPEN,
    RECONNECT,
    CLOSE
}
