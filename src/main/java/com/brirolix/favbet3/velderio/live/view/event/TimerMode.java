/*
 * Timer states, each pairing an action string with a string resource for its display label.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum TimerMode {
    UNDEFINED("", R.string.native_bets_status_undefined),
    STARTED("start", R.string.native_velderio_started),
    PAUSED("pause", R.string.native_velderio_pause),
    FINISHED("finish", R.string.native_velderio_finished),
    LIVE("live", R.string.native_velderio_header_live);

    private final String action;
    private final int textId;

    TimerMode(String action, int textId) {
        this.action = action;
        this.textId = textId;
    }

    /**
     * Scans the values in declaration order and returns the first whose action matches the input
     * ignoring case, so "PAUSE" gives PAUSED; null or any unmatched text gives UNDEFINED.
     */
    public static TimerMode getTimeCodeByAction(String action) {
        for (TimerMode timerMode : TimerMode.values()) {
            if (timerMode.getAction().equalsIgnoreCase(action)) {
                return timerMode;
            }
        }
        return UNDEFINED;
    }

    public String getAction() {
        return action;
    }

    /**
     * Looks the label up through the localization service on every call, so it follows the current
     * localization rather than a cached text.
     */
    public String getTextValue() {
        return SL.get(LocalizationManager.class).getString(textId);
    }
}
