/*
 * Supplies this partner's implementations of the notification service, partner config and
 * version-updater tester behind the PartnerService interface. Each call builds a new object, with
 * nothing cached here.
 */
package com.brirolix.android;

import com.brirolix.android.config.HrPartnerConfig;
import com.brirolix.android.config.HrVersionUpdaterTester;
import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;
import com.brirolix.android.dortatix.HrDortatixServiceImpl;
import com.brirolix.favbet3.PartnerService;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

public class HrPartnerService implements PartnerService {

    @Override
    public DortatixService createDortatixService() {
        return new HrDortatixServiceImpl();
    }

    @Override
    public PartnerConfig providePartnerConfig() {
        return new HrPartnerConfig();
    }

    @Override
    public VersionUpdaterTester createVersionUpdaterTester() {
        return new HrVersionUpdaterTester();
    }
}
