/*
 * Kinds of view that show an event: line, page or dropdown.
 */
package com.brirolix.favbet3.velderio.base;

public enum ViewType {
    EVENT_LINE(),
    EVENT_PAGE(),
    EVENT_DROPDOWN()
}
