/*
 * Draws the IBAN confirmation content: a centered prompt above a row with an outlined cancel
 * button and a filled submit button. The screen holds no state, and both buttons forward to the
 * lambdas passed in, so the caller decides what save and cancel do. A preview renders it inside
 * the theme with empty handlers.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.editiban.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun EditIbanBottomSheetScreen(
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp)
    ) {
        // The text needs fillMaxWidth for TextAlign.Center to take effect, since text aligns
        // within its own width. Without it, a short prompt would sit at the start because the
        // column uses Alignment.Start.
        Text(
            text = getLocalizedString(R.string.native_personaloffice_withdrawal_iban_delete_confirmation),
            modifier = Modifier.fillMaxWidth(),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.generalTxtColor1,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        )

        // Both buttons take weight(1f), so after the 8dp gap they split the row's width equally.
        // For example, a 320dp row gives each button 156dp.
        Row(
            modifier = Modifier.padding(top = 24.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            FbOutlinedButton(
                text = getLocalizedString(R.string.native_personaloffice_withdrawal_iban_button_cancel),
                modifier = Modifier.weight(1f),
                onClick = onCancelClick,
            )

            FilledButton(
                text = getLocalizedString(R.string.native_personaloffice_withdrawal_iban_button_submit),
                modifier = Modifier.weight(1f),
                onClick = onSaveClick,
            )
        }
    }
}

/**
 * The preview wraps the screen in FavBetTheme because the screen reads its typography and colors
 * from the theme.
 */
@Preview(showBackground = true)
@Composable
private fun EditIbanBottomSheetScreenPreview() {
    FavBetTheme {
        EditIbanBottomSheetScreen(
            onSaveClick = {},
            onCancelClick = {}
        )
    }
}
