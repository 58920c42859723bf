/*
 * A LiveData observer that forwards each emitted value to one of two receivers, chosen by the kind
 * fixed at construction: kind 0 casts the target to CasinoComponentModelController and passes the
 * value as a Pair, and any other kind hands the value to a LiveCalendarFragment.
 */
package com.brirolix.favbet3.casino.components;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarFragment;

public final class CasinoCalendarRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    public final Object target;

    public CasinoCalendarRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((CasinoComponentModelController) this.target).onPlayTypeGameChanged((Pair) value);
                return;
            default:
                LiveCalendarFragment liveCalendarFragment = (LiveCalendarFragment) this.target;
                liveCalendarFragment.handleTriggerUpdate(value);
                return;
        }
    }
}
