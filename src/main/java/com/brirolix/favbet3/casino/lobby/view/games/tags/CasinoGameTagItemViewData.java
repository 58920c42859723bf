/*
 * Holds one tag's id, display name and theme color attribute for a list row, with setters that
 * return the same object so a row can be built in one chained expression. For diffing, item
 * identity is the tag id alone, while content equality covers all three fields.
 */
package com.brirolix.favbet3.casino.lobby.view.games.tags;

import androidx.annotation.AttrRes;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoGameTagItemViewData implements DiffItem<CasinoGameTagItemViewData> {

    private int tagId;

    private String tagName;

    /**
     * A theme attribute reference rather than a color value; the view holder resolves it against
     * its own context.
     */
    @AttrRes
    private int tagColorAttrRes;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CasinoGameTagItemViewData)) {
            return false;
        }
        CasinoGameTagItemViewData that = (CasinoGameTagItemViewData) o;
        if (tagId != that.tagId) {
            return false;
        }
        if (tagColorAttrRes != that.tagColorAttrRes) {
            return false;
        }
        return Objects.equals(tagName, that.tagName);
    }

    @Override
    public int hashCode() {
        int result = tagId;
        result = 31 * result + tagColorAttrRes;
        result = 31 * result + (tagName != null ? tagName.hashCode() : 0);
        return result;
    }

    public int getTagId() {
        return tagId;
    }

    public CasinoGameTagItemViewData setTagId(int tagId) {
        this.tagId = tagId;
        return this;
    }

    public String getTagName() {
        return tagName;
    }

    public CasinoGameTagItemViewData setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public int getTagColorAttrRes() {
        return tagColorAttrRes;
    }

    public CasinoGameTagItemViewData setTagColorAttrRes(int tagColorAttrRes) {
        this.tagColorAttrRes = tagColorAttrRes;
        return this;
    }

    @Override
    public boolean areContentsTheSame(CasinoGameTagItemViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(CasinoGameTagItemViewData other) {
        // Two rows with one id but different names or colors count as the same item with changed
        // content, so the list rebinds the row instead of removing and inserting it.
        return this.tagId == other.tagId;
    }

}
