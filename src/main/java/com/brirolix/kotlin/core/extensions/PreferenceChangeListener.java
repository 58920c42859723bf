/*
 * Turns SharedPreferences change callbacks into calls on a coroutine producer. The watched key,
 * the producer scope and a fallback string are fixed at construction. Each notification is
 * forwarded with them to a static handler in SharedPreferencesKt$stringFlow$1.
 */
package com.brirolix.kotlin.core.extensions;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope callback;

    public final String defaultValue;

    public final String key;

    public PreferenceChangeListener(String key, ProducerScope callback, String defaultValue) {
        this.key = key;
        this.callback = callback;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ProducerScope callback = this.callback;
        String defaultValue = this.defaultValue;
        // No filtering on str happens here, so every change to any key in these preferences
        // reaches the handler. It receives the watched key and the changed key separately.
        SharedPreferencesKt$stringFlow$1.onPreferenceChanged(key, callback, defaultValue, sharedPreferences, str);
    }
}
