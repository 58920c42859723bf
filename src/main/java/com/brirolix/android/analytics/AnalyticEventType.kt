/*
 * Shared contract that lets both event enums be handled through their eventName string.
 */
package com.brirolix.android.analytics

interface AnalyticEventType {
    val eventName: String
}
