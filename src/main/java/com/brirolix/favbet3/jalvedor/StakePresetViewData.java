/*
 * List item state for one stake preset, used with DiffItem. Position serves as the item identity,
 * and equality over position, value, enabled and editMode decides whether the content changed.
 * Setters chain by returning this.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.utils.Utils;

import java.util.Objects;

public class StakePresetViewData implements DiffItem<StakePresetViewData> {

    private int position;

    private double value;

    private String description;

    /**
     * Presets start enabled, while editMode starts false.
     */
    private boolean enabled = true;

    private boolean editMode;

    private StakeAction action;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so a subclass instance with the same four fields counts as equal.
        if (!(o instanceof StakePresetViewData)) {
            return false;
        }
        StakePresetViewData that = (StakePresetViewData) o;
        // description and action are left out. Changing only the text or the action is therefore
        // not a content change, and a diff will not rebind the item for it.
        return position == that.position
                && Double.compare(that.value, value) == 0
                && enabled == that.enabled
                && editMode == that.editMode;
    }

    public StakeAction getAction() {
        return action;
    }

    public String getDescription() {
        return description;
    }

    public int getPosition() {
        return position;
    }

    public double getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Hashes only the four fields that equals compares.
        return Objects.hash(position, value, enabled, editMode);
    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public StakePresetViewData setAction(StakeAction action) {
        this.action = action;
        return this;
    }

    public StakePresetViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public StakePresetViewData setEditMode(boolean editMode) {
        this.editMode = editMode;
        return this;
    }

    public StakePresetViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public StakePresetViewData setPosition(int position) {
        this.position = position;
        return this;
    }

    public StakePresetViewData setValue(double value) {
        this.value = value;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the four compared fields plus Utils.getObjectId(this). description and action are
        // omitted.
        return "{" + position + ", " + value + ", " + enabled + ", " + editMode + ", " + Utils.getObjectId(this) + "}";
    }

    @Override
    public boolean areContentsTheSame(StakePresetViewData that) {
        // The same four fields decide content equality as in equals.
        return equals(that);
    }

    @Override
    public boolean isItemTheSame(StakePresetViewData that) {
        // Identity rests on position alone. For example, position 2 going from value 50.0 to 100.0
        // is the same item with changed contents.
        return position == that.position;
    }
}
