/*
 * Supplies fixed version values that FirebaseRepository copies into a VersionEntity, but only
 * while enable is true.
 */
package com.brirolix.android.core.firebaseremoteconfig.repository;

public class VersionUpdaterTester {

    /**
     * Off by default, so the override is skipped; the fields are protected, so a subclass or code
     * in the same package can turn it on and change the values.
     */
    protected boolean enable = false;
    protected int versionNumber = 40025;
    protected int versionMinNumber = 1;
    protected String versionName = "Test Updater";
    /**
     * The download link and checksum stay null unless set, and are copied as null when the
     * override runs.
     */
    protected String versionDownloadLink;
    protected String versionCheckSum;


    public String getVersionCheckSum() {
        return versionCheckSum;
    }

    public String getVersionDownloadLink() {
        return versionDownloadLink;
    }

    public int getVersionMinNumber() {
        return versionMinNumber;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public boolean isEnable() {
        return enable;
    }
}
