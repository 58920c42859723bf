/*
 * Row model for the progress-bonuses list, holding an id, a row type, the bonus content, an action
 * and an expanded-icon flag. Setters return this, so a row can be built in one chain. List diffing
 * relies on two checks: isItemTheSame matches rows by id alone, and areContentsTheSame uses
 * equals, which compares id, type, content and the icon flag but leaves out the action. clone
 * copies the row and gives it its own clone of the bonus content.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData;

import java.util.Objects;

public class MenuBonusesProgressViewData implements DiffItem<MenuBonusesProgressViewData>, Cloneable {

    private long id;
    private MenuBonusesProgressType menuBonusesProgressType;
    private ProgressBonusesViewData progressBonusesViewData;
    /**
     * Starts as ProgressBonusAction.EMPTY rather than null, so getAction returns null only if null
     * is set explicitly.
     */
    private ProgressBonusAction action = ProgressBonusAction.EMPTY;
    private boolean isIconExpanded = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MenuBonusesProgressViewData that = (MenuBonusesProgressViewData) o;
        // hashCode below hashes the same four fields, so rows that are equal here also hash
        // equally.
        return id == that.id && menuBonusesProgressType == that.menuBonusesProgressType
                && Objects.equals(progressBonusesViewData, that.progressBonusesViewData)
                && isIconExpanded == that.isIconExpanded;
    }

    public ProgressBonusAction getAction() {
        return action;
    }

    public long getId() {
        return id;
    }

    public MenuBonusesProgressType getMenuBonusesProgressType() {
        return menuBonusesProgressType;
    }

    public ProgressBonusesViewData getProgressBonusesViewData() {
        return progressBonusesViewData;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, menuBonusesProgressType, progressBonusesViewData, isIconExpanded);
    }

    public boolean isIconExpanded() {
        return isIconExpanded;
    }

    public MenuBonusesProgressViewData setAction(ProgressBonusAction action) {
        this.action = action;
        return this;
    }

    public MenuBonusesProgressViewData setIconExpanded(boolean iconExpanded) {
        isIconExpanded = iconExpanded;
        return this;
    }

    public MenuBonusesProgressViewData setId(long id) {
        this.id = id;
        return this;
    }

    public MenuBonusesProgressViewData setMenuBonusesProgressType(MenuBonusesProgressType menuBonusesProgressType) {
        this.menuBonusesProgressType = menuBonusesProgressType;
        return this;
    }

    public MenuBonusesProgressViewData setProgressBonusesViewData(ProgressBonusesViewData progressBonusesViewData) {
        this.progressBonusesViewData = progressBonusesViewData;
        return this;
    }

    @Override
    public boolean areContentsTheSame(MenuBonusesProgressViewData comparableItem) {
        return this.equals(comparableItem);
    }

    @NonNull
    @Override
    public MenuBonusesProgressViewData clone() throws CloneNotSupportedException {
        // super.clone copies every field, so the clone shares the action object with the original;
        // only the bonus content is replaced by a separate clone, and only when it is non-null.
        var clone = (MenuBonusesProgressViewData) super.clone();
        if (this.progressBonusesViewData != null) {
            clone.setProgressBonusesViewData(this.progressBonusesViewData.clone());
        }
        return clone;
    }

    @Override
    public boolean isItemTheSame(MenuBonusesProgressViewData comparableItem) {
        // Identity is the id alone, so two rows with the same id but different types count as the
        // same item; ids must therefore be unique within a list.
        return id == comparableItem.id;
    }

    /**
     * UNDEFINED has no layout of its own; the adapter renders it with the empty view holder.
     */
    public enum MenuBonusesProgressType {
        UNDEFINED,
        EXPAND_COLLAPSE_ICON,
        PROGRESS_BONUS,
    }
}
