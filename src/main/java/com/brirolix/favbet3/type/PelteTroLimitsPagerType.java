/*
 * Gives each limit kind a 0-based id and a label string resource; the ids run 0 to 2 in
 * declaration order, and of(int) maps an id back to its constant.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum PelteTroLimitsPagerType {
    DEPOSIT_LIMIT(0, R.string.native_messages_inbox),
    LOSE_LIMIT(1, R.string.native_messages_sent),
    BET_LIMIT(2, R.string.native_messages_sent);

    private final int id;
    private final int nameResId;

    PelteTroLimitsPagerType(int id, int nameResId) {
        this.nameResId = nameResId;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Any id other than 1 or 2 resolves to DEPOSIT_LIMIT, so out-of-range values such as 3 or -1
     * land on the first entry.
     */
    public static PelteTroLimitsPagerType of(int id) {
        PelteTroLimitsPagerType[] values = values();
        for (PelteTroLimitsPagerType value : values) {
            if (id == value.getId()) {
                return value;
            }
        }
        return DEPOSIT_LIMIT;
    }
}
