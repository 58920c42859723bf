/*
 * Renders one bonus card in Jetpack Compose: an image beside a title, date and optional
 * description button, optional top and bottom slots filled by the caller, a full-width action
 * button, and a state overlay drawn on top. Callers fill the slots with per-type section builders
 * and a bonusStateItem. One onClick handler serves both the card tap and the action button.
 * History cards are only partly dimmed: the title and top section get alpha 0.3, and the image
 * follows withAlpha. Private preview functions build mock view data and render the card inside
 * FavBetTheme with a no-op handler.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.menu.bonuses.core.ui.BonusesMockPreview
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusCashbackBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusCashbackTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFreeSpinBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFreeSpinTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFundsBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFundsTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusJackpotBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusJackpotTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusRiskFreeBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusDateItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusImageItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusTitleItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.bonusStateItem
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusDateViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.conditional

/**
 * Lays out a bonus card from plain view data plus composable slots. topSection stacks under the
 * title and is dimmed with it, while bottomSection spans the card below the image row. bonusState
 * is required and is always drawn. withAlpha reaches only the image, and title dimming follows
 * historyState alone. A caller that sets withAlpha without historyState, as the jackpot preview
 * does, therefore pairs an image given withAlpha with a full-opacity title.
 */
@Composable
fun BonusItem(
    modifier: Modifier,
    image: BonusImageViewData,
    title: String,
    dateViewData: BonusDateViewData,
    actionButtonViewData: BonusButtonViewData,
    descriptionButtonViewData: BonusButtonViewData? = null,
    historyState: Boolean = false,
    // The image is dimmed together with the rest of the card unless told otherwise
    withAlpha: Boolean = historyState,
    topSection: (@Composable ColumnScope.() -> Unit)? = null,
    bottomSection: (@Composable ColumnScope.() -> Unit)? = null,
    bonusState: @Composable () -> Unit,
    onClick: (BonusButtonViewData) -> Unit,
) {
    // Remembered so the same interaction source survives recompositions; with indication null the
    // card shows no ripple or press highlight when tapped.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(2.dp, RoundedCornerShape(2.dp))
            .background(FavBetTheme.colors.profileCardBg)
            .clickable(interactionSource = interactionSource, indication = null) {
                // A tap anywhere on the card forwards the description button's data to onClick;
                // when descriptionButtonViewData is null the tap does nothing.
                descriptionButtonViewData?.let { onClick.invoke(it) }
            },
    ) {
        // Centres any child narrower than the card, such as content from bottomSection; the image
        // row and the action button already take the full width.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.Top) {
                // The image's own dimming is governed by withAlpha, separately from the 0.3 alpha
                // applied to the title column below.
                BonusImageItem(image, withAlpha)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                ) {
                    // Modifier.conditional adds alpha(0.3f) only when historyState is true, so
                    // just the title and top section fade; the date and description button after
                    // this column keep full opacity.
                    Column(
                        modifier = Modifier.conditional(historyState) {
                            Modifier.alpha(0.3f)
                        },
                    ) {
                        BonusTitleItem(title)
                        // Invoked with this inner column as receiver, so the caller's rows stack
                        // directly under the title and share its dimming.
                        topSection?.invoke(this)
                    }
                    BonusDateItem(dateViewData)
                    // Shown only when present, and no click handler is passed here; the card-level
                    // clickable is what reports this data through onClick.
                    descriptionButtonViewData?.let {
                        BonusButtonItem(
                            modifier = Modifier.padding(top = 2.dp),
                            bonusButton = it
                        )
                    }
                }
            }
            // Runs in the outer column's scope, so its content sits below the image row, spans the
            // card and is outside the history dimming.
            bottomSection?.invoke(this)
            // Always shown, 44dp tall with 16dp side and bottom insets and 8dp above, and handed
            // the same onClick as the card tap.
            BonusButtonItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 16.dp)
                    .height(44.dp),
                bonusButton = actionButtonViewData,
                onClick = onClick,
            )
        }
        // Drawn last inside the Box, so the state overlay sits above the whole card content rather
        // than in the column flow; its words wrap within the picture's width, clear of the title.
        Box(Modifier.widthIn(max = 130.dp)) { bonusState() }
    }
}

/**
 * Jackpot variant passes withAlpha from the view data but no historyState or description button,
 * so the title is never dimmed and tapping the card body does nothing.
 */
@Composable
private fun BonusJackpotItemPreview() {
    val jackpotViewData = BonusesMockPreview.mockBonusJackpotViewData()
    FavBetTheme {
        BonusItem(
            modifier = Modifier,
            image = jackpotViewData.image,
            title = jackpotViewData.name,
            dateViewData = jackpotViewData.dateViewData,
            actionButtonViewData = jackpotViewData.bonusButton,
            withAlpha = jackpotViewData.withAlpha,
            topSection = bonusJackpotTopSection(jackpotViewData),
            bottomSection = bonusJackpotBottomSection(jackpotViewData),
            bonusState = bonusStateItem(uiState = jackpotViewData.jackpotUiState),
            onClick = {},
        )
    }
}

