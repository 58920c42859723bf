/*
 * Relays store socket connection changes from the socket service's live data to one listener. The
 * first value only sets a baseline. Later flips call back when enabled, or set a pending flag when
 * disabled, which enable flushes with the latest state. destroy must be called to remove the
 * permanent observer. isSocketConnected answers from the live data directly, whatever the enabled
 * state.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.storesocket.StoreSocketService;

import java.util.Objects;

public class SocketChangeNotifier {
    private final StoreSocketService storeSocketService = SL.get(StoreSocketService.class);
    private SocketChangeListener socketChangeListener;
    private boolean active;
    private boolean changed;
    private boolean notifyOnActive = true;
    private Boolean socketConnected;
    private final Observer<Boolean> socketConnectionChangedObserver =
            connected -> dispatchSocketConnectionChanged(this, connected);

    public SocketChangeNotifier(SocketChangeListener socketChangeListener) {
        this.socketChangeListener = socketChangeListener;
        storeSocketService.getSocketIsConnected().observeForever(socketConnectionChangedObserver);
    }

    /**
     * The observer's Boolean is unboxed into the primitive parameter, so the live data must not
     * emit null.
     */
    public static void dispatchSocketConnectionChanged(SocketChangeNotifier notifier, boolean socketConnected) {
        notifier.socketConnectionChanged(socketConnected);
    }

    private void notifyChange() {
        changed = false;
        socketChangeListener.onSocketChanged(socketConnected);
    }

    private void socketConnectionChanged(boolean newSocketConnected) {
        boolean changed = false;
        // A null stored value means there is no baseline yet, so the first connection report is
        // silent.
        if (!Objects.equals(socketConnected, newSocketConnected)) {
            changed = socketConnected != null;
            socketConnected = newSocketConnected;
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
        storeSocketService.getSocketIsConnected().removeObserver(socketConnectionChangedObserver);
    }

    public void disable() {
        active = false;
    }

    public SocketChangeNotifier enable() {
        active = true;
        if (notifyOnActive && changed && socketChangeListener != null) {
            notifyChange();
        }
        return this;
    }

    /**
     * Reads the live data directly; a missing value counts as disconnected.
     */
    public boolean isSocketConnected() {
        Boolean connect = storeSocketService.getSocketIsConnected().getValue();
        return connect != null && connect;
    }
}
