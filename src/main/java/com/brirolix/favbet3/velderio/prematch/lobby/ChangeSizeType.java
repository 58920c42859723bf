/*
 * The show-more button kinds, each paired with its arrow icon: MORE uses the open-down drawable
 * and LESS the open-up one.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import androidx.annotation.DrawableRes;

import com.brirolix.favbet3.R;

public enum ChangeSizeType {
    MORE(R.drawable.ic_open_down), LESS(R.drawable.ic_open_up);

    private final @DrawableRes
    int iconRes;

    ChangeSizeType(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }

    public @DrawableRes
    int getIconRes() {
        return iconRes;
    }
}
