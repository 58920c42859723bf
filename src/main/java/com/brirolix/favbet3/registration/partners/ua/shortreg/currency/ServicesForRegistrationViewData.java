/*
 * Mutable state for the services block, filled in and updated by
 * CurrenciesForRegistrationTransformer. It holds the full row list, the visible subset, the
 * expanded flag, whether the expand/collapse button shows, and the button's click action.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;

import java.util.List;

public class ServicesForRegistrationViewData implements DiffItem<ServicesForRegistrationViewData> {

    /**
     * The rows actually displayed: the first six raw rows while collapsed, or all of them while
     * expanded.
     */
    private List<ServicesForRegistrationItemViewData> servicesForRegistrationItemList;
    /**
     * Every row built from the service ids. The visible list is always derived from this one.
     */
    private List<ServicesForRegistrationItemViewData> servicesForRegistrationItemListRawData;
    /**
     * Can be true only when the raw list has rows.
     */
    private boolean expanded;
    private ClickExpandCollapseAction collapseExpandViewAction;
    /**
     * True only when the raw list holds more rows than the transformer's collapsed limit.
     */
    private boolean showCollapseExpandButton;

    public ClickExpandCollapseAction getCollapseExpandViewAction() {
        return collapseExpandViewAction;
    }

    public List<ServicesForRegistrationItemViewData> getServicesForRegistrationItemList() {
        return servicesForRegistrationItemList;
    }

    public List<ServicesForRegistrationItemViewData> getServicesForRegistrationItemListRawData() {
        return servicesForRegistrationItemListRawData;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isShowCollapseExpandButton() {
        return showCollapseExpandButton;
    }

    public void setCollapseExpandViewAction(
            ClickExpandCollapseAction collapseExpandViewAction) {
        this.collapseExpandViewAction = collapseExpandViewAction;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setServicesForRegistrationItemList(
            List<ServicesForRegistrationItemViewData> servicesForRegistrationItemList) {
        this.servicesForRegistrationItemList = servicesForRegistrationItemList;
    }

    public void setServicesForRegistrationItemListRawData(
            List<ServicesForRegistrationItemViewData> servicesForRegistrationItemListRawData) {
        this.servicesForRegistrationItemListRawData = servicesForRegistrationItemListRawData;
    }

    public void setShowCollapseExpandButton(boolean showCollapseExpandButton) {
        this.showCollapseExpandButton = showCollapseExpandButton;
    }

    /**
     * equals is not overridden here, so Object identity is used. A new instance never matches the
     * old one, while an instance changed in place matches itself.
     */
    @Override
    public boolean areContentsTheSame(ServicesForRegistrationViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(ServicesForRegistrationViewData newItem) {
        return this.equals(newItem);
    }

}
