/*
 * Chooses the colors, background brush and styled caption text for trigger bonus cards, each
 * driven by whether the card is selected. The helpers hold no state and do not call one another,
 * so a caller passes the palette and selection flag on every call and may call them in any order.
 * The four accent background helpers differ only in the accent shade used when selected.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.FavBetColorsPalette
import com.brirolix.kotlin.ui.FavBetTypography

/**
 * When not selected, this and the other three accent helpers all return poBgCard2, so unselected
 * cards share one background whatever their accent level.
 */
fun getAccent10CardBackgroundColor(
    colors: FavBetColorsPalette,
    isSelected: Boolean
): Color =
    when {
        isSelected -> colors.bonusAccent10
        else -> colors.poBgCard2
    }

fun getAccent20CardBackgroundColor(
    colors: FavBetColorsPalette,
    isSelected: Boolean
): Color =
    when {
        isSelected -> colors.bonusAccent20
        else -> colors.poBgCard2
    }

fun getAccent50CardBackgroundColor(
    colors: FavBetColorsPalette,
    isSelected: Boolean
): Color =
    when {
        isSelected -> colors.bonusAccent50
        else -> colors.poBgCard2
    }

fun getAccent60CardBackgroundColor(
    colors: FavBetColorsPalette,
    isSelected: Boolean
): Color =
    when {
        isSelected -> colors.bonusAccent60
        else -> colors.poBgCard2
    }

/**
 * Selected cards get a diagonal shade, and unselected cards get a fully transparent gradient so
 * the caller always receives a Brush.
 */
fun getCardBrushGradient(isSelected: Boolean): Brush =
    when {
        isSelected -> {
            // In ARGB, alpha 0x26 is 38 of 255, about 15% black, fading to Color(0), which is
            // fully transparent. The infinite offsets resolve to the drawn bounds, so the shade
            // runs from the bottom-left to the top-right corner.
            val transColor = Color(0x26000000)
            Brush.linearGradient(
                colors = listOf(
                    transColor,
                    Color(0)
                ),
                start = Offset(0f, Float.POSITIVE_INFINITY),
                end = Offset(Float.POSITIVE_INFINITY, 0f)
            )
        }
        else -> Brush.linearGradient(
            colors = listOf(Color.Transparent, Color.Transparent)
        )
    }

/**
 * The outline switches from the neutral poLine1 to poAccentColor3 on selection.
 */
fun getCardStrokeColor(
    colors: FavBetColorsPalette,
    isSelected: Boolean
): Color =
    when {
        isSelected -> colors.poAccentColor3
        else -> colors.poLine1
    }

fun getBonusTitleColor(
    colors: FavBetColorsPalette,
    isSelected: Boolean
): Color =
    when {
        isSelected -> colors.poTxtColor2
        else -> colors.poTxtColor1
    }

/**
 * Title in regular weight and text in bold, both 10sp in profileCardTxt4; other style fields come
 * from the typography.
 */
fun getDepositBonusText(
    typography: FavBetTypography,
    colors: FavBetColorsPalette,
    title: String,
    text: String
): AnnotatedString =
    buildAnnotatedString {
        // toSpanStyle keeps only character-level fields, so paragraph settings of the typography,
        // such as alignment or line height, are dropped here.
        withStyle(
            style = typography.regular.copy(
                color = colors.profileCardTxt4,
                fontSize = 10.sp
            ).toSpanStyle()
        ) { append(title) }
        // A single space separates title and text; an empty title still leaves it leading.
        append(" ")
        withStyle(
            style = typography.bold.copy(
                color = colors.profileCardTxt4,
                fontSize = 10.sp
            ).toSpanStyle()
        ) { append(text) }
    }
