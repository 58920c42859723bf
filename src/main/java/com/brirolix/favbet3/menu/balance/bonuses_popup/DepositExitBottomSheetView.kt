/*
 * Renders a scrollable sheet with a centered uppercase title, one DepositBonusOnExitItemView per
 * supplied section and a row holding a close button and a deposit button. The composable keeps no
 * state of its own apart from the scroll position. Both button clicks go straight to the caller's
 * lambdas, so what happens on close or deposit is decided by the caller.
 */
package com.brirolix.favbet3.menu.balance.bonuses_popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup.LeaveDepositPopupSection
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun DepositExitBottomSheetView(
    sections: List<LeaveDepositPopupSection>,
    closeClickListener: () -> Unit,
    depositClickListener: () -> Unit,
) {
    // Padding comes before verticalScroll, so the 24dp vertical inset stays fixed around the
    // scroll area instead of scrolling with the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg)
            .padding(vertical = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = getLocalizedString(R.string.native_deposit_ftd_popup_title).uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            color = FavBetTheme.colors.generalTxtColor1,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold
        )

        // Sections render in list order, each with 16dp of space above it. An empty list leaves
        // only the title and the buttons.
        sections.forEach { section ->
            DepositBonusOnExitItemView(
                bonus = section,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
            )
        }

        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
        ) {
            // Both buttons have weight 1f, so they split the row width equally around the 16dp
            // spacer.
            FbOutlinedButton(
                modifier = Modifier.weight(1f),
                text = getLocalizedString(R.string.native_deposit_ftd_popup_btn_close),
                onClick = closeClickListener
            )
            Spacer(Modifier.width(16.dp))
            FilledButton(
                modifier = Modifier.weight(1f),
                text = getLocalizedString(R.string.native_deposit_ftd_popup_btn_deposit),
                onClick = depositClickListener
            )
        }
    }
}

@Composable
@Preview
private fun DepositExitBottomSheetViewPreview() {
    // An empty section list and no-op click handlers mean the preview shows only the title and the
    // two buttons.
    DepositExitBottomSheetView(
        sections = emptyList(),
        closeClickListener = {},
        depositClickListener = {},
    )
}
