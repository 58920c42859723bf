/*
 * Shows a confirmation panel that sums up the chosen period, amount and session duration, with
 * cancel and accept buttons. Each value from the view data is shown as given, in bold after a
 * localized label. The composable keeps no state and makes no decisions. Both buttons only call
 * the two callbacks from the caller, so the caller decides what cancel and accept do.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsConfirmationDialogViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Stateless. The three selected values appear in fixed order: period, amount, then duration. The
 * buttons forward straight to onCloseDialog and onConfirmButtonClick without checking anything. In
 * this document it is drawn inside the bottom sheet by BottomSheetContent, which turns the two
 * callbacks into close and confirm view actions.
 */
@Composable
fun RgMandatoryLimitsConfirmDialogScreen(viewData: RgMandatoryLimitsConfirmationDialogViewData,
onCloseDialog: () -> Unit,
onConfirmButtonClick: () -> Unit) {
    // Full-width column on the body background with square corners, so it fills the sheet edge to
    // edge. Children are start-aligned unless they set their own width.
    Column(modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg, shape = RectangleShape),
            horizontalAlignment = Alignment.Start) {
        // Modifier order matters here. The background comes before padding, so the accent colour
        // covers the whole 40dp bar and only the text is inset by 16dp. wrapContentHeight after
        // height centres the text vertically inside that fixed bar.
        Text(text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_header),
                modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth()
                        .background(color = FavBetTheme.colors.generalAccentColor1, shape = RectangleShape)
                        .padding(start = 16.dp)
                        .wrapContentHeight(align = Alignment.CenterVertically),
                color = FavBetTheme.colors.generalTxtColor3,
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                style = FavBetTheme.typography.regular)
        Text(text = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_confirmdialog_header),
                modifier = Modifier.padding(start = 16.dp, top = 20.dp),
                color = FavBetTheme.colors.profileTxt1,
                style = FavBetTheme.typography.bold)
        // The label gets ": " added, then the value is appended in bold. For example, a
        // selectedPeriod of "24" appears as the localized period label, a colon, a space and a
        // bold 24. An empty value leaves only the label and colon.
        Text(text = buildAnnotatedString {
            append(getLocalizedString(R.string.native_responsible_gambling_gamingactivity_confirmdialog_period) + ": ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(viewData.selectedPeriod)
            }
        },
                modifier = Modifier.padding(start = 20.dp, top = 9.dp),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 14.sp,
                style = FavBetTheme.typography.regular)
        Text(text = buildAnnotatedString {
            append(getLocalizedString(R.string.native_responsible_gambling_gamingactivity_confirmdialog_amount) + ": ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(viewData.selectedAmount)
            }
        },
                modifier = Modifier.padding(start = 20.dp, top = 7.dp),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 14.sp,
                style = FavBetTheme.typography.regular)
        Text(text = buildAnnotatedString {
            append(getLocalizedString(R.string.native_responsible_gambling_gamingactivity_confirmdialog_sessionduration) + ": ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(viewData.selectedDuration)
            }
        },
                modifier = Modifier.padding(start = 20.dp, top = 7.dp),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 14.sp,
                style = FavBetTheme.typography.regular)
        // Static localized note under the three values, using the same inset and style as the
        // value lines.
        Text(text = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_confirmdialog_info),
                modifier = Modifier.padding(start = 20.dp, top = 7.dp),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 14.sp,
                style = FavBetTheme.typography.regular)
        // The two padding calls add up: the top gap above the buttons is 8 + 20 = 28dp, the bottom
        // gap is 8dp and each side is 10dp.
        Row(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .padding(top = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top) {
            // Both buttons use weight(1f), so they split the row width equally after the 8dp gap
            // between them. The intrinsic max height lets the two buttons size to their tallest
            // content.
            FbOutlinedButton(text = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_confirmdialog_button_cancel),
                    modifier = Modifier
                            .weight(1f)
                            .height(IntrinsicSize.Max),
                    onClick = onCloseDialog,
                    color = FavBetTheme.colors.btnSecondaryColor1)
            // Accept calls onConfirmButtonClick directly. This panel does no validation, so any
            // checks must happen before the sheet is shown.
            FilledButton(
                    text = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_confirmdialog_button_accept),
                    modifier = Modifier
                            .weight(1f)
                            .height(IntrinsicSize.Max),
                    onClick = onConfirmButtonClick)
        }
        // Bottom spacing so the buttons do not touch the sheet edge.
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Preview inside the theme with sample strings. The values are plain text, so "15000" appears
 * exactly as written, with no number formatting.
 */
@Preview
@Composable
private fun PreviewElroRoConfirmLastDialogScreen() {
    FavBetTheme {
        RgMandatoryLimitsConfirmDialogScreen(
                viewData = RgMandatoryLimitsConfirmationDialogViewData("24", "15000", "12"),
                onCloseDialog = {},
                onConfirmButtonClick = {})
    }
}
