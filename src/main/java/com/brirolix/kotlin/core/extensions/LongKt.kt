/*
 * Converts millisecond values to seconds, microseconds and TimeStampResponse. For example, 1234 ms
 * becomes sec 1 and usec 234000, and 7 formats as "07".
 */
package com.brirolix.kotlin.core.extensions

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse

import java.util.Locale

fun Long.toStringWithLeadingZero(): String = if (this < 10L) {
    String.format(Locale.getDefault(), "0%d", this)
} else {
    this.toString()
}

fun Long.toTimeStampEntity(): TimeStampResponse =
    TimeStampResponse(sec = this / 1000, usec = (this % 1000).millisToMicro())

fun Long.millisToMicro(): Long = this * 1000 // 1 MILLI to 1000 MICRO

fun Long.secToMillis(): Long = this * 1000L // 1 SECOND to 1000 MILLIS
