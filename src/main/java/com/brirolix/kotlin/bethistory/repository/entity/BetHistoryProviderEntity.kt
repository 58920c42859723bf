/*
 * Holds a provider's ids and name, where serviceId may be null.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryProviderEntity(
    val itemId: String,
    val providerId: String,
    val serviceId: String?,
    val providerName: String
)
