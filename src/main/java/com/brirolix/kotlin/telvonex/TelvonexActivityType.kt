/*
 * Maps numeric activity type codes to the popup and inbox kinds with a linear scan of the entries,
 * returning null for any unknown code.
 */
package com.brirolix.kotlin.telvonex

enum class TelvonexActivityType(val activityType: Int) {
    POPUP(30),
    INBOX(31);

    companion object {
        fun ofActivityType(activityType: Int): TelvonexActivityType? {
            for (type in entries) {
                if (type.activityType == activityType) {
                    return type
                }
            }
            return null
        }
    }
}
