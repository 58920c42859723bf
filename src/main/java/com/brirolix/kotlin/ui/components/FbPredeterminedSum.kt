/*
 * Renders a fixed-amount quick-pick button whose label is built by LongFormatter.appendLong from
 * the sum and a "+" sign. Clicking it reports that same sum back through onClick, so callers get
 * the amount without tracking which button was pressed.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.data.api.LongFormatter
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun FbPredeterminedSum(sum: Long, modifier: Modifier = Modifier, onClick: (Long) -> Unit) {
    // Keyed on both onClick and sum, so the wrapper lambda is rebuilt only when either changes and
    // the button never reports a stale amount.
    val listener = remember(onClick, sum) { { onClick(sum) } }

    TextButton(
        onClick = listener,
        modifier = modifier
            .shadow(2.dp, RoundedCornerShape(2.dp))
            .height(40.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = FavBetTheme.colors.btnKeyboardBgColor,
            contentColor = FavBetTheme.colors.profileTxt1
        )
    ) {
        // maxLines = 1 keeps large amounts on a single line within the fixed 40dp height.
        Text(
            LongFormatter.appendLong(sum, "+"),
            fontSize = 16.sp,
            maxLines = 1,
            style = FavBetTheme.typography.bold
        )
    }
}

@Preview
@Composable
private fun FbPredeterminedSumPreview() {
    FavBetTheme {
        FbPredeterminedSum(sum = 100, onClick = {})
    }
}
