/*
 * Renders a read-only, tappable field that shows a crypto address on one line, with an optional
 * caption above it and a copy icon at its end. A tap anywhere on the row only passes the shown
 * address to onClick; the caller decides what to do with it, such as copying it.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * The top padding is applied before rippleClick, so the 8.dp gap above the row is not clickable.
 * An empty label hides the caption but still adds that gap, because the padding checks only for
 * null.
 */
@Composable
fun BalanceCoinsPaidCopyCryptoAddress(
    modifier: Modifier = Modifier,
    text: String,
    label: String? = null,
    onClick: (String) -> Unit
) {
    // The current text is kept for display and copying.
    val address = remember(text) { text }
    // The column always fills the width it is given, and the row inside it fills that width too.
    Column(modifier = modifier.fillMaxWidth(), content = {
        if (label.isNullOrEmpty().not()) {
            Text(
                text = label ?: "",
                style = FavBetTheme.typography.bold.copy(
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 12.sp
                )
            )
        }
        Row(
            modifier = Modifier
                .padding(top = if (label == null) 0.dp else 8.dp)
                .fillMaxWidth()
                .rippleClick { onClick(address) }
                .background(
                    color = FavBetTheme.colors.inputBgColor1,
                    shape = RectangleShape
                )
                .border(
                    width = 1.dp,
                    color = FavBetTheme.colors.inputBorderColor1,
                    shape = RoundedCornerShape(2.dp)
                )
                .padding(vertical = 12.dp, horizontal = 8.dp)
        ) {
            // With weight(1f) the text gets only the width left after the icon, so a long address
            // is cut to one line with an ellipsis while the icon stays visible.
            Text(
                modifier = Modifier.weight(1f),
                text = address,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = FavBetTheme.typography.textField.copy(
                    color = FavBetTheme.colors.inputTxt,
                )
            )
            // The icon has no content description and no click handler of its own; taps on it go
            // to the row's handler.
            Icon(
                painter = painterResource(id = R.drawable.ic_copy),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(16.dp),
                tint = FavBetTheme.colors.inputTxt
            )
        }
    })
}

@Preview
@Composable
private fun FbCopyTextFieldPreview() {
    FavBetTheme {
        // With no label passed, the row gets no top padding and the preview shows only the field.
        BalanceCoinsPaidCopyCryptoAddress(
            text = "0x0000000000000000000000000000000000000000",
            onClick = {}
        )
    }
}
