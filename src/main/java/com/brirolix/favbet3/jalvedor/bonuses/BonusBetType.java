/*
 * Kinds of bonus bet, each holding the drawable resource id for its icon; all three constants
 * share the same drawable.
 */
package com.brirolix.favbet3.jalvedor.bonuses;

import com.brirolix.favbet3.R;

public enum BonusBetType {
    EXPRESS_BONUS(R.drawable.ic_sport_84_specials),
    EXPRESS_DAY_BONUS(R.drawable.ic_sport_84_specials),
    CHANCE_BET(R.drawable.ic_sport_84_specials);

    private final int iconDrawable;

    BonusBetType(int iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }
}
