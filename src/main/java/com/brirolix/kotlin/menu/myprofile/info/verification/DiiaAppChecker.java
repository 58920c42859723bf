/*
 * Fetches PackageInfo for package ua.gov.diia.app with the caller's flags; NameNotFoundException
 * reaches the caller when that package isn't installed.
 */
package com.brirolix.kotlin.menu.myprofile.info.verification;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class DiiaAppChecker {
    public static PackageInfo getDiiaPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("ua.gov.diia.app", packageInfoFlags);
    }
}
