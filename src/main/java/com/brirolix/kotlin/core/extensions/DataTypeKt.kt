/*
 * Returns true for zero or negative values; null yields false.
 */
package com.brirolix.kotlin.core.extensions

fun Long?.isNotPositive(): Boolean {
    if (this != null) {
        return this <= 0
    }
    return false
}
