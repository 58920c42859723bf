/*
 * Row model for the tester environment list. Its setters return this, so an item can be built in
 * one chained expression.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import com.brirolix.android.core.recycler.DiffItem;

public class TesterEnvItemViewData implements DiffItem<TesterEnvItemViewData> {

    private String envName;
    private boolean selected;

    private TesterEnvItemViewAction action;

    public TesterEnvItemViewAction getAction() {
        return action;
    }

    public String getEnvName() {
        return envName;
    }

    public boolean isSelected() {
        return selected;
    }

    public TesterEnvItemViewData setAction(TesterEnvItemViewAction action) {
        this.action = action;
        return this;
    }

    public TesterEnvItemViewData setEnvName(String envName) {
        this.envName = envName;
        return this;
    }

    public TesterEnvItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    /**
     * Rows are matched by environment name; envName must be non-null on this item, since equals is
     * called on it.
     */
    @Override
    public boolean isItemTheSame(TesterEnvItemViewData newItem) {
        return getEnvName().equals(newItem.getEnvName());
    }

    /**
     * Only the selected flag is compared, so for two rows with the same name a change in action
     * alone does not count as a content change.
     */
    @Override
    public boolean areContentsTheSame(TesterEnvItemViewData newItem) {
        return isSelected() == newItem.isSelected();
    }
}
