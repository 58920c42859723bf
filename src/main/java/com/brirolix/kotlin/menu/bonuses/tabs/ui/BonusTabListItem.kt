/*
 * Renders a vertically scrolling, lazily composed list of bonus rows from a caller-supplied list
 * of view data. Each element is matched on its runtime type. Bonus types become a shared BonusItem
 * card filled with their own top and bottom sections. Empty-state and button types become their
 * own dedicated items. Data flows one way: the caller owns the list and passes a new one to change
 * what is shown, and no state is kept here. Clicks from the cards, the button rows and the
 * bet-insurance empty state all go back through the one onClick callback as a BonusButtonViewData.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brirolix.kotlin.menu.bonuses.core.ui.bonusCashbackBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusCashbackTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFreeSpinBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFreeSpinTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFundsBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFundsTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusJackpotBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusJackpotTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerFreeSpinBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerFreeSpinTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusRiskFreeBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusesEmptyBetInsuranceItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusesEmptyItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.bonusStateItem

import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusHistoryButtonViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusJackpotViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusRiskFreeViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesEmptyBetInsuranceViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesEmptyViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesShowMoreButtonViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData

/**
 * Content padding is 16dp left and right and 8dp top and bottom, and rows are 8dp apart. A list of
 * three rows therefore gets 8dp before the first row, two 8dp gaps between rows, and 8dp after the
 * last. Rows are centered horizontally, which shows only for rows narrower than the column.
 * onClick is passed unchanged to every row type except BonusesEmptyViewData, whose item receives
 * only its data and so sends nothing through this callback. The body is a single expression, so
 * the function returns whatever LazyColumn returns.
 */
@Composable
fun BonusTabList(bonuses: List<BonusesViewData>, onClick: (BonusButtonViewData) -> Unit) =
    LazyColumn(
        modifier = Modifier,
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each item's id is its key, so ids must be unique across the whole list, including the
        // empty-state and button rows, because LazyColumn throws when a key repeats. On Android
        // the key must also be storable in a Bundle, since it is saved with the scroll position.
        // Stable keys are what let Modifier.animateItem move a row instead of redrawing it when
        // the list changes, so an id that changes between emissions shows up as a remove and an
        // insert. The two empty-state rows do not use animateItem, so they appear and vanish
        // without animation. Both pre-wager variants read preWagerUiState and the jackpot reads
        // jackpotUiState, while every other bonus type reads bonusUiState, for both the history
        // flag and the state banner. The jackpot row passes no description or history flag and
        // passes withAlpha. The risk-free row has no top section.
        items(bonuses, key = { item -> item.id }) { item ->
            when (item) {
                is BonusFundsViewDataWrapper.BonusFundViewData ->
                    BonusItem(
                        modifier = Modifier.animateItem(),
                        image = item.image,
                        title = item.name,
                        dateViewData = item.dateViewData,
                        actionButtonViewData = item.bonusButton,
                        descriptionButtonViewData = item.bonusDescriptionButton,
                        historyState = item.bonusUiState.isHistoryState,
                        topSection = bonusFundsTopSection(item),
                        bottomSection = bonusFundsBottomSection(item),
                        bonusState = bonusStateItem(uiState = item.bonusUiState),
                        onClick = onClick
                    )
                is BonusFundsViewDataWrapper.CashbackBonusViewData ->
                    BonusItem(
                        modifier = Modifier.animateItem(),
                        image = item.image,
                        title = item.name,
                        dateViewData = item.dateViewData,
                        actionButtonViewData = item.bonusButton,
                        descriptionButtonViewData = item.bonusDescriptionButton,
                        historyState = item.bonusUiState.isHistoryState,
                        topSection = bonusCashbackTopSection(item),
                        bottomSection = bonusCashbackBottomSection(item),
                        bonusState = bonusStateItem(uiState = item.bonusUiState),
                        onClick = onClick
                    )
                is BonusFundsViewDataWrapper.PreWagerBonusViewData ->
                    BonusItem(
                        modifier = Modifier.animateItem(),
                        image = item.image,
                        title = item.name,
                        dateViewData = item.dateViewData,
                        actionButtonViewData = item.bonusButton,
                        descriptionButtonViewData = item.bonusDescriptionButton,
                        historyState = item.preWagerUiState.isHistoryState,
                        topSection = bonusPreWagerTopSection(item),
                        bottomSection = bonusPreWagerBottomSection(item),
                        bonusState = bonusStateItem(uiState = item.preWagerUiState),
                        onClick = onClick
                    )
                is BonusFundsViewDataWrapper.PreWagerBonusFreeSpinViewData ->
                    BonusItem(
                        modifier = Modifier.animateItem(),
                        image = item.image,
                        title = item.name,
                        dateViewData = item.dateViewData,
                        actionButtonViewData = item.bonusButton,
                        descriptionButtonViewData = item.bonusDescriptionButton,
                        historyState = item.preWagerUiState.isHistoryState,
                        topSection = bonusPreWagerFreeSpinTopSection(item),
                        bottomSection = bonusPreWagerFreeSpinBottomSection(item),
                        bonusState = bonusStateItem(uiState = item.preWagerUiState),
                        onClick = onClick
                    )
                is BonusFreeSpinViewData ->
                    BonusItem(
                        modifier = Modifier.animateItem(),
                        image = item.image,
                        title = item.name,
                        dateViewData = item.dateViewData,
                        actionButtonViewData = item.bonusButton,
                        descriptionButtonViewData = item.bonusDescriptionButton,
                        historyState = item.bonusUiState.isHistoryState,
                        topSection = bonusFreeSpinTopSection(item),
                        bottomSection = bonusFreeSpinBottomSection(item),
                        bonusState = bonusStateItem(uiState = item.bonusUiState),
                        onClick = onClick
                    )
                is BonusJackpotViewData ->
                    BonusItem(
                        modifier = Modifier.animateItem(),
                        image = item.image,
                        title = item.name,
                        dateViewData = item.dateViewData,
                        actionButtonViewData = item.bonusButton,
                        withAlpha = item.withAlpha,
                        topSection = bonusJackpotTopSection(item),
                        bottomSection = bonusJackpotBottomSection(item),
                        bonusState = bonusStateItem(uiState = item.jackpotUiState),
                        onClick = onClick
                    )
                is BonusRiskFreeViewData ->
                    BonusItem(
                        modifier = Modifier.animateItem(),
                        image = item.image,
                        title = item.name,
                        dateViewData = item.dateViewData,
                        actionButtonViewData = item.bonusButton,
                        descriptionButtonViewData = item.bonusDescriptionButton,
                        historyState = item.bonusUiState.isHistoryState,
                        bottomSection = bonusRiskFreeBottomSection(item),
                        bonusState = bonusStateItem(uiState = item.bonusUiState),
                        onClick = onClick
                    )
                is BonusesEmptyViewData -> BonusesEmptyItem(item)
                is BonusesEmptyBetInsuranceViewData -> BonusesEmptyBetInsuranceItem(item, onClick)
                is BonusesShowMoreButtonViewData -> BonusButtonItem(Modifier.animateItem(), item.button, onClick)
                is BonusHistoryButtonViewData -> BonusButtonItem(Modifier.animateItem(), item.button, onClick)
            }
        }
    }
