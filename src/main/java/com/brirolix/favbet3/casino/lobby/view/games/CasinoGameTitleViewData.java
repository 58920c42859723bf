/*
 * Holds the data for one category title row in the casino games list: the category's id, name and
 * second identifier, whether "view all" and a notification text are shown, and the action fired on
 * "view all". Setters return the same object so a row can be built in one chained expression. The
 * list diff first pairs old and new rows by `categoryId` in `isItemTheSame`, then checks their
 * content through `equals`.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoGameTitleViewData implements DiffItem<CasinoGameTitleViewData>, Cloneable {

    private int categoryId;

    private String categoryName;

    private boolean showViewAll;

    /**
     * This field is left out of `equals` and `hashCode`, so swapping only the action makes the
     * diff see the row as unchanged.
     */
    private ClickViewAllAction clickViewAction;

    private boolean showNotificationEnabled;

    private String notificationText;

    private String categoryIdt;

    @Override
    public boolean isItemTheSame(CasinoGameTitleViewData newItem) {
        // Identity rests on `categoryId` alone: a row with id 5 renamed from "Slots" to "Top
        // slots" counts as the same item whose content changed, so it is rebound rather than
        // removed and reinserted.
        return categoryId == newItem.categoryId;
    }

    @Override
    public boolean areContentsTheSame(CasinoGameTitleViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoGameTitleViewData that = (CasinoGameTitleViewData) o;
        // Compares every field except `clickViewAction`; `Objects.equals` lets any of the String
        // fields be null on either side.
        return categoryId == that.categoryId
                && Objects.equals(categoryName, that.categoryName)
                && showViewAll == that.showViewAll
                && showNotificationEnabled == that.showNotificationEnabled
                && Objects.equals(notificationText, that.notificationText)
                && Objects.equals(categoryIdt, that.categoryIdt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that `equals` compares, so equal rows always give equal hash
        // codes.
        return Objects.hash(categoryId, categoryName, showViewAll, showNotificationEnabled, notificationText, categoryIdt);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryIdt() {
        return categoryIdt;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ClickViewAllAction getClickViewAction() {
        return clickViewAction;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public boolean isShowNotificationEnabled() {
        return showNotificationEnabled;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public CasinoGameTitleViewData setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public CasinoGameTitleViewData setCategoryIdt(String categoryIdt) {
        this.categoryIdt = categoryIdt;
        return this;
    }

    public CasinoGameTitleViewData setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public CasinoGameTitleViewData setClickViewAction(ClickViewAllAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public CasinoGameTitleViewData setNotificationText(String notificationText) {
        this.notificationText = notificationText;
        return this;
    }

    public CasinoGameTitleViewData setShowNotificationEnabled(boolean showNotificationEnabled) {
        this.showNotificationEnabled = showNotificationEnabled;
        return this;
    }

    public CasinoGameTitleViewData setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
        return this;
    }

    @NonNull
    @Override
    public CasinoGameTitleViewData clone() throws CloneNotSupportedException {
        // `Object.clone` makes a shallow copy, so the copy shares the same String and action
        // references. Because the class implements `Cloneable`, the declared exception is not
        // thrown here.
        return (CasinoGameTitleViewData) super.clone();
    }

}
