/*
 * Row model for one settings entry, used by the diffing adapter. isItemTheSame treats rows of the
 * same type as the same item. areContentsTheSame compares all four fields through equals to decide
 * whether that item needs rebinding. Setters return this, so JalvedorSettingsTransformer can build
 * a row in one chain.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class JalvedorSettingViewData implements DiffItem<JalvedorSettingViewData> {

    private JalvedorSettingType type;
    private boolean enabled;
    private boolean showDescription;
    /**
     * The action the row's switch sends, holding the value that a tap should apply rather than the
     * current state.
     */
    private JalvedorSettingSwithViewAction viewAction;

    @Override
    public boolean areContentsTheSame(JalvedorSettingViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(JalvedorSettingViewData newItem) {
        // Type is the row identity. For example, an ACCEPT_ODDS_CHANGES row whose enabled flag
        // goes from true to false is kept as the same row and only rebound.
        return type == newItem.type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JalvedorSettingViewData that = (JalvedorSettingViewData) o;
        return enabled == that.enabled
                && showDescription == that.showDescription
                && type == that.type
                && Objects.equals(viewAction, that.viewAction);
    }

    public JalvedorSettingType getType() {
        return type;
    }

    public JalvedorSettingSwithViewAction getViewAction() {
        return viewAction;
    }


    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so rows that are equal also hash alike.
        return Objects.hash(type, enabled, showDescription, viewAction);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public JalvedorSettingViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public JalvedorSettingViewData setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
        return this;
    }

    public JalvedorSettingViewData setType(JalvedorSettingType type) {
        this.type = type;
        return this;
    }

    public JalvedorSettingViewData setViewAction(JalvedorSettingSwithViewAction viewAction) {
        this.viewAction = viewAction;
        return this;
    }
}
