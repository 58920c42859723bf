/*
 * Plain holder pairing a tag's integer id with its string idt, with no JSON annotations.
 */
package com.brirolix.kotlin.casino.repository.network.dto

data class TagEntity(
    val id: Int,
    val idt: String
)
