/*
 * Turns raw tag strings into the two built-in provider tags and, inside a composable, picks the
 * theme's badge background colour for a tag.
 */
package com.brirolix.kotlin.casino.ui.providers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brirolix.kotlin.ui.FavBetTheme

enum class CasinoProviderTag(val tagName: String) {
    HOT(tagName = "hot"),
    NEW(tagName = "new");

    companion object {
        fun of(tag: String): CasinoProviderTag? {
            return entries.find { it.tagName == tag }
        }

        @Composable
        fun getColor(tag: String): Color {
            // Any string other than "hot", including unknown ones, gets the new-badge colour.
            return when(entries.find { it.tagName == tag }){
                HOT -> FavBetTheme.colors.badgesHotBg
                else -> FavBetTheme.colors.badgesNewBg
            }
        }
    }
}
