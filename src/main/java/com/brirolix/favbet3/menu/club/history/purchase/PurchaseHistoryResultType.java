/*
 * Maps purchase result aliases to the icon and text resources used to show a purchase's outcome.
 */
package com.brirolix.favbet3.menu.club.history.purchase;

import com.brirolix.favbet3.R;

public enum PurchaseHistoryResultType {
    PENDING("pending", R.drawable.ic_in_process, R.string.native_club_purchase_history_pending),
    CANCELED("canceled", R.drawable.ic_canceled, R.string.native_club_purchase_history_cancelled),
    COMPLETED("completed", R.drawable.ic_success, R.string.native_club_purchase_history_completed);

    private final String resultAlias;
    private final int iconResourceId;
    private final int resultTextId;

    PurchaseHistoryResultType(String resultAlias, int iconResourceId, int resultTextId) {
        this.resultAlias = resultAlias;
        this.iconResourceId = iconResourceId;
        this.resultTextId = resultTextId;
    }

    /**
     * Matches the alias case-insensitively, so "Completed" gives COMPLETED; an unknown alias such
     * as "refunded", or null, falls back to PENDING because equalsIgnoreCase returns false for
     * every constant.
     */
    public static PurchaseHistoryResultType of(String resultAlias) {
        for (PurchaseHistoryResultType resultType : PurchaseHistoryResultType.values()) {
            if (resultType.getResultAlias().equalsIgnoreCase(resultAlias)) {
                return resultType;
            }
        }
        return PurchaseHistoryResultType.PENDING;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public String getResultAlias() {
        return resultAlias;
    }

    public int getResultTextId() {
        return resultTextId;
    }
}
