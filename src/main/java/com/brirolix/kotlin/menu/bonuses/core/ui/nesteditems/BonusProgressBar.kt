/*
 * Draws a bonus card's progress section in three caption styles that share one bar layout. Each
 * public composable sets an alpha of 0.3 when the view data is blurred and 1 otherwise. It builds
 * an AnnotatedString caption with its matching private builder, then passes caption, status,
 * progress fraction and alpha to BonusProgressBar. BonusProgressBar puts the caption above a bar
 * coloured by status, and ProgressBarItem fades both indicator and track with that same alpha.
 * Every caption is made of three 12sp spans: a regular prefix, a bold highlighted value and a bold
 * dimmer suffix.
 */
package com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusLocalCurrencyAmountViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusProgressBarViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BonusFreeSpinsStyleProgressBar(
    modifier: Modifier,
    viewData: BonusProgressBarViewData,
) {
    // The alpha is passed to both the caption builder and the bar, so text and bar fade together
    // when the view data is blurred.
    val bodyElementAlpha = if (viewData.isProgressBarBlurred) 0.3f else 1f
    // Counts are truncated with toInt, so 4.9 spins shows as 4. The bar fill comes from
    // viewData.progress, not from current divided by max, so the two can differ.
    BonusProgressBar(modifier, viewData.progressBarStatus,
        getBonusFreeSpinStyleProgressBarInfo(getLocalizedString(R.string.native_bonuses_remaining_bonus),
            viewData.progressBarCurrentProgress.toInt(),
            viewData.progressBarMaxProgress.toInt(),
            bodyElementAlpha),
        viewData.progress,
        bodyElementAlpha)
}

@Composable
fun BonusPreWagerStyleProgressBar(
    modifier: Modifier,
    viewData: BonusProgressBarViewData,
    currency: String,
) {
    // Same blurred-alpha rule as the free-spins variant.
    val bodyElementAlpha = if (viewData.isProgressBarBlurred) 0.3f else 1f
    // Current and max stay Doubles here, so they print in Kotlin's Double form, for example 25.0
    // rather than 25.
    BonusProgressBar(modifier, viewData.progressBarStatus,
        getBonusPreWagerStyleProgressBarInfo(getLocalizedString(R.string.native_bonuses_wagered_percent),
            viewData.progressBarCurrentProgress,
            viewData.progressBarMaxProgress,
            viewData.progress,
            currency,
            bodyElementAlpha),
        viewData.progress,
        bodyElementAlpha)
}

@Composable
fun BonusWageredPercentStyleProgressBar(
    modifier: Modifier,
    viewData: BonusProgressBarViewData,
    currency: String,
) {
    // Same blurred-alpha rule as the other variants.
    val bodyElementAlpha = if (viewData.isProgressBarBlurred) 0.3f else 1f
    // The fraction viewData.progress fills the builder's wagerIsCompletedWhenPercentageIs
    // parameter and becomes the bold percentage. progressBarCurrentProgress fills wagerProgress
    // and becomes the amount in brackets.
    BonusProgressBar(modifier, viewData.progressBarStatus,
        getBonusWageredPercentStyleProgressBarInfo(getLocalizedString(R.string.native_bonuses_wagered_percent),
            viewData.progressBarCurrentProgress,
            viewData.progress,
            currency,
            viewData.progressBarLocalCurrencyCurrentProgress,
            bodyElementAlpha),
        viewData.progress,
        bodyElementAlpha)
}

@Composable
private fun BonusProgressBar(
    modifier: Modifier,
    status: BonusProgressBarStatus,
    infoText: AnnotatedString,
    progress: Double,
    bodyElementAlpha: Float,
) {
    // The caption sits 4dp above the bar. When no bar is drawn, the column holds only the caption.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = infoText)
        // ACTIVE, BLURRED and INACTIVE share accent colour 3, and EXPIRED uses accent colour 1,
        // with the same track colour throughout. Any other status draws no bar.
        when (status) {
            BonusProgressBarStatus.ACTIVE, BonusProgressBarStatus.BLURRED, BonusProgressBarStatus.INACTIVE -> {
                ProgressBarItem(progress,
                    FavBetTheme.colors.generalAccentColor3,
                    FavBetTheme.colors.casinoProgressbarBg,
                    bodyElementAlpha)
            }
            BonusProgressBarStatus.EXPIRED -> {
                ProgressBarItem(progress,
                    FavBetTheme.colors.generalAccentColor1,
                    FavBetTheme.colors.casinoProgressbarBg,
                    bodyElementAlpha)
            }
            else -> {}
        }

    }
}

