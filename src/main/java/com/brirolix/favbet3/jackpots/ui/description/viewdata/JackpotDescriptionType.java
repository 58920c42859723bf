/*
 * Jackpot description categories, each with a web name plus an icon drawable and a colour
 * attribute for display. of() maps a web name onto a category, falling back to UNKNOWN or
 * JACKPOT_DESCRIPTION_DEFAULT. UNKNOWN and the title entry carry 0 for both resources, so anything
 * drawing them must not rely on those ids.
 */
package com.brirolix.favbet3.jackpots.ui.description.viewdata;

import com.brirolix.favbet3.R;

public enum JackpotDescriptionType {

    UNKNOWN("", 0, 0),
    JACKPOT_DESCRIPTION_TITLE("", 0, 0),
    JACKPOT_DESCRIPTION_MEGA("mega", R.drawable.mega_jackpot_icon, R.attr.casino_mega),
    JACKPOT_DESCRIPTION_MAJOR("major", R.drawable.major_jackpot_icon, R.attr.casino_major),
    JACKPOT_DESCRIPTION_MINOR("minor", R.drawable.minor_jackpot_icon, R.attr.casino_minor),
    JACKPOT_DESCRIPTION_MINI("mini", R.drawable.mini_jackpot_icon, R.attr.casino_mini),
    JACKPOT_DESCRIPTION_DEFAULT("", R.drawable.mini_jackpot_icon, R.attr.casino_mini);

    private final String webName;
    private final int iconDrawable;
    private final int colorAttr;

    JackpotDescriptionType(String webName, int iconDrawableResId, int colorResId) {
        this.webName = webName;
        this.iconDrawable = iconDrawableResId;
        this.colorAttr = colorResId;
    }

    /**
     * Null or empty input gives UNKNOWN before the loop runs, so entries whose web name is "" are
     * never matched here. Otherwise the first entry in declaration order whose name equals the
     * input wins, comparing case-sensitively. For example, "major" gives
     * JACKPOT_DESCRIPTION_MAJOR, while "Major" and "grand" both give JACKPOT_DESCRIPTION_DEFAULT.
     */
    public static JackpotDescriptionType of(String webName) {
        if (webName != null && !webName.isEmpty()) {
            for (JackpotDescriptionType type : values()) {
                if (type.getWebName().equals(webName)) {
                    return type;
                }
            }
            return JACKPOT_DESCRIPTION_DEFAULT;
        }
        return UNKNOWN;
    }

    public int getColorAttr() {
        return colorAttr;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }

    public String getWebName() {
        return webName;
    }
}
