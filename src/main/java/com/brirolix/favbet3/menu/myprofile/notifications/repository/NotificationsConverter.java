/*
 * Turns a raw server reply into a NotificationsEntity, copying the error code only when the
 * reply's error field is anything other than "no".
 */
package com.brirolix.favbet3.menu.myprofile.notifications.repository;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.entity.NotificationsEntity;

public class NotificationsConverter implements SL.IService {

    public NotificationsEntity toNotificationsEntity(BaseStringResponse baseResponse) {
        NotificationsEntity notificationsEntity = new NotificationsEntity();
        // Any value other than exactly "no" counts as a failure, and error_code is copied as is,
        // even when empty.
        if (!baseResponse.error.equals("no")) {
            notificationsEntity.setError(baseResponse.error_code);
        }
        return notificationsEntity;
    }
}
