/*
 * Mutable view data for a section header: the title, the header and view-all visibility flags, the
 * view-all label and the deep link action behind it. Setters return this so calls can be chained.
 * equals and hashCode cover all five fields, so two instances holding the same values compare
 * equal.
 */
package com.brirolix.favbet3.components.base;

import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class NavigableHeaderViewData {

    /**
     * Shared instance with null texts, both flags false and DeepLinkAction.EMPTY. Setters called
     * on it would change it for every holder, so chain setters on a new instance instead.
     */
    public static final NavigableHeaderViewData EMPTY = new NavigableHeaderViewData();

    private String titleName;
    private boolean showHeader;
    private boolean showViewAll;
    private String viewAllText;
    /**
     * Defaults to DeepLinkAction.EMPTY rather than null, though setViewAllAction can still store
     * null.
     */
    private DeepLinkAction viewAllAction = DeepLinkAction.EMPTY;

    public String getTitleName() {
        return titleName;
    }

    public NavigableHeaderViewData setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public NavigableHeaderViewData setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        return this;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public NavigableHeaderViewData setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
        return this;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public NavigableHeaderViewData setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
        return this;
    }

    public DeepLinkAction getViewAllAction() {
        return viewAllAction;
    }

    public NavigableHeaderViewData setViewAllAction(DeepLinkAction viewAllAction) {
        this.viewAllAction = viewAllAction;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals a plain instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NavigableHeaderViewData that = (NavigableHeaderViewData) o;
        return showHeader == that.showHeader
                && showViewAll == that.showViewAll
                && Objects.equals(titleName, that.titleName)
                && Objects.equals(viewAllText, that.viewAllText)
                && Objects.equals(viewAllAction, that.viewAllAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(showHeader, showViewAll, titleName, viewAllText, viewAllAction);
    }
}
