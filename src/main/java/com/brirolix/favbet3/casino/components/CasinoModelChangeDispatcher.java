/*
 * Forwards each observed change to one of four receivers, chosen by a fixed case index. The value
 * may be a map, a trigger object, a menu item or a progress flag. The receiver and index are set
 * once in the constructor.
 */
package com.brirolix.favbet3.casino.components;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.expressday.ExpressDayFragment;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarFragment;

import java.util.Map;

public final class CasinoModelChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Its type has to match the branch. For example, index 2 needs a UaStep1Controller, which
     * receives a MenuItem.
     */
    public final Object target;

    public CasinoModelChangeDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 3 and every index outside 0 to 2 go to the live calendar's progress helper.
        switch (this.caseIndex) {
            case 0:
                ((CasinoComponentModelController) this.target).onGamesFeedMapChanged((Map) value);
                return;
            case 1:
                ((ExpressDayFragment) this.target).handleTriggerUpdate(value);
                return;
            case 2:
                ((UaStep1Controller) this.target).onBottomPopupMenuItem((MenuItem) value);
                return;
            default:
                // A static helper receives the fragment together with the Boolean progress value.
                LiveCalendarFragment.dispatchProgress((LiveCalendarFragment) this.target, (Boolean) value);
                return;
        }
    }
}
