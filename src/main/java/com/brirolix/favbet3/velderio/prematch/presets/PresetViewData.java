/*
 * Holds one preset tile's display data behind chained setters. It tells a diffing adapter whether
 * two tiles are the same item (by id) and whether their contents match (by equals).
 */
package com.brirolix.favbet3.velderio.prematch.presets;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class PresetViewData implements DiffItem<PresetViewData> {

    private int id;

    private String name;

    private String imageUrl;

    private int imageRes;

    private DeepLinkAction presetAction;

    @Override
    public boolean areContentsTheSame(PresetViewData other) {
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(PresetViewData other) {
        // Identity is the id alone, so two tiles with id 0, such as blank entries, count as the
        // same item.
        return id == other.id;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public DeepLinkAction getPresetAction() {
        return presetAction;
    }

    public PresetViewData setId(int id) {
        this.id = id;
        return this;
    }

    public PresetViewData setImageRes(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public PresetViewData setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public PresetViewData setName(String name) {
        this.name = name;
        return this;
    }

    public PresetViewData setPresetAction(DeepLinkAction presetAction) {
        this.presetAction = presetAction;
        return this;
    }

    /**
     * True only when every field still has its default value. Setting any one field, even
     * presetAction alone, makes the tile non-empty.
     */
    public boolean isEmpty() {
        return id == 0
            && name == null
            && imageUrl == null
            && imageRes == 0
            && presetAction == null;
    }

    /**
     * Compares id, imageRes, name and imageUrl but not presetAction. Tiles that differ only in
     * their action are therefore equal, and a content diff sees no change.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PresetViewData)) return false;
        PresetViewData that = (PresetViewData) o;
        return id == that.id &&
            imageRes == that.imageRes &&
            Objects.equals(name, that.name) &&
            Objects.equals(imageUrl, that.imageUrl);
    }

    /**
     * Combines the same four fields as equals using the usual multiplier of 31, so equal tiles
     * always have equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + imageRes;
        return result;
    }
}
