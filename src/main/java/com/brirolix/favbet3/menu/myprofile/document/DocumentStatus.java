/*
 * Maps a status string to a constant that carries a theme color attribute and a drawable used to
 * show that status.
 */
package com.brirolix.favbet3.menu.myprofile.document;

import com.brirolix.favbet3.R;

public enum DocumentStatus {
    UNDEFINED("undefined", R.attr.blank_color, R.drawable.empty_selector),
    NOT_VERIFIED("NOT_VERIFIED", R.attr.profile_txt1, R.drawable.ic_cashout),
    PENDING("PENDING", R.attr.state_info, R.drawable.ic_in_process),
    ADDITIONAL_INFORMATION("ADDITIONAL_INFORMATION", R.attr.state_danger, R.drawable.ic_in_process),
    VERIFIED("VERIFIED", R.attr.state_success, R.drawable.ic_success);

    private final String value;
    private final int colorAttrRes;
    private final int drawableRes;

    DocumentStatus(String value, int colorAttrRes, int drawableRes) {
        this.value = value;
        this.colorAttrRes = colorAttrRes;
        this.drawableRes = drawableRes;
    }

    /**
     * Matches the string against each constant's value ignoring case, so "pending" yields PENDING.
     * Null or any unknown string yields UNDEFINED, as does "undefined".
     */
    public static DocumentStatus of(String value) {
        for (DocumentStatus docStatus : values()) {
            if (docStatus.value.equalsIgnoreCase(value)) {
                return docStatus;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns a theme attribute id, not a color, so it must be resolved against a theme before
     * use.
     */
    public int getColorAttrRes() {
        return colorAttrRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
