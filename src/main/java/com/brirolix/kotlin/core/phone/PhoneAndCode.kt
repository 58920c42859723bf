/*
 * Pairs a phone number with its dial code; full joins them with no separator.
 */
package com.brirolix.kotlin.core.phone

data class PhoneAndCode(
    val phone: String,
    val code: String,
) {
    val full = "$code$phone"
}
