/*
 * Renders a Compose caption of a small uppercase label above a larger amount, optionally preceded
 * by a bonus icon. One AnnotatedString holds two styled spans, and the icon reaches Text through
 * the inlineContent map under a shared key.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The placeholder appended to the string and the map entry passed to Text must use this same key,
 * or the icon is not drawn.
 */
private const val BONUS_FUND_ICON_ID: String = "bonusFundsIcon"

@Composable
fun BetMoneyText(
    label: String,
    currencyAmount: String,
    hasBonusFunds: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    isBold: Boolean = true,
    modifier: Modifier
) {
    // The placeholder reserves a 14sp square in the line, centred vertically, and the 12dp icon is
    // drawn inside it.
    val bonusFundsIcon = InlineTextContent(
        Placeholder(14.sp, 14.sp, PlaceholderVerticalAlign.Center)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_bonus),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = FavBetTheme.colors.profileTxt1
        )
    }
    val inlineContent = mapOf(
        BONUS_FUND_ICON_ID to bonusFundsIcon
    )
    val text = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = FavBetTheme.colors.profileTxt2,
                fontSize = 10.sp,
                fontStyle = FavBetTheme.typography.regular.fontStyle,
                fontFamily = FavBetTheme.typography.regular.fontFamily,
            )
        ) {
            // The newline is uppercased along with the label, which leaves it unchanged, so the
            // amount always starts on a second line.
            append((label + "\n").uppercase())
        }
        withStyle(
            SpanStyle(
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 16.sp,
                fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
                fontStyle = FavBetTheme.typography.regular.fontStyle,
                fontFamily = FavBetTheme.typography.regular.fontFamily
            )
        ) {
            // When this is false no placeholder is appended, so the map entry goes unused and no
            // space is reserved.
            if (hasBonusFunds) {
                appendInlineContent(BONUS_FUND_ICON_ID)
            }
            append(currencyAmount)
        }
    }

    // The modifier has no default, so every caller must pass one, as the preview does.
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        inlineContent = inlineContent
    )
}

@Preview
@Composable
private fun PreviewBetMoneyText() {
    FavBetTheme {
        // The positional true sets hasBonusFunds, so the preview shows the icon before the amount.
        BetMoneyText(getLocalizedString(R.string.native_bets_type_bet), "45.0 HRK", true, modifier = Modifier)
    }
}
