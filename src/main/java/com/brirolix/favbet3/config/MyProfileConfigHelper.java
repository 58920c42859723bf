/*
 * Reports new profile navigation as disabled, whatever config is passed.
 */
package com.brirolix.favbet3.config;

public final class MyProfileConfigHelper {

    public static boolean isNewProfileNavigationEnabled(MyProfileConfig myProfileConfig) {
        return false;
    }

}
