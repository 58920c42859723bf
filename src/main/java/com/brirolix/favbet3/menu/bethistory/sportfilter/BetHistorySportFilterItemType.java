/*
 * Lists every bet-history filter option, grouped by a subtype string ("state", "type", "amount",
 * "payout"), each with a string resource for its label, an int sent with the request, and a flag
 * marking the group's default. getItemsBySubType builds one group's options for display, in
 * declaration order. Each group has exactly one default, its ALL entry.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter;

import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

public enum BetHistorySportFilterItemType {

    BY_STATE_ALL("state", R.string.native_bets_filters_all, 0, true),
    BY_STATE_WON("state", R.string.native_bets_status_won, 1, false),
    BY_STATE_LOST("state", R.string.native_bets_status_loss, 2, false),
    BY_STATE_REFUND("state", R.string.native_bets_stauts_refunded, 3, false),
    BY_STATE_INDEFINITE("state", R.string.native_bets_status_undefined, 4, false),

    /**
     * Unlike the other three ALL entries, which send 0, the "type" group's ALL sends -1.
     */
    BY_TYPE_ALL("type", R.string.native_bets_filters_all, -1, true),
    BY_TYPE_SINGLE("type", R.string.native_bets_type_single, 1, false),
    BY_TYPE_MULTIPLE("type", R.string.native_bets_type_multiple, 2, false),
    BY_TYPE_SYSTEM("type", R.string.native_bets_type_system, 3, false),

    BY_AMOUNT_ALL("amount", R.string.native_bets_filters_all, 0, true),
    /**
     * LESS_10 and GREAT_10 both send 10, so the request value alone cannot tell them apart;
     * callers must use the constant itself.
     */
    BY_AMOUNT_LESS_10("amount", R.string.less_10, 10, false),
    BY_AMOUNT_GREAT_10("amount", R.string.great_10, 10, false),
    BY_AMOUNT_GREAT_50("amount", R.string.great_50, 50, false),
    BY_AMOUNT_GREAT_100("amount", R.string.great_100, 100, false),
    BY_AMOUNT_GREAT_1000("amount", R.string.great_1000, 1000, false),
    BY_AMOUNT_GREAT_10000("amount", R.string.great_10000, 10000, false),

    BY_PAYOUT_ALL("payout", R.string.native_bets_filters_all, 0, true),
    BY_PAYOUT_LESS_10("payout", R.string.less_10, 10, false),
    BY_PAYOUT_GREAT_10("payout", R.string.great_10, 10, false),
    BY_PAYOUT_GREAT_50("payout", R.string.great_50, 50, false),
    BY_PAYOUT_GREAT_100("payout", R.string.great_100, 100, false),
    BY_PAYOUT_GREAT_1000("payout", R.string.great_1000, 1000, false),
    BY_PAYOUT_GREAT_10000("payout", R.string.great_10000, 10000, false),

    ;

    /**
     * The fields are set only by the constructor and never reassigned.
     */
    private String subType;

    private boolean defaultValue;

    private int requestValue;

    private int textId;

    BetHistorySportFilterItemType(String subType, int textId, int requestValue, boolean defaultValue) {
        this.subType = subType;
        this.textId = textId;
        this.requestValue = requestValue;
        this.defaultValue = defaultValue;
    }

    /**
     * Scans values() and keeps the constants whose subType equals the argument, so order follows
     * the declarations. For example, "type" gives BY_TYPE_ALL, SINGLE, MULTIPLE and SYSTEM. An
     * unknown subtype, or null, which equals() rejects, gives an empty list and not an exception.
     * A new list is built on every call.
     */
    public static List<BetHistorySportFilterItemType> getItemsBySubType(String subType) {
        List<BetHistorySportFilterItemType> result = new ArrayList<>();

        BetHistorySportFilterItemType[] allItems = values();
        for (BetHistorySportFilterItemType item : allItems) {
            if (item.subType.equals(subType)) {
                result.add(item);
            }
        }

        return result;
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
}
