/*
 * Contract the fragment component implements so that Hilt can fill a ProfileInfoFragment's
 * injected fields.
 */
package com.brirolix.kotlin.menu.myprofile.info;

public interface ProfileInfoFragment_GeneratedInjector {
    void injectProfileInfoFragment(ProfileInfoFragment ProfileInfoFragment);
}
