/*
 * Builds the detail screen for a single bonus as a Compose column. It has a scrollable body on top
 * and an action button pinned below it. The body shows, in order: the state slot, the title, the
 * optional top section, the date, the optional bottom section and an optional web-rendered
 * description. Each bonus kind supplies its own top and bottom section lambdas and state
 * composable, and the shared layout stays the same. Five previews fill the item from mock view
 * data, one per bonus kind, inside the app theme.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.menu.bonuses.core.ui.BonusesMockPreview
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusCashbackBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusCashbackTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFreeSpinBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFreeSpinTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFundsBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusFundsTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusPreWagerTopSection
import com.brirolix.kotlin.menu.bonuses.core.ui.bonusRiskFreeBottomSection
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonDescriptionItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusDateItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusTitleItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.bonusStateItem
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusDateViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusRiskFreeViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Callers pick the content through slots. A null topSection or bottomSection is simply skipped.
 * bonusState is required and is always drawn first. The button's view data is passed back through
 * onClick, and links raised inside the description are forwarded through onWebViewDeepLink.
 */
@Composable
fun BonusDescriptionItem(
    title: String,
    showDescription: Boolean,
    description: String,
    dateViewData: BonusDateViewData,
    actionButtonViewData: BonusButtonViewData,
    topSection: (@Composable ColumnScope.() -> Unit)? = null,
    bottomSection: (@Composable ColumnScope.() -> Unit)? = null,
    bonusState: @Composable () -> Unit,
    onClick: (BonusButtonViewData) -> Unit,
    onWebViewDeepLink: (String) -> Unit,
) {
    // The outer column stacks the scroll area over the button, so the button stays visible however
    // long the content gets.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Scrollable content above the action button
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = 8.dp)
        ) {
            // The state slot sits outside the horizontally padded column, so it can span the full
            // width above the title.
            bonusState()

            // Title, top section and date share 16dp side padding. The column begins 16dp below
            // the state slot.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(top = 16.dp)
                    .padding(horizontal = 16.dp)) {

                BonusTitleItem(title = title)
                // The 8dp gap is drawn even when topSection is null, so the date then sits 8dp
                // under the title.
                Spacer(modifier = Modifier.height(8.dp))
                // The section lambda runs with this inner column as its ColumnScope receiver, so
                // its children stack inside the padded column.
                topSection?.invoke(this)
                // The date is always shown, after any top section.
                BonusDateItem(viewData = dateViewData)
            }

            // When bottomSection is null the whole wrapper is skipped, including its 8dp top
            // padding, so no gap is left before the description.
            if (bottomSection != null) {
                // The wrapper centres itself in the scroll column and centres its children, unlike
                // the start-aligned blocks above it.
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 8.dp)) {
                    // The same receiver approach as the top section: the lambda's content is laid
                    // out inside this centred column.
                    bottomSection.invoke(this)
                }
            }

            // The description is rendered only when the flag is set. The description string is
            // otherwise unused.
            if (showDescription) {
                // Deep links opened from the description go to the caller through
                // onWebViewDeepLink.
                BonusDescriptionWebViewItem(description = description, onWebViewDeepLink = onWebViewDeepLink)
            }
        }
        // Background comes before padding, so the tab-bar colour fills the whole bar. The 44dp
        // height applies inside the 8dp vertical padding, giving a bar 44 + 8 + 8 = 60dp tall.
        BonusButtonDescriptionItem(
            modifier = Modifier.fillMaxWidth().background(FavBetTheme.colors.tabBarBackground, shape = RectangleShape)
                    .padding(horizontal = 16.dp, vertical = 8.dp).height(44.dp),
            bonusButton = actionButtonViewData,
            onClick = onClick
        )
    }
}

/**
 * Shows cashback funds with both top and bottom sections. Clicks and deep links do nothing here.
 */
@Preview
@Composable
private fun BonusCashbackDescriptionItemPreview() {
    val cashbackViewData : BonusFundsViewDataWrapper.CashbackBonusViewData = BonusesMockPreview.mockBonusCashbackViewData()

    FavBetTheme {
        BonusDescriptionItem(
            title = cashbackViewData.name,
            showDescription = cashbackViewData.showDescription,
            description = cashbackViewData.description,
            dateViewData = cashbackViewData.dateViewData,
            actionButtonViewData = cashbackViewData.bonusButton,
            topSection = bonusCashbackTopSection(cashbackViewData),
            bottomSection = bonusCashbackBottomSection(cashbackViewData),
            bonusState = bonusStateItem(uiState = cashbackViewData.bonusUiState),
            onClick = { /* Preview, no-op */ },
            onWebViewDeepLink = { /* Preview, no-op */ },
        )
    }
}

