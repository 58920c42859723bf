/*
 * Converted result of starting phone recovery; the code length may be absent.
 */
package com.brirolix.kotlin.password_recovery.repository.entity

data class PrPhoneInitEntity(
    val smsCodeExpire: Long,
    val confirmCodeLength: Int?,
)
