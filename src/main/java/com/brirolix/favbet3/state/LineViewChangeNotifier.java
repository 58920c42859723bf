/*
 * Reports changes to the line style preference to one listener, tied to a lifecycle owner. The
 * notifier registers a shared-preferences listener for the line style key and registers itself as
 * a lifecycle observer. ON_START enables it and flushes any pending change, ON_STOP disables it,
 * and ON_DESTROY unregisters everything. It keeps no previous value: every write to that key
 * counts as a change, and the listener gets the style read fresh from preferences.
 */
package com.brirolix.favbet3.state;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;

public class LineViewChangeNotifier implements LifecycleObserver {
    private final LifecycleOwner lifecycleOwner;
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);
    private LineViewChangeListener lineViewChangeListener;
    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly, so a
     * lambda with no other reference could be collected.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private boolean active;
    private boolean changed;

    public LineViewChangeNotifier(LineViewChangeListener lineViewChangeListener, LifecycleOwner lifecycleOwner) {
        this.lineViewChangeListener = lineViewChangeListener;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleOwner.getLifecycle().addObserver(this);

        prefListener = (sharedPreferences, key) -> {
            // Changes to other keys in the account preferences are ignored.
            if ("line_style_type_view".equals(key)) {
                if (active) {
                    notifyChange();
                } else {
                    changed = true;
                }
            }
        };
        prefs.getAccountPref().registerOnSharedPreferenceChangeListener(prefListener);
    }

    private void notifyChange() {
        changed = false;
        lineViewChangeListener.onLineViewChanged(prefs.getLineStyleTypeView());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        lifecycleOwner.getLifecycle().removeObserver(this);
        // Nulling the listener stops a later enable from calling it after destroy.
        lineViewChangeListener = null;
        prefs.getAccountPref().unregisterOnSharedPreferenceChangeListener(prefListener);
        prefListener = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void disable() {
        active = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void enable() {
        active = true;
        if (changed && lineViewChangeListener != null) {
            notifyChange();
        }
    }
}
