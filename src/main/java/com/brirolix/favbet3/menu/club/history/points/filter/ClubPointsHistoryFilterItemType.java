/*
 * Lists the choices of the club points amount filter, each with a group key, a string resource for
 * its label, the number sent in requests and a default flag. All seven share the group key amount,
 * so getItemsBySubType returns all of them in declaration order.
 */
package com.brirolix.favbet3.menu.club.history.points.filter;

import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

public enum ClubPointsHistoryFilterItemType {

    /**
     * This is the only constant marked as default. Its request value of 0 is never sent, because
     * the All choice adds no amount.
     */
    BY_AMOUNT_ALL("amount", R.string.native_club_points_filters_all_amounts, 0, true),
    /**
     * Less-than-10 and greater-than-10 share the request value 10; the data helper tells them
     * apart by constant, not by value.
     */
    BY_AMOUNT_LESS_10("amount", R.string.less_10, 10, false),
    BY_AMOUNT_GREAT_10("amount", R.string.great_10, 10, false),
    BY_AMOUNT_GREAT_50("amount", R.string.great_50, 50, false),
    BY_AMOUNT_GREAT_100("amount", R.string.great_100, 100, false),
    BY_AMOUNT_GREAT_1000("amount", R.string.great_1000, 1000, false),
    BY_AMOUNT_GREAT_10000("amount", R.string.great_10000, 10000, false);

    private final String subType;
    private final int textId;
    private final int requestValue;
    private final boolean defaultValue;

    ClubPointsHistoryFilterItemType(String subType, int textId, int requestValue, boolean defaultValue) {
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

    public static List<ClubPointsHistoryFilterItemType> getItemsBySubType(String subType) {
        List<ClubPointsHistoryFilterItemType> result = new ArrayList<>();
        for (ClubPointsHistoryFilterItemType item : values()) {
            // Calling equals on the constant's key means a null argument matches nothing, and the
            // method returns an empty list.
            if (item.getSubType().equals(subType)) {
                result.add(item);
            }
        }

        return result;
    }
}
