/*
 * Component interface with one method, which injects a MyProfileFragment's fields;
 * Hilt_MyProfileFragment.inject calls it.
 */
package com.brirolix.kotlin.menu.myprofile;

public interface MyProfileFragment_GeneratedInjector {
    void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
