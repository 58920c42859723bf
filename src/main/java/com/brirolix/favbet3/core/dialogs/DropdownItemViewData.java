/*
 * Holds the display and state values of one dropdown row. The values are filled by chained setters
 * that return the concrete subclass type. Value equality and the hash use every field except
 * textColor.
 */
package com.brirolix.favbet3.core.dialogs;

import com.brirolix.android.core.binding.ViewAction;

import java.util.Objects;

/**
 * THIS must be the subclass itself, because each setter casts this to THIS. For example, class X
 * extends DropdownItemViewData<A, X> lets new X().setId(1).setTitle(t) stay typed as X.
 */
public abstract class DropdownItemViewData<CA extends ViewAction, THIS extends DropdownItemViewData> {
    private int id;
    private String title;
    private String description;
    /**
     * Rows are enabled unless setEnabled(false) is called; every other flag starts false and every
     * number starts at zero.
     */
    private boolean enabled = true;
    private boolean selected;
    private boolean pinned;
    private int weight;
    private int drawableRes;
    private int textColor;
    private CA action;

    public CA getAction() {
        return action;
    }

    public String getDescription() {
        return description;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getId() {
        return id;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isSelected() {
        return selected;
    }

    public THIS setAction(CA action) {
        this.action = action;
        // The cast is unchecked at runtime; a wrong THIS only shows up as ClassCastException where
        // the caller uses the result.
        return (THIS) this;
    }

    public THIS setDescription(String description) {
        this.description = description;
        return (THIS) this;
    }

    public THIS setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
        return (THIS) this;
    }

    public THIS setEnabled(boolean enabled) {
        this.enabled = enabled;
        return (THIS) this;
    }

    public THIS setId(int id) {
        this.id = id;
        return (THIS) this;
    }

    public THIS setPinned(boolean pinned) {
        this.pinned = pinned;
        return (THIS) this;
    }

    public THIS setSelected(boolean selected) {
        this.selected = selected;
        return (THIS) this;
    }

    public THIS setTextColor(int textColor) {
        this.textColor = textColor;
        return (THIS) this;
    }

    public THIS setTitle(String title) {
        this.title = title;
        return (THIS) this;
    }

    public THIS setWeight(int weight) {
        this.weight = weight;
        return (THIS) this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of different subclasses can be equal when all the compared fields match.
        if (!(obj instanceof DropdownItemViewData)) {
            return false;
        }
        DropdownItemViewData other = (DropdownItemViewData) obj;
        if (id != other.id) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        if (pinned != other.pinned) {
            return false;
        }
        if (weight != other.weight) {
            return false;
        }
        if (drawableRes != other.drawableRes) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        // textColor is not compared, so two rows that differ only in text colour are equal.
        return Objects.equals(action, other.action);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, leaving out textColor, so equal rows get equal hashes as
        // long as the action's own equals and hashCode agree. Int multiplication wraps on
        // overflow, so the result may be negative.
        int result = id;
        // For id 2 and a title whose hashCode is 5, this step gives 31 * 2 + 5 = 67.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (pinned ? 1 : 0);
        result = 31 * result + weight;
        result = 31 * result + drawableRes;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }
}
