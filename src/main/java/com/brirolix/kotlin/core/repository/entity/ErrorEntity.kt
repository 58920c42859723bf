/*
 * Immutable error record: a flag, an optional message and a required code string.
 */
package com.brirolix.kotlin.core.repository.entity

data class ErrorEntity(
    val isError: Boolean,
    val message: String?,
    val code: String
)
