/*
 * A LiveData observer that dispatches values on the kind fixed at construction. Kind 0 hands a
 * String category id to the casino model controller, kind 1 hands notification view data to a
 * NotificationsFragment, and kind 2 hands a password check list to the UA step-1 controller. Any
 * other kind hands session-history filter state to its fragment. The target must be of the class
 * that the kind's branch casts to, or the call throws ClassCastException.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.menu.myprofile.notifications.NotificationsFragment;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterFragment;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;

public final class CasinoStringRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    public final Object target;

    public CasinoStringRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((CasinoComponentModelController) this.target).onCategoryIdtChanged((String) value);
                return;
            case 1:
                ((NotificationsFragment) this.target).applyNotifications((NotificationsViewData) value);
                return;
            case 2:
                UaStep1Controller.applyPasswordCheckListTo((UaStep1Controller) this.target, (PasswordCheckListViewData) value);
                return;
            // Reached by every kind outside 0..2.
            default:
                ((SessionHistoryFilterFragment) this.target).applyFilterStateData((SessionHistoryFilterStateViewData) value);
                return;
        }
    }
}
