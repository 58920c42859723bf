/*
 * Carries the blockedTo value returned when recovery attempts are blocked.
 */
package com.brirolix.kotlin.password_recovery.repository.entity

data class PrPhoneTooManyAttemptsEntity(
    val blockedTo: Long,
)
