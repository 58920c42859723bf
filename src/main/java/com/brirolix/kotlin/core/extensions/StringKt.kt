/*
 * String helpers for capitalizing, conditional nulling, JSON request bodies and timestamp parsing.
 */
package com.brirolix.kotlin.core.extensions

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uppercases only a lowercase first character through titlecase, so "hello" becomes "Hello"; an
 * empty string returns unchanged.
 */
fun String.capitalizeFist(): String {
    var fixedStr = this
    if (length > 0) {
        val firstChar = this[0]
        val fixFirst = if (firstChar.isLowerCase()) {
            firstChar.titlecase()
        } else {
            firstChar.toString()
        }
        val rest = this.substring(1)
        fixedStr = fixFirst + rest
    }
    return fixedStr
}

fun String.getOrNull(condition: Boolean): String? = if (condition) this else null

/**
 * Wraps the string as an OkHttp body with the application/json media type.
 */
fun String.toRequestBody(): RequestBody {
    return this.toRequestBody("application/json".toMediaTypeOrNull())
}

/**
 * Null or empty input maps to a zero timestamp. Otherwise the parsed value is treated as
 * milliseconds and split, e.g. 1500 becomes sec 1 and usec 500000.
 */
fun String?.toTimeStampEntity(format: String): TimeStampResponse {
    val milliseconds =
        if (isNullOrEmpty()) 0L
        else DateTimeUtil.getUnixTimeFromFormattedDateTimeTZ(this, format)
    return TimeStampResponse(sec = milliseconds / 1000, usec = (milliseconds % 1000) * 1000)
}

inline fun String.getOrNull(condition: (String) -> Boolean): String? =
    if (condition(this)) this else null
