/*
 * Lists the kinds of items a line list can hold, each tied to a fixed integer weight from 0 to 4.
 */
package com.brirolix.favbet3.velderio.common.type;

public enum LineItemType {
    UNDEFINED(0),
    SPORT_GROUP_ITEM(1),
    CATEGORY_GROUP_ITEM(2),
    EVENT_ITEM(3),
    SPORT_BANNER_ITEM(4);
    private final int weight;

    LineItemType(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }
}
