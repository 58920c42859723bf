/*
 * Relays session state changes from the session manager's live data to one listener. The first
 * value only sets a baseline with no callback. Later values that differ under equals call back
 * when enabled, or set a single pending flag when disabled; enable then delivers that flag with
 * the latest state. destroy removes the permanent observer.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionChangeListener;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionState;

import java.util.Objects;

public class SessionChangeNotifier {
    /**
     * Package-private and reassignable, unlike the listener field.
     */
    SessionManager sessionManager = SL.get(SessionManager.class);
    private final SessionChangeListener sessionChangeListener;
    private boolean active;
    private boolean changed;
    private SessionState sessionState;
    private final Observer<SessionState> sessionStateChangedObserver =
            state -> dispatchSessionStateChanged(this, state);

    public SessionChangeNotifier(SessionChangeListener sessionChangeListener) {
        this.sessionChangeListener = sessionChangeListener;
        sessionManager.getSessionStateLiveData().observeForever(sessionStateChangedObserver);
    }

    public static void dispatchSessionStateChanged(SessionChangeNotifier notifier, SessionState sessionState) {
        notifier.sessionStateChanged(sessionState);
    }

    private void notifyChange() {
        changed = false;
        sessionChangeListener.onSessionChanged(sessionState);
    }

    private void sessionStateChanged(SessionState sessionState) {
        boolean changed = false;
        if (!Objects.equals(this.sessionState, sessionState)) {
            // Example: null then state S only stores S. S then T while disabled leaves a pending
            // flag, and enable calls the listener with T.
            changed = this.sessionState != null;
            this.sessionState = sessionState;
        }
        if (changed) {
            if (active) {
                notifyChange();
            } else {
                this.changed = true;
            }
        }
    }

    public void destroy() {
        sessionManager.getSessionStateLiveData().removeObserver(sessionStateChangedObserver);
    }

    public void disable() {
        active = false;
    }

    public SessionChangeNotifier enable() {
        active = true;
        // The null check lets a notifier built without a listener still be enabled without a
        // callback.
        if (changed && sessionChangeListener != null) {
            notifyChange();
        }
        return this;
    }
}
