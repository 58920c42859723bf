/*
 * Decides whether a maintenance notification is due and turns fetched snippet text into dialog
 * params. showMaintenanceNotification first honours the stored suppression time. It then checks
 * the given time against the entity's start and end, both shifted by the user's timezone offset.
 */
package com.brirolix.favbet3.maintenancenotification;

import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.maintenance.MaintenanceNotificationEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.maintenancenotification.dialog.MaintenanceNotificationParams;

import org.apache.commons.lang3.StringEscapeUtils;

public class MaintenanceNotificationConverter {

    private final LangManager langManager = SL.get(LangManager.class);

    public boolean showMaintenanceNotification(MaintenanceNotificationEntity maintenanceEntity, long time, SharedPreferences settingsPref) {
        long showMaintenanceNotificationMills = settingsPref.getLong("SHOW_MAINAINENCE_NOTIFICATION_KEY", 0L);

        // A stored timestamp still in the future suppresses the notification
        boolean isShowEnabled = showMaintenanceNotificationMills != 0 && System.currentTimeMillis() < showMaintenanceNotificationMills;
        if (isShowEnabled || maintenanceEntity == null) return false;

        // Both ends are inclusive: with start 1000, end 5000 and offset 0, times 1000 and 5000
        // both pass and 5001 fails.
        return maintenanceEntity.getStartDate() + DateTimeUtil.getUserSettingsCurrentTimezoneOffsetMillis() <= time
                && time <= maintenanceEntity.getEndDate() + DateTimeUtil.getUserSettingsCurrentTimezoneOffsetMillis();
    }

    public MaintenanceNotificationParams toMaintenanceNotificationParams(String notificationText) {
        // Java escapes such as \n become real characters first, then every double quote is
        // removed.
        return new MaintenanceNotificationParams().setNotificationText(
                StringEscapeUtils.unescapeJava(notificationText).replaceAll("\"", "")
        );
    }

}
