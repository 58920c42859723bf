/*
 * Forwards lite mode toggles from the manager's live data to one listener. The first value only
 * sets a baseline. A toggle while disabled sets a pending flag, which enable flushes with the
 * current value. destroy removes the permanent observer.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.litemode.LiteModeManager;

public class LiteModeChangeNotifier {
    private final LiteModeManager liteModeManager = SL.get(LiteModeManager.class);
    private final LiteModeChangeListener liteModeChangeListener;
    private Boolean liteModeEnable;
    private boolean active;
    private boolean changed;
    private final Observer<Boolean> liteModeChangedObserver =
            enable -> dispatchLiteModeChanged(this, enable);

    public LiteModeChangeNotifier(LiteModeChangeListener liteModeChangeListener) {
        this.liteModeChangeListener = liteModeChangeListener;
        liteModeManager.getLiteModeLiveData().observeForever(liteModeChangedObserver);
    }

    public static void dispatchLiteModeChanged(LiteModeChangeNotifier notifier, Boolean liteModeEnable) {
        notifier.liteModeChanged(liteModeEnable);
    }

    private void liteModeChanged(Boolean liteModeEnable) {
        boolean changed = false;
        if (this.liteModeEnable != liteModeEnable) {
            // Example: the stored value is null and false arrives, so false is stored and no
            // callback runs. If true then arrives, the listener is notified with true.
            changed = this.liteModeEnable != null;
            this.liteModeEnable = liteModeEnable;
        }
        if (changed) {
            if (active) {
                notifyChange();
            } else {
                this.changed = true;
            }
        }
    }

    private void notifyChange() {
        changed = false;
        liteModeChangeListener.onLiteModeChanged(liteModeEnable);
    }

    public void destroy() {
        liteModeManager.getLiteModeLiveData().removeObserver(liteModeChangedObserver);
    }

    public void disable() {
        active = false;
    }

    public LiteModeChangeNotifier enable() {
        active = true;
        if (changed && liteModeChangeListener != null) {
            notifyChange();
        }
        return this;
    }
}
