/*
 * A LiveData observer that routes a value by the kind set at construction. Kind 0 hands a String
 * to the casino model controller to refresh categories and games, and kind 1 shows a notification
 * on a NotificationsFragment. Any other kind passes a Boolean visibility flag to the UA step-1
 * controller.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.myprofile.notifications.NotificationsFragment;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public final class CasinoNotifyRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    /**
     * Must be of the class that the kind's branch casts to.
     */
    public final Object target;

    public CasinoNotifyRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((CasinoComponentModelController) this.target).onCategoryAndGamesRefresh((String) value);
                return;
            case 1:
                ((NotificationsFragment) this.target).showNotification((NotificationViewData) value);
                return;
            default:
                UaStep1Controller.applyDetailPasswordCheckVisibleTo((UaStep1Controller) this.target, (Boolean) value);
                return;
        }
    }
}
