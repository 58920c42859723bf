/*
 * Callback receiving the new SessionState when a session changes.
 */
package com.brirolix.android.core.session;

public interface SessionChangeListener {

    void onSessionChanged(SessionState sessionState);
}
