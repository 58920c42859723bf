/*
 * Forwards each LiveData change to one of two receivers picked by the type code given at
 * construction. Code 0 sends the value to a LiveLobbyFragment; every other code treats the target
 * as a MaintenanceNotificationReminderStatusService and the value as SiteSettingsKippsEntity.
 * Target and value are cast on every call, so their runtime types must match the chosen code.
 */
package com.brirolix.favbet3.velderio.live;

import androidx.lifecycle.Observer;

import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.favbet3.maintenancenotification.MaintenanceNotificationReminderStatusService;

public final class LiveLobbyChangeObserver implements Observer {
    public final int type;
    public final Object target;

    public LiveLobbyChangeObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Forwards the changed value to the target selected by type.
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ((LiveLobbyFragment) this.target).handleTriggerUpdate(obj);
                return;
            // Every code other than 0 lands here, so an unexpected code with a fragment target
            // fails with ClassCastException rather than being ignored.
            default:
                MaintenanceNotificationReminderStatusService.onSiteSettingsChanged((MaintenanceNotificationReminderStatusService) this.target, (SiteSettingsKippsEntity) obj);
                return;
        }
    }
}
