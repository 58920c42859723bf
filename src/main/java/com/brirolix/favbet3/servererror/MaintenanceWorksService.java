/*
 * Reads the downtime flag from site settings and, when it is true, asks the ServerErrorService
 * held in the field to show maintenance works. A null settings object or a false flag leaves all
 * state unchanged.
 */
package com.brirolix.favbet3.servererror;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;

public class MaintenanceWorksService implements SL.IService {

    private final ServerErrorService serverErrorService = SL.get(ServerErrorService.class);

    public void checkMaintenanceWorks(SiteSettingsKippsEntity siteSettingsEntity) {
        if (siteSettingsEntity == null) {
            return;
        }

        boolean isShowDowntimeMessage = siteSettingsEntity.isShowDowntimeMessage();

        if (isShowDowntimeMessage) {
            serverErrorService.showMaintenanceWorks();
        }
    }

}
