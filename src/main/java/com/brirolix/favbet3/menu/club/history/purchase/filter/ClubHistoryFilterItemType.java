/*
 * Lists every option of the club history filter in two groups, "state" and "amount". Each option
 * has a label resource, the value used when building requests, and whether it is the default in
 * its group.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

public enum ClubHistoryFilterItemType {
    /**
     * In each group, only the first constant has defaultValue true: BY_STATE_ALL for state and
     * BY_AMOUNT_ALL for amount.
     */
    BY_STATE_ALL("state", R.string.native_club_purchase_history_filters_all_states, 0, true),
    BY_STATE_PENDING("state", R.string.native_club_purchase_history_pending, 1, false),
    BY_STATE_COMPLETED("state", R.string.native_club_purchase_history_completed, 2, false),
    BY_STATE_CANCELED("state", R.string.native_club_purchase_history_cancelled, 3, false),
    BY_AMOUNT_ALL("amount", R.string.native_club_purchase_history_filters_all_states, 0, true),
    /**
     * This constant and BY_AMOUNT_GREAT_500000 share requestValue -500000; the request helper
     * separates them only by the comparison sign, ">=" here and "<=" for the other.
     */
    BY_AMOUNT_LESS_500000("amount", R.string.less_500000, -500_000, false),
    BY_AMOUNT_GREAT_500000("amount", R.string.great_500000, -500_000, false),
    BY_AMOUNT_GREAT_1000000("amount", R.string.great_1000000, -1_000_000, false),
    BY_AMOUNT_GREAT_5000000("amount", R.string.great_5000000, -5_000_000, false),
    BY_AMOUNT_GREAT_10000000("amount", R.string.great_10000000, -10_000_000, false);

    private final String subType;
    private final int textId;
    /**
     * For state items this is a position from 0 to 3; for amount items it is a negative threshold.
     */
    private final int requestValue;
    private final boolean defaultValue;

    ClubHistoryFilterItemType(String subType, int textId, int requestValue, boolean defaultValue) {
        this.subType = subType;
        this.textId = textId;
        this.requestValue = requestValue;
        this.defaultValue = defaultValue;
    }

    public int getRequestValue() {
        return requestValue;
    }

    public String getSubType() {
        return subType;
    }

    public int getTextId() {
        return textId;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    /**
     * Matches subType exactly and keeps declaration order, so "state" gives the four state items
     * starting with BY_STATE_ALL, and an unknown or differently cased string gives an empty list.
     */
    public static List<ClubHistoryFilterItemType> getItemsBySubType(final String subType) {
        final List<ClubHistoryFilterItemType> res = new ArrayList<>();

        for (final ClubHistoryFilterItemType item : ClubHistoryFilterItemType.values()) {
            if (item.subType.equals(subType)) {
                res.add(item);
            }
        }

        return res;
    }
}
