/*
 * Kinds of dropdown row; the adapter picks a layout from each value.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

public enum DropdownEventLineItemType {
    UNDEFINED,
    HEADER_ITEM,
    LIVE_EVENT_ITEM,
    PREMATCH_EVENT_ITEM
}
