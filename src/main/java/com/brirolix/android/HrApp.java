package com.brirolix.android;

import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.files.FileUtils;

public class HrApp extends Hilt_HrApp {

    @Override
    public void onCreate() {
        // Injection and FavApp setup run first; authority and partner service are set only
        // afterwards.
        super.onCreate();
        FileUtils.AUTHORITY = "com.brirolix.favbet_3_hr.provider";
        FavPartner.setPartnerService(new HrPartnerService());
        // The partner service is installed before Dortatix is initialised.
        FavPartner.getDortatixService().init(this);
    }
}