/**
 * Pre-wager variant takes its history flag from preWagerUiState.isHistoryState and leaves
 * withAlpha to default to that same flag, so image and title dim together.
 */
@Composable
private fun BonusPreWagerItemPreview() {
    val preWagerViewData = BonusesMockPreview.mockBonusPreWagerViewData()
    FavBetTheme {
        BonusItem(
            modifier = Modifier,
            image = preWagerViewData.image,
            title = preWagerViewData.name,
            dateViewData = preWagerViewData.dateViewData,
            actionButtonViewData = preWagerViewData.bonusButton,
            descriptionButtonViewData = preWagerViewData.bonusDescriptionButton,
            historyState = preWagerViewData.preWagerUiState.isHistoryState,
            topSection = bonusPreWagerTopSection(preWagerViewData),
            bottomSection = bonusPreWagerBottomSection(preWagerViewData),
            bonusState = bonusStateItem(uiState = preWagerViewData.preWagerUiState),
            onClick = {},
        )
    }
}

/**
 * Risk-free variant supplies no topSection, so only the title sits above the date while its bottom
 * section still fills the slot under the image row.
 */
@Composable
private fun BonusRiskFreeItemPreview() {
    val riskFreeViewData = BonusesMockPreview.mockBonusRiskFreeViewData()
    FavBetTheme {
        BonusItem(
            modifier = Modifier,
            image = riskFreeViewData.image,
            title = riskFreeViewData.name,
            dateViewData = riskFreeViewData.dateViewData,
            actionButtonViewData = riskFreeViewData.bonusButton,
            descriptionButtonViewData = riskFreeViewData.bonusDescriptionButton,
            historyState = riskFreeViewData.bonusUiState.isHistoryState,
            bottomSection = bonusRiskFreeBottomSection(riskFreeViewData),
            bonusState = bonusStateItem(uiState = riskFreeViewData.bonusUiState),
            onClick = {},
        )
    }
}

/**
 * Free-spin variant fills both slots and, like the remaining variants, derives historyState from
 * bonusUiState.isHistoryState.
 */
@Composable
private fun BonusFreeSpinItemPreview() {
    val freeSpinViewData = BonusesMockPreview.mockBonusFreeSpinViewData()
    FavBetTheme {
        BonusItem(
            modifier = Modifier,
            image = freeSpinViewData.image,
            title = freeSpinViewData.name,
            dateViewData = freeSpinViewData.dateViewData,
            actionButtonViewData = freeSpinViewData.bonusButton,
            descriptionButtonViewData = freeSpinViewData.bonusDescriptionButton,
            historyState = freeSpinViewData.bonusUiState.isHistoryState,
            topSection = bonusFreeSpinTopSection(freeSpinViewData),
            bottomSection = bonusFreeSpinBottomSection(freeSpinViewData),
            bonusState = bonusStateItem(uiState = freeSpinViewData.bonusUiState),
            onClick = {},
        )
    }
}

/**
 * Funds variant wires the same way as the free-spin one, with the funds section builders in both
 * slots.
 */
@Composable
private fun BonusFundItemPreview() {
    val bonusFundsViewData = BonusesMockPreview.mockBonusFundsViewData()
    FavBetTheme {
        BonusItem(
            modifier = Modifier,
            image = bonusFundsViewData.image,
            title = bonusFundsViewData.name,
            dateViewData = bonusFundsViewData.dateViewData,
            actionButtonViewData = bonusFundsViewData.bonusButton,
            descriptionButtonViewData = bonusFundsViewData.bonusDescriptionButton,
            historyState = bonusFundsViewData.bonusUiState.isHistoryState,
            topSection = bonusFundsTopSection(bonusFundsViewData),
            bottomSection = bonusFundsBottomSection(bonusFundsViewData),
            bonusState = bonusStateItem(uiState = bonusFundsViewData.bonusUiState),
            onClick = {},
        )
    }
}

/**
 * Cashback variant follows the same pattern, with its description button making the whole card
 * tappable.
 */
@Composable
private fun BonusCashbackItemPreview() {
    val cashbackBonusViewData = BonusesMockPreview.mockBonusCashbackViewData()
    FavBetTheme {
        BonusItem(
            modifier = Modifier,
            image = cashbackBonusViewData.image,
            title = cashbackBonusViewData.name,
            dateViewData = cashbackBonusViewData.dateViewData,
            actionButtonViewData = cashbackBonusViewData.bonusButton,
            descriptionButtonViewData = cashbackBonusViewData.bonusDescriptionButton,
            historyState = cashbackBonusViewData.bonusUiState.isHistoryState,
            topSection = bonusCashbackTopSection(cashbackBonusViewData),
            bottomSection = bonusCashbackBottomSection(cashbackBonusViewData),
            bonusState = bonusStateItem(uiState = cashbackBonusViewData.bonusUiState),
            onClick = {},
        )
    }
}
