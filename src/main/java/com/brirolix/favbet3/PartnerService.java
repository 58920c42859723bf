package com.brirolix.favbet3;

import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

/**
 * Shared code gets the partner's update tester, Dortatix service and config only through this
 * interface.
 */
public interface PartnerService {
    VersionUpdaterTester createVersionUpdaterTester();
    DortatixService createDortatixService();
    PartnerConfig providePartnerConfig();
}