@Composable
private fun ProgressBarItem(
    progress: Double,
    indicatorColor: Color,
    trackColor: Color,
    bodyElementAlpha: Float,
) {
    // Size is set before clip, so CircleShape rounds the full-width 8dp bar into a pill shape.
    val progressModifier = Modifier
        .fillMaxWidth()
        .height(8.dp)
        .clip(CircleShape)
    // The Double fraction is narrowed to the Float this indicator overload takes. The colours are
    // copied with the caller's alpha, which replaces their own alpha.
    LinearProgressIndicator(progress = progress.toFloat(),
        color = indicatorColor.copy(alpha = bodyElementAlpha),
        trackColor = trackColor.copy(alpha = bodyElementAlpha),
        modifier = progressModifier)
}

@Composable
private fun getBonusFreeSpinStyleProgressBarInfo(
    titlePrefixText: String,
    currentProgress: Int,
    maxProgress: Int,
    bodyElementAlpha: Float,
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(FavBetTheme.typography.regular.copy(
            color = FavBetTheme.colors.profileCardTxt3.copy(alpha = bodyElementAlpha),
            fontSize = 12.sp).toSpanStyle()) {
            append(titlePrefixText)
        }
        withStyle(FavBetTheme.typography.bold.copy(
            color = FavBetTheme.colors.profileCardTxt1.copy(alpha = bodyElementAlpha),
            fontSize = 12.sp).toSpanStyle()) {
            // The padding on both sides keeps the count apart from the prefix and from the
            // following "of" text, giving for example prefix + " 3 " + "of 10".
            append(" $currentProgress ")
        }
        withStyle(FavBetTheme.typography.bold.copy(
            color = FavBetTheme.colors.profileCardTxt3.copy(alpha = bodyElementAlpha),
            fontSize = 12.sp).toSpanStyle()) {
            // The "of" word is looked up at compose time, so it follows the current locale like
            // the prefix passed in.
            append("${getLocalizedString(
                R.string.native_bonuses_of
            )} $maxProgress")
        }
    }
}

@Composable
private fun getBonusPreWagerStyleProgressBarInfo(
    titlePrefixText: String,
    currentProgress: Double,
    currentBonusWagerValue: Double,
    progress: Double,
    currencyInCasinoPlayCurrency: String,
    bodyElementAlpha: Float,
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(FavBetTheme.typography.regular.copy(
            color = FavBetTheme.colors.profileCardTxt3.copy(alpha = bodyElementAlpha),
            fontSize = 12.sp).toSpanStyle()) {
            append(titlePrefixText)
        }
        withStyle(FavBetTheme.typography.bold.copy(
            color = FavBetTheme.colors.profileCardTxt1.copy(alpha = bodyElementAlpha),
            fontSize = 12.sp).toSpanStyle()) {
            append(" $currentProgress ")
        }
        withStyle(FavBetTheme.typography.bold.copy(
            color = FavBetTheme.colors.profileCardTxt3.copy(alpha = bodyElementAlpha),
            fontSize = 12.sp).toSpanStyle()) {
            // With progress 0.456, (0.456 * 100).toInt() gives 45, so the text reads "/ 100.0 EUR
            // (45%)" after the current amount. The percentage is truncated, not rounded.
            append("/ $currentBonusWagerValue ${currencyInCasinoPlayCurrency} (${(progress * 100).toInt()}%)")
        }
    }
}

@Composable
private fun getBonusWageredPercentStyleProgressBarInfo(
    titlePrefixText: String,
    wagerProgress: Double,
    wagerIsCompletedWhenPercentageIs: Double,
    currencyInCasinoPlayCurrency: String,
    bonusAmount: BonusLocalCurrencyAmountViewData?,
    bodyElementAlpha: Float,
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(FavBetTheme.typography.regular.copy(
            color = FavBetTheme.colors.profileCardTxt3.copy(alpha = bodyElementAlpha),
            fontSize = 12.sp).toSpanStyle()) {
            append(titlePrefixText)
        }
        withStyle(FavBetTheme.typography.bold.copy(
            color = FavBetTheme.colors.profileCardTxt1.copy(alpha = bodyElementAlpha),
            fontSize = 12.sp).toSpanStyle()) {
            // The fraction becomes a whole percent by truncation, for example 0.75 gives " 75% "
            // and 0.999 gives " 99% ".
            append(" ${(wagerIsCompletedWhenPercentageIs * 100).toInt()}% ")
        }
        withStyle(FavBetTheme.typography.bold.copy(
            color = FavBetTheme.colors.profileCardTxt3.copy(alpha = bodyElementAlpha),
            fontSize = 12.sp).toSpanStyle()) {
            // The amount is truncated to a whole number, so 120.8 shows as 120. It appears in
            // brackets after the localized "or" word, for example "(or 120 EUR)".
            append("(${
                getLocalizedString(
                    R.string.native_bonuses_or
                )
            } ${wagerProgress.toInt()} $currencyInCasinoPlayCurrency)")
        }
    }
}
