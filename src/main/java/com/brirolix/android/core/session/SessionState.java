/*
 * Session lifecycle states that SessionManager moves between and publishes.
 */
package com.brirolix.android.core.session;

public enum SessionState {
    CREATING_SESSION,
    REFRESHING_SESSION,
    SESSION_INITIALIZED
}
