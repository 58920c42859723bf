/*
 * Lays out the screen shown after a successful or pending deposit. A caller-supplied slot goes at
 * the top, followed by casino, sport and help buttons, with a clickable banner image pushed to the
 * bottom. Every tap is reported only as a DepositResultViewAction through the onViewAction
 * callback, so navigation stays with the caller. The two previews feed mock view data into the
 * same layout with success and pending slot content.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.DepositResultMockPreview
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultPendingContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultSuccessContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.standardPendingContentModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.standardSuccessCongratsContentModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewAction
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbAsyncImage
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.HelpButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The content slot decides whether the screen reads as success or pending, while the buttons and
 * banner below it stay the same in both cases.
 */
@Composable
fun DepositResultStandardPositiveContent(viewData: DepositResultViewData,
                                         onViewAction: (ViewAction) -> Unit,
                                         content: @Composable () -> Unit
) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 16dp horizontal padding applies only to this inner group, so the banner outside it
        // can still span the full width of the outer column.
        Column(
            Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The slot is drawn first, so whatever the caller passes always appears above the
            // casino button.
            content()
            FilledButton(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                onClick = { onViewAction(DepositResultViewAction.OnCasinoButtonClick) },
                text = getLocalizedString(R.string.native_deposit_success_casino)
            )

            FilledButton(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                onClick = { onViewAction(DepositResultViewAction.OnSportButtonClick) },
                text = getLocalizedString(R.string.native_deposit_success_sport),
            )
            // The bottom padding of 16dp keeps the help button from touching the spacer and banner
            // below it.
            HelpButton(
                modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
                onClick = { onViewAction(DepositResultViewAction.OnNeedHelpButtonClick) },
            )
        }
        // Takes the remaining height so the banner sits at the bottom
        Spacer(Modifier.weight(1f))
        // When bannerViewData is null, the image gets an empty string as its url, but the banner
        // stays clickable.
        FbAsyncImage(
            url = viewData.bannerViewData?.bannerUrl ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // navigationAction is read when the tap happens, not when the screen is
                    // composed, and it is passed on as null if no banner data exists.
                    onViewAction(
                        DepositResultViewAction.OnCasinoBannerClick(
                        viewData.bannerViewData?.navigationAction
                    ))
                },
        )
    }
}

@Preview
@Composable
private fun DepositResultSuccessContentPreview() {
    FavBetTheme {
        // The preview uses a no-op action handler, so taps in the preview have no effect.
        DepositResultStandardPositiveContent(DepositResultMockPreview.successViewData(), {}) {
            DepositResultSuccessContent(true, Modifier.standardSuccessCongratsContentModifier())
        }
    }
}

@Preview
@Composable
private fun DepositResultPendingContentPreview() {
    FavBetTheme  {
        // The pending variant reuses the same buttons and banner and only swaps the slot content.
        DepositResultStandardPositiveContent(DepositResultMockPreview.pendingViewData(), {}) {
            DepositResultPendingContent(Modifier.standardPendingContentModifier())
        }
    }
}
