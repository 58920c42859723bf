/*
 * A single Observer class serves two unrelated call sites and picks its action from an integer tag
 * fixed at construction.
 */
package com.brirolix.android.analytics;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.menu.MenuFragment;

// Type 0 forwards user changes to FirebaseAnalyticsManager, any other type forwards to MenuFragment.
public final class DispatchingObserver implements Observer{
    public final int type;
    public final Object target;

    /**
     * target must match type: a FirebaseAnalyticsManager for 0 and a MenuFragment for any other
     * value. Otherwise onChanged throws ClassCastException, and so does a value of the wrong type.
     */
    public DispatchingObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                FirebaseAnalyticsManager.onUserChanged((FirebaseAnalyticsManager) this.target, (UserEntityWrapper) value);
                return;
            default:
                MenuFragment.toggleProgressPanel((MenuFragment) this.target, (Boolean) value);
                return;
        }
    }
}
