/*
 * Maps a tag name string to a tag constant that carries a theme attribute resource for its badge
 * background; of() is the only way back from a name and falls back to UNKNOWN rather than failing.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum CasinoTagType {

    /**
     * UNKNOWN carries attribute 0, which is not a valid Android resource id.
     */
    UNKNOWN("", 0),
    HOT("hot", R.attr.Badges_hot_bg),
    NEW("new", R.attr.Badges_new_bg);

    private final String tagNameId;
    private final int colorAttrRes;

    CasinoTagType(String tagNameId, int colorAttrRes) {
        this.tagNameId = tagNameId;
        this.colorAttrRes = colorAttrRes;
    }

    public int getColorAttrRes() {
        return colorAttrRes;
    }

    public String getTagNameId() {
        return tagNameId;
    }

    public static CasinoTagType of(String tagNameId) {
        // Null and empty names return UNKNOWN before the loop runs.
        if (tagNameId == null || tagNameId.isEmpty()) {
            return UNKNOWN;
        }
        // The scan is linear and case-sensitive, so of("Hot") returns UNKNOWN, not HOT.
        for (CasinoTagType value : values()) {
            if (value.getTagNameId().equals(tagNameId)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