@Preview
@Composable
private fun BonusFreeSpinDescriptionItemPreview() {
    // The free-spin preview follows the same pattern, with free-spin section builders on its own
    // view data type.
    val freeSpinViewData : BonusFreeSpinViewData = BonusesMockPreview.mockBonusFreeSpinViewData()

    FavBetTheme {
        BonusDescriptionItem(
            title = freeSpinViewData.name,
            showDescription = freeSpinViewData.showDescription,
            description = freeSpinViewData.description,
            dateViewData = freeSpinViewData.dateViewData,
            actionButtonViewData = freeSpinViewData.bonusButton,
            topSection = bonusFreeSpinTopSection(freeSpinViewData),
            bottomSection = bonusFreeSpinBottomSection(freeSpinViewData),
            bonusState = bonusStateItem(uiState = freeSpinViewData.bonusUiState),
            onClick = { /* Preview, no-op */},
            onWebViewDeepLink = { /* Preview, no-op */ },
        )
    }
}

@Preview
@Composable
private fun BonusFundsDescriptionItemPreview() {
    // The bonus-funds preview uses the funds top and bottom section builders.
    val fundsViewData : BonusFundsViewDataWrapper.BonusFundViewData = BonusesMockPreview.mockBonusFundsViewData()

    FavBetTheme {
        BonusDescriptionItem(
            title = fundsViewData.name,
            showDescription = fundsViewData.showDescription,
            description = fundsViewData.description,
            dateViewData = fundsViewData.dateViewData,
            actionButtonViewData = fundsViewData.bonusButton,
            topSection = bonusFundsTopSection(fundsViewData),
            bottomSection = bonusFundsBottomSection(fundsViewData),
            bonusState = bonusStateItem(uiState = fundsViewData.bonusUiState),
            onClick = { /* Preview, no-op */},
            onWebViewDeepLink = { /* Preview, no-op */ },
        )
    }
}

@Preview
@Composable
private fun BonusPreWagerDescriptionItemPreview() {
    // Pre-wager feeds preWagerUiState into the state slot instead of the bonusUiState used by the
    // other previews.
    val preWagerViewData : BonusFundsViewDataWrapper.PreWagerBonusViewData = BonusesMockPreview.mockBonusPreWagerViewData()

    FavBetTheme {
        BonusDescriptionItem(
            title = preWagerViewData.name,
            showDescription = preWagerViewData.showDescription,
            description = preWagerViewData.description,
            dateViewData = preWagerViewData.dateViewData,
            actionButtonViewData = preWagerViewData.bonusButton,
            topSection = bonusPreWagerTopSection(preWagerViewData),
            bottomSection = bonusPreWagerBottomSection(preWagerViewData),
            bonusState = bonusStateItem(uiState = preWagerViewData.preWagerUiState),
            onClick = { /* Preview, no-op */},
            onWebViewDeepLink = { /* Preview, no-op */ },
        )
    }
}

@Preview
@Composable
private fun BonusRiskFreeDescriptionItemPreview() {
    // Risk-free passes topSection = null. This shows the path where only the 8dp spacer sits
    // between the title and the date.
    val riskFreeViewData : BonusRiskFreeViewData = BonusesMockPreview.mockBonusRiskFreeViewData()

    FavBetTheme {
        BonusDescriptionItem(
            title = riskFreeViewData.name,
            showDescription = riskFreeViewData.showDescription,
            description = riskFreeViewData.description,
            dateViewData = riskFreeViewData.dateViewData,
            actionButtonViewData = riskFreeViewData.bonusButton,
            topSection = null,
            bottomSection = bonusRiskFreeBottomSection(riskFreeViewData),
            bonusState = bonusStateItem(uiState = riskFreeViewData.bonusUiState),
            onClick = { /* Preview, no-op */},
            onWebViewDeepLink = { /* Preview, no-op */ },
        )
    }
}
