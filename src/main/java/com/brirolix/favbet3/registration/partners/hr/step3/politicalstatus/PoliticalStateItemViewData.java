/*
 * Mutable row model for the list, built through chained setters that each return this. Diffing
 * uses id for identity and equals (id, text and the selected flag) for content. A change in
 * selection or text therefore counts as a content change while the row keeps its identity.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class PoliticalStateItemViewData implements DiffItem<PoliticalStateItemViewData> {

    private long id;
    /**
     * The action is left out of equals and hashCode, so changing only the action does not count as
     * a content change for the diff.
     */
    private PoliticalStateAction action;

    private String textValue;
    private boolean selected;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PoliticalStateItemViewData that = (PoliticalStateItemViewData) o;
        // Content equality compares id, selected and text; textValue may be null, which
        // Objects.equals handles.
        return id == that.id
                && selected == that.selected
                && Objects.equals(textValue, that.textValue);
    }

    public PoliticalStateAction getAction() {
        return action;
    }

    public long getId() {
        return id;
    }

    public String getTextValue() {
        return textValue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, textValue, selected);
    }

    public boolean isSelected() {
        return selected;
    }

    public PoliticalStateItemViewData setAction(PoliticalStateAction action) {
        this.action = action;
        return this;
    }

    public PoliticalStateItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public PoliticalStateItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public PoliticalStateItemViewData setTextValue(String textValue) {
        this.textValue = textValue;
        return this;
    }

    @Override
    public boolean areContentsTheSame(PoliticalStateItemViewData other) {
        // Delegates to equals, so any difference in id, text or selection marks the row as
        // changed.
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(PoliticalStateItemViewData other) {
        // Identity depends on the id, so a row keeps its identity when its text changes.
        return id == other.getId();
    }
}
