/*
 * Balance analytics events, each supplying the eventName that AnalyticEventType requires.
 */
package com.brirolix.android.analytics

enum class AnalyticDortatixEvents(override val eventName: String) : AnalyticEventType {
    /**
     * Sent as test_balance_event, not its constant name.
     */
    BALANCE_DECREASE("test_balance_event"),
    BALANCE_DROP("balance_drop")
}
