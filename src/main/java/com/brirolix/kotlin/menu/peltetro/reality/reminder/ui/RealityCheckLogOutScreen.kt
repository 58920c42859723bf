/*
 * Shows a reality-check panel whose body follows the view model's state: a progress indicator
 * while loading, otherwise a frame with a title bar, state-specific text and two buttons.
 * RealityCheckLogOutScreen collects the state and picks the body. NewRealityCheckInfoContent and
 * OldRealityCheckInfoContent build text from the state's fields. RealityCheckLogOutContent lays
 * out the frame and sends both button clicks back to the view model's onViewAction as view
 * actions, while the two previews render the frame with placeholder text and a no-op handler.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutViewModel
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewAction
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.Loading
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.NewRealityCheck
import com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata.RealityCheckLogOutViewData.OldRealityCheck
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun RealityCheckLogOutScreen(model: RealityCheckLogOutViewModel = hiltViewModel()) {
    // No initial value is passed, so realityCheckViewData must be a StateFlow; its current value
    // is shown at first composition, and each new emission recomposes this function.
    val realityCheckLogOutViewData: RealityCheckLogOutViewData by model.realityCheckViewData.collectAsState()

    // The explicit casts below are needed because a property read through `by` delegation cannot
    // be smart-cast after an `is` check.
    when (realityCheckLogOutViewData) {
        is NewRealityCheck -> {
            // The two non-loading branches share the same frame and action handler and differ only
            // in the inner text.
            RealityCheckLogOutContent(
                content = {
                    NewRealityCheckInfoContent(value = realityCheckLogOutViewData as NewRealityCheck)
                },
                onAction = model::onViewAction
            )
        }

        is OldRealityCheck -> {
            RealityCheckLogOutContent(
                content = {
                    OldRealityCheckInfoContent(value = realityCheckLogOutViewData as OldRealityCheck)
                },
                onAction = model::onViewAction
            )
        }

        is Loading -> {
            // No buttons exist in this state, so no action can reach the view model until data
            // arrives.
            CircularProgressBar(modifier = Modifier.fillMaxWidth().padding(30.dp))
        }
    }
}

@Composable
private fun NewRealityCheckInfoContent(
    value: NewRealityCheck
) {
    // The period in minutes is the only format argument of the notice string.
    Text(
        text = getLocalizedString(
            R.string.native_responsible_gambling_reality_check_max_session_duration_notice,
            arrayOf(value.periodMinutes)
        ),
        style = FavBetTheme.typography.regular.copy(
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp
        )
    )
    // The six values go into the array in this fixed order: hours, minutes, lose, win, total bets,
    // currency. The report string's placeholders are filled from that array, so reordering it
    // changes the text.
    Text(
        text = getLocalizedString(
            R.string.native_responsible_gambling_reality_check_session_duration_report,
            arrayOf(value.durationHours,
            value.durationMinutes,
            value.lose,
            value.win,
            value.totalBets,
            value.currency)
        ),
        modifier = Modifier.padding(top = 20.dp),
        style = FavBetTheme.typography.regular.copy(
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp
        )
    )
}

/**
 * Renders the frame with the literal "test" in place of a period value.
 */
@Composable
@Preview
private fun NewRealityCheckLogOutContentPreview() {
    FavBetTheme {
        FavBetTheme {
            RealityCheckLogOutContent(
                content = {
                    Text(
                        text = getLocalizedString(
                            R.string.native_responsible_gambling_reality_check_max_session_duration_notice,
                            arrayOf("test")
                        )
                    )
                },
                onAction = {}
            )
        }
    }
}

/**
 * This variant shows only the period notice, without the session report that the new variant adds.
 */
@Composable
private fun OldRealityCheckInfoContent(
    value: OldRealityCheck
) {
    Text(
        text = getLocalizedString(
            R.string.native_responsible_gambling_reality_check_session_duration_notice,
            arrayOf(value.periodMinutes)
        ),
        style = FavBetTheme.typography.regular.copy(
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp
        )
    )
}

/**
 * Renders the frame with the literal "test" in place of the period value.
 */
@Composable
@Preview
private fun OldRealityCheckLogOutContentPreview() {
    FavBetTheme {
        RealityCheckLogOutContent(
            content = {
                Text(
                    text = getLocalizedString(
                        R.string.native_responsible_gambling_reality_check_session_duration_notice,
                        arrayOf("test")
                    )
                )
            },
            onAction = {}
        )
    }
}

@Composable
private fun RealityCheckLogOutContent(
    content: @Composable () -> Unit,
    onAction: (ViewAction) -> Unit
) {
    // The bottom padding of 20dp leaves space under the button row inside the body background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = FavBetTheme.colors.generalBodyBg)
            .padding(
                bottom = 20.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is applied after background, so the accent colour also fills the 16dp and 12dp
        // padding around the title.
        Text(
            text = getLocalizedString(
                R.string.native_responsible_gambling_reality_check_session_duration_notice_title
            ),
            modifier = Modifier
                .fillMaxWidth()
                .background(color = FavBetTheme.colors.generalAccentColor1)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor3,
                fontSize = 16.sp,
                textAlign = TextAlign.Start
            )
        )
        // The caller-supplied content is inset 16dp at the sides and 20dp above and below, which
        // separates it from the title bar and the buttons.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 20.dp)
        ) {
            content()
        }
        // Each button has weight 1f, so both split the row width equally after the 8dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The click only emits OnContinueButtonClick. Dismissing the panel and any other
            // result are left to the action handler.
            FilledButton(
                modifier = Modifier
                    .weight(1f),
                text = getLocalizedString(
                    R.string.native_responsible_gambling_reality_check_continue_to_play
                ),
                onClick = {
                    onAction(RealityCheckLogOutViewAction.OnContinueButtonClick)
                }
            )
            // The click only emits OnLogoutButtonClick. This composable does not log out itself.
            FbOutlinedButton(
                modifier = Modifier
                    .weight(1f),
                text = getLocalizedString(
                    R.string.native_responsible_gambling_reality_check_logout
                ),
                color = FavBetTheme.colors.btnSecondaryColor3,
                onClick = {
                    onAction(RealityCheckLogOutViewAction.OnLogoutButtonClick)
                }
            )
        }
    }
}
