/*
 * Maps a provider tag name to a constant holding two theme attribute references for badge
 * backgrounds, read through separate getters; UNKNOWN carries an empty name and zero for both.
 */
package com.brirolix.favbet3.casino.types;

import com.brirolix.favbet3.R;

public enum ProviderTagType {
    UNKNOWN("", 0, 0),
    HOT("hot", R.attr.Badges_HOT_bg, R.attr.Badges_hot_bg),
    NEW("new", R.attr.Badges_NEW_bg, R.attr.Badges_new_bg);

    private final String tagNameId;
    private final int colorAttrRes;
    private final int colorAttrResNewTag;

    ProviderTagType(String tagNameId, int colorAttrRes, int colorAttrResNewTag) {
        this.tagNameId = tagNameId;
        this.colorAttrRes = colorAttrRes;
        this.colorAttrResNewTag = colorAttrResNewTag;
    }

    public static ProviderTagType of(String tagNameId) {
        // Null or empty input returns UNKNOWN up front, so the loop below never meets the empty
        // name; matching is case-sensitive, e.g. "new" gives NEW but "NEW" gives UNKNOWN.
        if (tagNameId == null || tagNameId.isEmpty()) {
            return ProviderTagType.UNKNOWN;
        }
        for (ProviderTagType providerTagType : ProviderTagType.values()) {
            if (providerTagType.getTagNameId().equals(tagNameId)) {
                return providerTagType;
            }
        }
        return ProviderTagType.UNKNOWN;
    }

    public int getColorAttrRes() {
        return colorAttrRes;
    }

    public int getColorAttrResNewTag() {
        return colorAttrResNewTag;
    }

    public String getTagNameId() {
        return tagNameId;
    }
}
