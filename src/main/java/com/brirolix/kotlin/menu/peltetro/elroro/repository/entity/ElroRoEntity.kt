package com.brirolix.kotlin.menu.peltetro.elroro.repository.entity

/**
 * Only elroRoReason may be null; period and both timestamps are always set.
 */
data class ElroRoEntity(
    val period: Long,
    val activeTill: Long,
    val activeSince: Long,
    val isAdvertising: Boolean,
    val elroRoReason: String?,
)
