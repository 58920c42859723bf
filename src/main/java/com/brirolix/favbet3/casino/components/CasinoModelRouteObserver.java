/*
 * A LiveData observer that dispatches each value by the kind fixed at construction. Kind 0 gives a
 * Pair to the casino model controller's slots-collection visibility handler, and kind 1 gives a
 * Boolean to the UA step-1 controller's all-fields-checked handler. Any other kind gives
 * session-history filter view data to its fragment.
 */
package com.brirolix.favbet3.casino.components;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterFragment;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;

public final class CasinoModelRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    public final Object target;

    public CasinoModelRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The target and value casts in each branch throw ClassCastException if the kind does not
        // match the objects supplied.
        switch (this.kind) {
            case 0:
                ((CasinoComponentModelController) this.target).onSlotsCollectionVisibilityChanged((Pair) value);
                return;
            case 1:
                UaStep1Controller.allFieldCheckedOn((UaStep1Controller) this.target, (Boolean) value);
                return;
            default:
                ((SessionHistoryFilterFragment) this.target).applyData((SessionHistoryFilterViewData) value);
                return;
        }
    }
}
