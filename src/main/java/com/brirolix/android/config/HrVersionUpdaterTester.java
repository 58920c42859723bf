/*
 * Fills the inherited update-check fields with fixed values. Because enable is false, this updater
 * tester stays switched off until that flag is changed.
 */
package com.brirolix.android.config;

import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;

public class HrVersionUpdaterTester extends VersionUpdaterTester{

    public HrVersionUpdaterTester(){
        this.versionNumber = 40025;
        this.versionMinNumber = 1;
        this.versionName = "Test Updater";
        this.enable = false;
        this.versionDownloadLink =
                "https://www.velderio.example/minio/android-files/App_HR_v.3.0.0.apk";
        this.versionCheckSum = "aaaaaaaaaa";
    }
}
