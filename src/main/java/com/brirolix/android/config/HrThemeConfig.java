/*
 * Passes the Croatian partner's base theme and three shared full-screen and casino style resources
 * to the ThemeConfig constructor.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.ThemeConfig;
import com.brirolix.partner.R;

class HrThemeConfig extends ThemeConfig {
    public HrThemeConfig() {
        super(
                R.style.Theme_Hr,
                R.style.FavbetTheme_FullScreen,
                R.style.FavbetTheme_Casino,
                R.style.FavbetTheme_Casino_FullScreen
        );
    }
}
