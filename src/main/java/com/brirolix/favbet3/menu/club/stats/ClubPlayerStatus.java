/*
 * Maps a numeric club status id to an icon and a localized status label. of returns the constant
 * whose id matches, and UNKNOWN for null or any unmatched id; for example of(2) finds no constant
 * with id 2 and returns UNKNOWN. All drawables are loaded from the application context when the
 * enum class is first initialized, so FavApp.getApp() must be ready by then.
 */
package com.brirolix.favbet3.menu.club.stats;

import android.graphics.drawable.Drawable;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import androidx.core.content.ContextCompat;

public enum ClubPlayerStatus {

    BEGINNER(0, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_beginner), R.string.native_club_player_stats_beginner),
    AMATEUR(1, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_amateur), R.string.native_club_player_stats_amateur),
    MASTER(3, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_master), R.string.native_club_player_stats_master),
    VIP(4, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_vip), R.string.native_club_player_stats_vip),
    UNKNOWN(-1, ContextCompat.getDrawable(FavApp.getApp(), R.drawable.ic_beginner), null);

    private final int id;
    /**
     * Holds a string resource id, or null for UNKNOWN, in which case getStatus returns a question
     * mark.
     */
    private final Integer status;
    /**
     * Holds the loaded Drawable instance, and the same instance is returned on every getDrawableId
     * call.
     */
    private final Drawable drawableId;

    ClubPlayerStatus(int id, Drawable drawableId, Integer status) {
        this.id = id;
        this.status = status;
        this.drawableId = drawableId;
    }

    public Drawable getDrawableId() {
        return drawableId;
    }

    public String getStatus() {
        if (status == null)
            return "?";
        // The label is looked up at call time, so it follows the current language.
        return SL.get(LocalizationManager.class).getString(status);
    }

    public static ClubPlayerStatus of(Integer num) {
        if (num == null)
            return UNKNOWN;
        for (ClubPlayerStatus ps : values()) {
            // num is unboxed for this comparison, which is why null is handled before the loop.
            if (ps.id == num)
                return ps;
        }
        return UNKNOWN;
    }
}
