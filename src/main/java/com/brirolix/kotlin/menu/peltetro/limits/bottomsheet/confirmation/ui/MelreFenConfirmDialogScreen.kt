/*
 * Draws the confirmation sheet for turning on a limit: a coloured title bar, the amount and period
 * rows, the info paragraphs and a confirm/cancel button pair. Every label comes from the
 * MelreFenType in the view data. The values and infoText arrive ready-made in
 * MelreFenConfirmationViewData, so the screen only joins amount and currency. Clicks are simply
 * forwarded to the two callbacks, and the screen keeps no state of its own. A preview renders it
 * with fixed deposit sample data.
 */
package com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.viewdata.MelreFenConfirmationViewData
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The caller decides what confirm and cancel do; nothing is dismissed or saved here.
 */
@Composable
fun RealityCheckConfirmDialogScreen(
    melreFenConfirmationViewData: MelreFenConfirmationViewData,
    onConfirmClick: (MelreFenType) -> Unit,
    onCancelClick: () -> Unit
) {
    // The outer column fills the width on the body background, and the 20dp bottom padding leaves
    // space below the button row.
    Column(
        modifier = Modifier.fillMaxWidth().background(FavBetTheme.colors.generalBodyBg, RectangleShape)
            .padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title bar has a fixed 40dp height. The title is centred vertically by its own align
        // modifier because the row aligns its children to the top.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(FavBetTheme.colors.generalAccentColor1, RectangleShape),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = getLocalizedString(melreFenConfirmationViewData.melreFenType.titleTextId),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                textAlign = TextAlign.Justify,
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.generalTxtColor3,
                    fontSize = 16.sp
                )
            )
        }

        // Amount line: a regular label, then a bold value 5dp to its right. Only this row gets the
        // 20dp top gap under the title bar; the period row follows with none.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            Text(
                text = getLocalizedString(melreFenConfirmationViewData.melreFenType.amountTextId),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp
                )
            )

            // Amount and currency are passed as two format arguments to the data_space_data
            // resource, e.g. "10" and "EUR" from the preview data.
            Text(
                text = getLocalizedString(
                    R.string.data_space_data,
                    arrayOf(melreFenConfirmationViewData.amountValue,
                    melreFenConfirmationViewData.amountCurrency)
                ),
                modifier = Modifier
                    .padding(start = 5.dp),
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp
                )
            )

        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = getLocalizedString(melreFenConfirmationViewData.melreFenType.periodTextId),
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp
                )
            )

            // periodValue is shown as given, without localization, unlike the label before it.
            Text(
                text = melreFenConfirmationViewData.periodValue,
                modifier = Modifier
                    .padding(start = 5.dp),
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp
                )
            )
        }

        // infoText is already an AnnotatedString, so the spans produced by the transformer's HTML
        // parsing are kept when drawn.
        Text(
            text = melreFenConfirmationViewData.infoText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp),
            style = FavBetTheme.typography.regular.copy(
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 14.sp,
            )
        )

        // Both buttons take weight 1f, so they split the width equally with an 8dp gap between
        // them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Confirm returns the MelreFenType from the view data so the caller knows which limit
            // is being turned on; cancel passes nothing.
            FilledButton(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max),
                text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_accept_turn_on),
            ) { onConfirmClick(melreFenConfirmationViewData.melreFenType) }

            FbOutlinedButton(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max),
                text = getLocalizedString(R.string.native_responsible_gambling_reality_check_popup_cancel_turn_on),
                color = FavBetTheme.colors.btnSecondaryColor3
            ) { onCancelClick() }
        }
    }
}

/**
 * Preview only; both callbacks are no-ops.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewRealityCheckConfirmDialogScreen() {
    FavBetTheme {
        RealityCheckConfirmDialogScreen(
            melreFenConfirmationViewData = prepareDefaultMelreFenConfirmationViewData(),
            onConfirmClick = {},
            onCancelClick = {},
        )
    }
}

/**
 * Sample data for previews. Its infoText is only the first info paragraph as plain text, without
 * the HTML joining and parsing done by MelreFenConfirmationTransformer.
 */
@Composable
fun prepareDefaultMelreFenConfirmationViewData() =
    MelreFenConfirmationViewData(
        melreFenType = MelreFenType.DEPOSIT_TYPE,
        amountValue = "10",
        amountCurrency = "EUR",
        periodValue = "Day",
        infoText = AnnotatedString(getLocalizedString(MelreFenType.DEPOSIT_TYPE.info1TextId))
    )
