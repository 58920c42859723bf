/*
 * Holds four int theme values fixed at construction: a normal and a fullscreen variant for the
 * default screens and for the casino screens. The getters return them unchanged.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

public abstract class ThemeConfig {
    private final int defaultTheme;
    private final int defaultFullscreenTheme;
    private final int casinoTheme;
    private final int casinoFullscreenTheme;

    public ThemeConfig(int defaultTheme, int defaultFullscreenTheme, int casinoTheme, int casinoFullscreenTheme) {
        this.defaultTheme = defaultTheme;
        this.defaultFullscreenTheme = defaultFullscreenTheme;
        this.casinoTheme = casinoTheme;
        this.casinoFullscreenTheme = casinoFullscreenTheme;
    }

    public int getCasinoFullscreenTheme() {
        return casinoFullscreenTheme;
    }

    public int getCasinoTheme() {
        return casinoTheme;
    }

    public int getDefaultFullscreenTheme() {
        return defaultFullscreenTheme;
    }

    public int getDefaultTheme() {
        return defaultTheme;
    }

    /**
     * Returns null in this base class, so callers must handle null unless a subclass overrides it.
     */
    public ThemeType getDefaultThemeType() {
        return null;
    }
}
