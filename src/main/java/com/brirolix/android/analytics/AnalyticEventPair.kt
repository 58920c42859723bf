package com.brirolix.android.analytics

/**
 * One named parameter of an analytics event. The same key is used for every analytics backend;
 * a null value is skipped where the backend takes no nulls.
 */
class AnalyticEventPair(amplitudeParam: String, val value: Any?) {
    val key: String = amplitudeParam
}
