/*
 * Holds the permissionCode obtained after a successful phone code check.
 */
package com.brirolix.kotlin.password_recovery.repository.entity

data class RrPhoneCheckCodeEntity(val permissionCode: String)
