/*
 * Turns each BonusButtonViewData variant into a themed Compose control, such as a filled button,
 * an outlined button, a text link or a text-plus-arrow row. Each clickable control hands the same
 * bonusButton instance back through onClick, so the caller tells the action apart by its variant.
 * BonusButtonItem covers the most variants. BonusButtonDescriptionItem covers a smaller set and
 * recolours some of them. BonusButtonToDescriptionItem is the non-clickable row that
 * BonusButtonItem uses for the description variants. Any variant that neither when lists falls to
 * an empty else branch, which draws nothing and offers no click.
 */
package com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Picks colours by variant group. AcceptButton, PlayButton and PlaceBetButton use palette 3. The
 * three deposit variants use palette 1. StartButton, PreWagerCheckActiveCampaignButton,
 * ContinueButton and PreWagerPlayButton use palette 2. onClick defaults to a no-op, so a caller
 * that omits it gets buttons that draw but do nothing when tapped.
 */
@Composable
internal fun BonusButtonItem(
    modifier: Modifier,
    bonusButton: BonusButtonViewData,
    onClick: (BonusButtonViewData) -> Unit = {},
) {
    // This when is a statement with an else branch, so a new BonusButtonViewData variant still
    // compiles even if no branch is added for it. Until a branch is added, that variant silently
    // renders nothing.
    when (bonusButton) {
        is BonusButtonViewData.AcceptButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor3,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor3,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PreWagerDepositButton,
        is BonusButtonViewData.DepositButtonAction,
        is BonusButtonViewData.DepositButton -> {
            // These three variants share one branch, so they always look the same here. Restyling
            // one of them means splitting it out into its own branch.
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor1,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor1,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.StartButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor2,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor2,
                onClick = { onClick(bonusButton) })

        }
        is BonusButtonViewData.PreWagerCheckActiveCampaignButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor2,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor2,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PreWagerStartButton -> {
            // This is the only branch that does not use bonusButton.name as its label. It always
            // shows the fixed changebonus_confirm string. It passes no colours, so its look comes
            // from FilledButton's own parameters rather than the theme fields used by its
            // neighbours.
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(R.string.native_bonuses_button_changebonus_confirm),
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.ContinueButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor2,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor2,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PreWagerPlayButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor2,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor2,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PlayButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor3,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor3,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PlaceBetButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor3,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor3,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.Description,
        is BonusButtonViewData.PreWagerDescription -> {
            // No onClick reaches this row, so these two variants never call the caller's callback
            // from here. The row can only react to taps if the supplied modifier carries a click
            // handler.
            BonusButtonToDescriptionItem(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
            )
        }
        is BonusButtonViewData.History -> {
            // Unlike every other branch, History ignores the caller's modifier and builds a fresh
            // one. It adds 16dp vertical padding and a click handler. Any size, weight or padding
            // the caller set is therefore not applied. The label is uppercased after localization,
            // so a name that resolves to "History" shows as "HISTORY".
            Text(
                text = getLocalizedString(bonusButton.name).uppercase(),
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .clickable {
                        // Passes the History instance itself, just as the button branches pass
                        // their own variant.
                        onClick(bonusButton)
                    },
                style = FavBetTheme.typography.bold,
                color = FavBetTheme.colors.profileCardTxt1,
                fontSize = 14.sp,
            )
        }
        is BonusButtonViewData.ShowMore -> {
            // ShowMore is the only variant that uses the secondary outline colour.
            FbOutlinedButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                color = FavBetTheme.colors.btnSecondaryColor3,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.WagerButton -> {
            // The outlined style takes the primary palette-2 background colour as its outline
            // colour. This matches the filled palette-2 buttons without filling the shape.
            FbOutlinedButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                color = FavBetTheme.colors.btnPrimaryBgColor2,
                onClick = { onClick(bonusButton) })
        }
        else -> {}
    }
}

/**
 * Works like BonusButtonItem, but onClick is required and some branches differ. AcceptButton,
 * PlayButton and PlaceBetButton switch from palette 3 to palette 1, so they match the deposit
 * buttons. PreWagerStartButton, Description, PreWagerDescription, History and ShowMore have no
 * branch here and fall to else. So passing one of those variants to this function shows nothing,
 * while BonusButtonItem would render it.
 */
@Composable
internal fun BonusButtonDescriptionItem(
    modifier: Modifier,
    bonusButton: BonusButtonViewData,
    onClick: (BonusButtonViewData) -> Unit,
) {
    // A change to a shared variant's text or handler usually needs the same edit in
    // BonusButtonItem's matching branch, because the two when blocks are kept in step only by
    // hand.
    when (bonusButton) {
        is BonusButtonViewData.AcceptButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor1,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor1,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PreWagerDepositButton,
        is BonusButtonViewData.DepositButtonAction,
        is BonusButtonViewData.DepositButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor1,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor1,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.StartButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor2,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor2,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PreWagerCheckActiveCampaignButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor2,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor2,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.ContinueButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor2,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor2,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PreWagerPlayButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor2,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor2,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PlayButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor1,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor1,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.PlaceBetButton -> {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                backgroundColor = FavBetTheme.colors.btnPrimaryBgColor1,
                textColor = FavBetTheme.colors.btnPrimaryTxtColor1,
                onClick = { onClick(bonusButton) })
        }
        is BonusButtonViewData.WagerButton -> {
            FbOutlinedButton(
                modifier = modifier,
                text = getLocalizedString(bonusButton.name),
                color = FavBetTheme.colors.btnPrimaryBgColor2,
                onClick = { onClick(bonusButton) })
        }
        else -> {}
    }
}

/**
 * Draws a label followed by a right-arrow icon, both centred vertically and packed to the start of
 * the row. It has no click handling of its own, so any interaction must come from the modifier the
 * caller passes.
 */
@Composable
fun BonusButtonToDescriptionItem(
    modifier: Modifier,
    text: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 4dp end padding is the only gap between the label and the arrow, because the row
        // uses Arrangement.Start with no spacing.
        Text(
            modifier = Modifier.padding(end = 4.dp),
            text = text,
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.profileCardTxt1,
            fontSize = 12.sp
        )
        // The arrow is tinted with the same profileCardTxt1 colour as the label, so the two always
        // match. contentDescription is null, which makes the icon decorative for accessibility
        // services, so only the text is announced.
        Image(
            painter = painterResource(id = R.drawable.ic_arrows_right),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            colorFilter = ColorFilter.tint(FavBetTheme.colors.profileCardTxt1)
        )
    }
}
