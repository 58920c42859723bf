/*
 * Bundles three sub-configs (native app settings, snippets, translations) in package-private
 * fields, so classes in this package can read or assign them directly as well as through the
 * accessors; each starts null until set.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class PlexConfigEntity {
    PlexNativeAppSettingsConfig appSettingsConfig;
    PlexSnippetsConfig snippetsConfig;

    /**
     * Carries its own enabled flag together with the prefix list.
     */
    PlexTranslationsConfig translations;

    public PlexNativeAppSettingsConfig getAppSettingsConfig() {
        return appSettingsConfig;
    }

    public PlexSnippetsConfig getSnippetsConfig() {
        return snippetsConfig;
    }

    public PlexTranslationsConfig getTranslations() {
        return translations;
    }

    public void setAppSettingsConfig(PlexNativeAppSettingsConfig appSettingsConfig) {
        this.appSettingsConfig = appSettingsConfig;
    }

    public void setSnippetsConfig(PlexSnippetsConfig snippetsConfig) {
        this.snippetsConfig = snippetsConfig;
    }

    public void setTranslations(PlexTranslationsConfig translations) {
        this.translations = translations;
    }
}
