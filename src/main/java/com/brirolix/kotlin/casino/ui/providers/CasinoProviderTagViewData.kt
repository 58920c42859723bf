/*
 * Tag title plus an optional ARGB colour; built-in tags leave the colour null.
 */
package com.brirolix.kotlin.casino.ui.providers

data class CasinoProviderTagViewData(
    val title: String,
    val color: Int? = null,
)
