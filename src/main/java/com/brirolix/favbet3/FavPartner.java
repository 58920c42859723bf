/*
 * Lazily creates three partner objects and caches them in static fields, each built by the
 * PartnerService registered through setPartnerService. That setter must be called before any
 * getter first runs, or the getter dereferences a null service. Once an object is cached, later
 * calls to setPartnerService do not replace it.
 */
package com.brirolix.favbet3;

import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

public class FavPartner {
    private static DortatixService dortatixService;
    private static PartnerService partnerService;
    private static PartnerConfig partnerConfig;
    private static VersionUpdaterTester versionUpdaterTester;

    public static void setPartnerService(PartnerService partnerService) {
        FavPartner.partnerService = partnerService;
    }

    public static DortatixService getDortatixService() {
        if(dortatixService == null) {
            dortatixService = partnerService.createDortatixService();
        }

        return dortatixService;
    }

    public static PartnerConfig getPartnerConfig() {
        if(partnerConfig == null) {
            partnerConfig = partnerService.providePartnerConfig();
        }

        return partnerConfig;
    }

    public static VersionUpdaterTester getVersionUpdaterTester() {
        if(versionUpdaterTester == null) {
            versionUpdaterTester = partnerService.createVersionUpdaterTester();
        }

        return versionUpdaterTester;
    }
}
