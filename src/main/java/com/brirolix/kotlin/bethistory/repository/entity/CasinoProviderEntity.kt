/*
 * Identifies a casino provider by numeric id, idt string and name.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class CasinoProviderEntity(
    val id: Int,
    val idt: String,
    val name: String,
)
