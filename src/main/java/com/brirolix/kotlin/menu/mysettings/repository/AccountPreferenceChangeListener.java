/*
 * Bridges SharedPreferences change callbacks to a coroutine ProducerScope. Each
 * onSharedPreferenceChanged call forwards the stored scope, the preferences and the changed key to
 * MySettingsRepositoryImpl$accountPreferenceChange$1.onAccountPreferenceChanged. The scope is
 * fixed at construction and exposed as a public final field.
 */
package com.brirolix.kotlin.menu.mysettings.repository;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

public final class AccountPreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope changeCallback;

    public AccountPreferenceChangeListener(ProducerScope changeCallback) {
        this.changeCallback = changeCallback;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        MySettingsRepositoryImpl$accountPreferenceChange$1.onAccountPreferenceChanged(this.changeCallback, sharedPreferences, str);
    }
}
