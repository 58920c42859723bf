/*
 * Chooses which FilterConfig label lookup DateFilterItemType.getTextId uses.
 */
package com.brirolix.kotlin.core.filter

enum class DateFilterSection {
    GENERAL,
    MESSAGES;
}
