/*
 * Formats with the given decimals, e.g. 2.5.round(2) gives "2.50", replacing locale commas with
 * dots.
 */
package com.brirolix.kotlin.core.extensions

fun Double.round(digits: Int): String {
    return String.format("%.${digits}f", this).replace(",", ".")
}
