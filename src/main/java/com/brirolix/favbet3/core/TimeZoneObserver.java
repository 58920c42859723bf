/*
 * Sends LiveData changes to the target that kind names: TimeZoneData to BaseFragment for 0, a
 * language String to UaShortViewModel for 1, and any other kind's value to MainLobbyFragment's
 * trigger update.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.Observer;

import com.brirolix.android.timezone.TimeZoneData;
import com.brirolix.favbet3.lobby.MainLobbyFragment;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;

public final class TimeZoneObserver implements Observer {
    public final int kind;
    public final Object target;

    public TimeZoneObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BaseFragment) this.target).onTimeZoneChange((TimeZoneData) value);
                return;
            case 1:
                ((UaShortViewModel) this.target).onLangChanged((String) value);
                return;
            default:
                ((MainLobbyFragment) this.target).handleTriggerUpdate(value);
                return;
        }
    }
}
