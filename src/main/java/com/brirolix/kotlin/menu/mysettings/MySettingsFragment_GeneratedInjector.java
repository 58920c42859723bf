/*
 * Injection entry point that Hilt_MySettingsFragment.inject calls on its component.
 */
package com.brirolix.kotlin.menu.mysettings;

public interface MySettingsFragment_GeneratedInjector {
    void injectMySettingsFragment(MySettingsFragment mySettingsFragment);
}
