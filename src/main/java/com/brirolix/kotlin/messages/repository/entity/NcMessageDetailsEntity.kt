/*
 * Pairs a status string with a single message, which may be null, so callers must check before
 * reading it.
 */
package com.brirolix.kotlin.messages.repository.entity

data class NcMessageDetailsEntity(
    val status: String,
    val message: NcMessageEntity?
)
