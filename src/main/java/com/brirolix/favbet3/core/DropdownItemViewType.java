/*
 * Display variants for dropdown items: icon and text colouring, headers and descriptions.
 */
package com.brirolix.favbet3.core;

public enum DropdownItemViewType {
    NON_COLORED_ICON_WITH_TEXT(),
    COLORED_ICON_WITH_TEXT(),
    COLORED_ICON_WITH_COLORED_TEXT(),
    COLORED_ICON_WITH_COLORED_TEXT_WITHOUT_PINNED(),
    HEADER_WITH_DESCRIPTION,
    DESCRIPTION;
}
