/*
 * Mutable display state for one information menu row, filled through setters. As a DiffItem, it
 * tells list diffing when two rows are the same item and whether their content changed. Identity
 * rests on name alone, and content on name, counter with showCounter, and iconUrl. Changes only to
 * the other fields, such as order, showIcon, hideDivider or deepLinkData, are not seen by these
 * checks.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.deep_links.DeepLinkData;

import java.util.List;

public class InfoMenuItemViewData implements DiffItem<InfoMenuItemViewData> {

    private String identity;

    private String name;

    private DeepLinkData deepLinkData;

    private InfoMenuItemAction action;

    private String iconUrl;

    private boolean showIcon;

    private String counter;

    private boolean showCounter;

    private boolean hideDivider;

    private int order;

    private InfoMenuItemViewAction viewAction;

    private String language;

    private List<String> types;

    /**
     * These start as "" so getters return a non-null value before any setter runs.
     */
    private String containerContentDescription = "";
    private String textContentDescription = "";

    /**
     * Two rows whose names are both null are never the same item, because nameSame needs a
     * non-null name on this side.
     */
    @Override
    public boolean isItemTheSame(InfoMenuItemViewData other) {
        return nameSame(other);
    }

    @Override
    public boolean areContentsTheSame(InfoMenuItemViewData other) {
        // Short-circuits in this order, so a name mismatch ends the check before counter is
        // touched.
        return nameSame(other)
                && counterSame(other)
                && iconSame(other);
    }

    private boolean nameSame(InfoMenuItemViewData other) {
        return name != null && name.equals(other.name);
    }

    /**
     * A null iconUrl on this row makes the contents differ even when the other row's iconUrl is
     * also null.
     */
    private boolean iconSame(InfoMenuItemViewData other) {
        return iconUrl != null && iconUrl.equals(other.iconUrl);
    }

    /**
     * Expects this row's counter to be set; a null counter on the other row simply compares
     * unequal. The content counts as changed when either the counter text or its visibility
     * differs.
     */
    private boolean counterSame(InfoMenuItemViewData other) {
        return counter.equals(other.counter) && showCounter == other.showCounter;
    }

    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public DeepLinkData getDeepLinkData() {
        return deepLinkData;
    }

    public void setHideDivider(boolean hideDivider) {
        this.hideDivider = hideDivider;
    }

    public boolean isHideDivider() {
        return hideDivider;
    }

    public void setDeepLinkData(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public String getCounter() {
        return counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public boolean isShowCounter() {
        return showCounter;
    }

    public void setShowCounter(boolean showCounter) {
        this.showCounter = showCounter;
    }

    public InfoMenuItemAction getAction() {
        return action;
    }

    public void setAction(InfoMenuItemAction action) {
        this.action = action;
    }

    public InfoMenuItemViewAction getViewAction() {
        return viewAction;
    }

    public void setViewAction(InfoMenuItemViewAction viewAction) {
        this.viewAction = viewAction;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public String getContainerContentDescription() {
        return containerContentDescription;
    }

    public String getTextContentDescription() {
        return textContentDescription;
    }

    public void setTextContentDescription(String textContentDescription) {
        this.textContentDescription = textContentDescription;
    }

    public void setContainerContentDescription(String containerContentDescription) {
        this.containerContentDescription = containerContentDescription;
    }
}
