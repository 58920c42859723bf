/*
 * Provides the Compose pieces that make up bonus cards and the empty bonus screens: label and
 * value rows, a title, a bonus image with fallbacks, and two empty placeholders. BonusDateItem and
 * BonusLocalCurrencyAmountItem both hand off to BonusTextItem, so those rows share one style: a
 * 12sp regular label in the muted colour followed by a 12sp bold value. The bet insurance
 * placeholder builds an annotated string in which only the link text carries a tagged annotation.
 * A tap is passed to the caller's callback only when it lands on that span. None of the functions
 * hold state; every value comes from their parameters or the theme.
 */
package com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.ImageLoaderUtils
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusDateViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusLocalCurrencyAmountViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesEmptyBetInsuranceViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesEmptyViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbPainterAsyncImage
import com.brirolix.kotlin.ui.utils.conditional

/**
 * The string builder and the click handler both use this tag, so the two must match or no tap will
 * ever find the link annotation.
 */
private const val BET_INSURANCE_HYPERLINK_TAG = "BET_INSURANCE_HYPERLINK_TAG"

@Composable
fun BonusDateItem(viewData: BonusDateViewData) {
    // When showDate is false the function emits nothing, so the row takes up no space in the card.
    if (viewData.showDate) {
        BonusTextItem(viewData.dateTitle, viewData.date)
    }
}

/**
 * Each of the three image levels uses a null model when its URL string is empty, which keeps
 * validateUrl's result from being loaded for that level. When isClickable is true the image is
 * drawn at 30% opacity over the card background colour.
 */
@Composable
fun BonusImageItem(
    image: BonusImageViewData,
    isClickable: Boolean,
) {
    // Falls back from the bonus image to the bonus default image, then to the default image
    FbPainterAsyncImage(
        rememberAsyncImagePainter(
            placeholder = painterResource(id = R.drawable.ic_trigger_bonus),
            model = ImageLoaderUtils.validateUrl(image.imageUrl)
                .takeIf { image.imageUrl.isNotEmpty() },
            error = rememberAsyncImagePainter(
                placeholder = painterResource(id = R.drawable.ic_trigger_bonus),
                model = ImageLoaderUtils.validateUrl(image.bonusDefaultImageUrl)
                    .takeIf { image.bonusDefaultImageUrl.isNotEmpty() },
                error = rememberAsyncImagePainter(
                    placeholder = painterResource(id = R.drawable.ic_trigger_bonus),
                    model = ImageLoaderUtils.validateUrl(image.defaultImageUrl)
                        .takeIf { image.defaultImageUrl.isNotEmpty() },
                    error = painterResource(id = R.drawable.ic_trigger_bonus),
                ),
            ),
        ),
        Modifier
            .size(130.dp)
            .background(FavBetTheme.colors.profileCardBg3)
            .conditional(isClickable) { Modifier.alpha(0.3f) },
    )
}

/**
 * Differs from BonusTextItem only in its vertically centred alignment and its 18sp value text, so
 * the small label lines up with the middle of the larger number.
 */
@Composable
fun BonusJackpotAmountItem(
    title: String,
    value: String,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = FavBetTheme.colors.profileCardTxt3,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular,
        )
        Text(
            text = value,
            color = FavBetTheme.colors.profileCardTxt1,
            fontSize = 18.sp,
            style = FavBetTheme.typography.bold,
        )
    }
}

/**
 * Joins the amount and the currency with a single space, so amount 100 with currency EUR shows as
 * "100 EUR". The styling comes from BonusTextItem, and the outer Row only wraps that one row.
 */
@Composable
fun BonusLocalCurrencyAmountItem(
    title: String,
    value: BonusLocalCurrencyAmountViewData,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        BonusTextItem(
            title,
            "${value.amount} ${value.currency}",
        )
    }
}

/**
 * Shared label and value row: the label uses the muted colour and the value uses the primary text
 * colour, both at 12sp.
 */
@Composable
fun BonusTextItem(
    title: String,
    text: String,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = title,
            color = FavBetTheme.colors.profileCardTxt3,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular,
        )
        Text(
            text = text,
            color = FavBetTheme.colors.profileCardTxt1,
            fontSize = 12.sp,
            style = FavBetTheme.typography.bold,
        )
    }
}

/**
 * The 8dp bottom padding separates the title from the rows placed under it.
 */
@Composable
fun BonusTitleItem(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(bottom = 8.dp),
        color = FavBetTheme.colors.profileCardTxt1,
        fontSize = 16.sp,
        style = FavBetTheme.typography.bold,
    )
}

/**
 * The callback defaults to doing nothing, so a caller that passes no handler gets a link that does
 * not respond to taps.
 */
@Composable
fun BonusesEmptyBetInsuranceItem(
    viewData: BonusesEmptyBetInsuranceViewData,
    onBetInsuranceLinkClick: (BonusButtonViewData) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The string is built before the children are laid out so the ClickableText below can show
        // it and also search it for annotations. The info text is grey, and the link text uses the
        // primary button colour with no underline.
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 14.sp,
                ).toSpanStyle(),
            ) {
                append(viewData.infoText)
            }
            // The annotation is opened right before the link text is appended and closed by pop,
            // so it covers exactly infoLinkText. For example, a 20-character infoText followed by
            // a 5-character link gives the range 20 to 25.
            pushStringAnnotation(
                tag = BET_INSURANCE_HYPERLINK_TAG,
                annotation = viewData.infoLink,
            )
            withStyle(
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.btnPrimaryBgColor1,
                    fontSize = 14.sp,
                    textDecoration = null,
                ).toSpanStyle(),
            ) {
                append(viewData.infoLinkText)
            }
            // Closes the annotation so that any later appends would fall outside the link range.
            pop()
        }
        Image(
            painter = painterResource(id = R.drawable.ill_bonus),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
        )
        // The name is uppercased here when displayed, so the view data can keep its original
        // casing.
        Text(
            text = viewData.name.uppercase(),
            modifier = Modifier.padding(top = 16.dp),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold,
        )
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = FavBetTheme.colors.profileBorder1,
            thickness = 1.dp,
        )
        // Looks up annotations at the tapped character offset. A tap at offset 3 lands in the info
        // text, finds an empty list and does nothing. A tap at offset 22 matches the annotation
        // and calls the callback with viewData.button, not with the stored infoLink string.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.padding(top = 16.dp),
            style = FavBetTheme.typography.regular,
            onClick = { offset ->
                annotatedString
                    .getStringAnnotations(
                        tag = BET_INSURANCE_HYPERLINK_TAG,
                        start = offset,
                        end = offset,
                    )
                    .firstOrNull()
                    ?.let { onBetInsuranceLinkClick(viewData.button) }
            },
        )
        // The 48dp top gap sets the bottom text well apart from the link text above it.
        Text(
            text = viewData.infoBottomText.uppercase(),
            modifier = Modifier.padding(top = 48.dp),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold,
        )
    }
}

/**
 * The image resource comes from the view data and this item has no click handling; unlike the bet
 * insurance variant, it is centred only with top padding.
 */
@Composable
fun BonusesEmptyItem(viewData: BonusesEmptyViewData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = viewData.drawableRes),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
        )
        Text(
            text = viewData.name.uppercase(),
            modifier = Modifier.padding(top = 16.dp),
            color = FavBetTheme.colors.generalTxtColor2,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold,
        )
    }
}
