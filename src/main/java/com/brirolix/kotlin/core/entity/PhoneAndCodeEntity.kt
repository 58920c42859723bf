/*
 * Holds a phone number together with its code as one value.
 */
package com.brirolix.kotlin.core.entity

data class PhoneAndCodeEntity(val phone: String, val code: String)
