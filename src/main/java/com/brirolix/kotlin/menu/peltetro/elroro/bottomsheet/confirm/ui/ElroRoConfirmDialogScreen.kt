/*
 * Renders a bottom-sheet confirmation for a self-exclusion period: a header strip, two fixed text
 * blocks, a summary line and two buttons. The caller supplies the period and a callback. The
 * screen holds no state and only reports button taps as view actions. The summary comes from
 * preparePopupText, which either names the indefinite case or prints a from–to range that starts
 * at the current moment.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun ElroRoConfirmDialogScreen(
    exclusionPeriod: Long,
    onViewAction: (ViewAction) -> Unit,
) {
    // Vertical spacing comes from this bottom padding plus each child's top padding; there are no
    // Spacers.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg, shape = RectangleShape)
            .padding(bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Full width lets the accent background form a header strip, and TextAlign.Start keeps its
        // text at the start even though the column centres its children.
        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_title),
            modifier = Modifier
                .fillMaxWidth()
                .background(FavBetTheme.colors.generalAccentColor1, shape = RectangleShape)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            color = FavBetTheme.colors.generalTxtColor3,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            style = FavBetTheme.typography.regular,
        )
        // Without fillMaxWidth, this text and the next two are sized to their content and centred
        // by the column's horizontal alignment.
        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text1),
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            style = FavBetTheme.typography.bold,
        )
        Text(
            text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text2),
            modifier = Modifier
                .padding(top = 10.dp)
                .padding(horizontal = 16.dp),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular,
        )
        // This is the only text that depends on exclusionPeriod; the larger lineHeight spaces out
        // the wrapped summary and its bold spans.
        Text(
            text = preparePopupText(exclusionPeriod = exclusionPeriod),
            modifier = Modifier
                .padding(top = 10.dp)
                .padding(horizontal = 16.dp),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            lineHeight = 25.sp,
            style = FavBetTheme.typography.regular,
        )
        // Weight 1f on both buttons splits the width left after the 8.dp gap equally between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Accept uses the outlined style and sends OnFirstDialogConfirmClick; what happens
            // next is left to whoever handles onViewAction.
            FbOutlinedButton(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max),
                text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_accept),
                color = FavBetTheme.colors.btnSecondaryColor1,
                onClick = {
                    onViewAction.invoke(ElroRoViewAction.OnFirstDialogConfirmClick)
                },
            )
            // Cancel uses the filled style and sends OnCurrentBottomDialogCancelClick; closing the
            // sheet is left to the handler.
            FilledButton(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max),
                text = getLocalizedString(R.string.native_responsible_gambling_self_exclusion_cancel),
                onClick = {
                    onViewAction.invoke(ElroRoViewAction.OnCurrentBottomDialogCancelClick)
                },
            )
        }
    }
}

/**
 * Marked composable so it can call getLocalizedString; both branches start with the same leading
 * text and differ only in what follows it.
 */
@Composable
private fun preparePopupText(exclusionPeriod: Long): AnnotatedString {
    // This period value stands for an indefinite exclusion
    if (exclusionPeriod == 39312000L) {
        // Only an exact match takes this branch. Every other value, including zero or a negative
        // one, falls through to the dated range.
        return buildAnnotatedString {
            append(getLocalizedString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text3))
            append(" ")
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                ),
            ) {
                append(getLocalizedString(R.string.native_responsible_gambling_self_exclusion_indefinite))
            }
        }
    }
    // Nothing here is remembered, so the time is read again on each recomposition, and the shown
    // start and end move forward if the sheet recomposes.
    val currentTime = DateTimeUtil.getCurrentTime()
    // The period is multiplied by 1000 before it is added. For example, 86400 adds 86,400,000 to
    // currentTime. Zero gives an end equal to the start, and a negative value gives an end before
    // it.
    val exclusionEndDate = currentTime + exclusionPeriod * 1000
    return buildAnnotatedString {
        append(getLocalizedString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_text3))
        append(" ")
        append(getLocalizedString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_from))
        append(" ")
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold,
            ),
        ) {
            // Start and end use the same pattern, and only the date values are bold, not the
            // from/to labels.
            append(DateTimeUtil.getFormattedDateTime(currentTime, "dd.MM.yy HH:mm"))
        }
        append(" ")
        append(getLocalizedString(R.string.native_responsible_gambling_self_exclusion_confirmpopup_to))
        append(" ")
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold,
            ),
        ) {
            append(DateTimeUtil.getFormattedDateTime(exclusionEndDate, "dd.MM.yy HH:mm"))
        }
    }
}

@Composable
@Preview
private fun PreviewElroRoConfirmDialogScreen() {
    FavBetTheme() {
        // The preview passes the indefinite value, so it shows only that branch, and the empty
        // trailing lambda ignores every action.
        ElroRoConfirmDialogScreen(
            exclusionPeriod = 39312000L,
        ) {
        }
    }
}
