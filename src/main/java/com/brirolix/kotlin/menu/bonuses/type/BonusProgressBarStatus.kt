/*
 * Enumerates the five display states of a bonus progress bar.
 */
package com.brirolix.kotlin.menu.bonuses.type

enum class BonusProgressBarStatus {
    UNDEFINED,
    ACTIVE,
    BLURRED,
    INACTIVE,
    EXPIRED
}
