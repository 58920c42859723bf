/*
 * Declares an empty final class with no fields or methods.
 */
package com.brirolix.kotlin.analytics;

public final class AnalyticsHolder {
}
