/*
 * Builds AnalyticEventPair values from a parameter name and value, as extensions on any
 * AnalyticLogger. The receiver is never read, so each function only wraps the constructor. Each
 * create* function forwards to its to* twin with the same arguments, so changing a to* body also
 * changes the create* result.
 */
package com.brirolix.kotlin.analytics

import com.brirolix.android.analytics.AnalyticEventPair

fun AnalyticLogger<*>.toAnalyticEventPair(paramName: String, paramValue: Any?): AnalyticEventPair = AnalyticEventPair(paramName, paramValue)

fun AnalyticLogger<*>.toEventPairIfTrue(paramName: String, paramValue: Boolean): AnalyticEventPair? = if (paramValue) AnalyticEventPair(paramName, true) else null

/**
 * A false flag still produces a pair, with the value "invalid", unlike toEventPairIfTrue, which
 * returns null for false.
 */
fun AnalyticLogger<*>.toValidityEventPair(paramName: String, paramValue: Boolean): AnalyticEventPair = if (paramValue) AnalyticEventPair(paramName, "valid") else AnalyticEventPair(paramName, "invalid")

fun AnalyticLogger<*>.createEventPair(paramName: String, paramValue: Any?): AnalyticEventPair = toAnalyticEventPair(paramName, paramValue)

fun AnalyticLogger<*>.createEventPairIfTrue(paramName: String, paramValue: Boolean): AnalyticEventPair? = toEventPairIfTrue(paramName, paramValue)

fun AnalyticLogger<*>.createValidityEventPair(paramName: String, paramValue: Boolean): AnalyticEventPair = toValidityEventPair(paramName, paramValue)
