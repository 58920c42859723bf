/*
 * Draws the balance tax block as one full-width row of 12 sp texts: a localized fee label, the
 * amount, a localized deposit label and, if present, the tax type. Labels use the profileTxt2
 * color and values use profileTxt1, both built by the private textStyle helper.
 */
package com.brirolix.kotlin.menu.balance.common.ui.tax_block

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BalanceTaxBlock(viewData: BalanceTaxBlockViewData, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth()) {
        Text(
            text = getLocalizedString(R.string.native_balance_fee),
            style = textStyle(FavBetTheme.colors.profileTxt2)
        )
        Text(
            text = viewData.amount,
            modifier = Modifier.padding(start = 4.dp),
            style = textStyle(FavBetTheme.colors.profileTxt1)
        )
        Text(
            text = getLocalizedString(R.string.native_monowallet_make_deposit),
            modifier = Modifier.padding(start = 16.dp),
            style = textStyle(FavBetTheme.colors.profileTxt2)
        )
        // A null type, as produced for withdrawals, leaves out the last text instead of showing an
        // empty one.
        viewData.type?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 4.dp),
                style = textStyle(FavBetTheme.colors.profileTxt1)
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true, device = Devices.PIXEL_4)
private fun BalanceTaxBlockPreview() {
    FavBetTheme(isDark = false) {
        // The preview passes the raw type string, so it shows instant without localization.
        BalanceTaxBlock(viewData = BalanceTaxBlockViewData("13%", "instant"))
    }
}

@Composable
private fun textStyle(color: Color): TextStyle {
    // Copies the theme's regular typography and overrides only color and size, so the texts in the
    // row differ only in color.
    return FavBetTheme.typography.regular.copy(color = color, fontSize = 12.sp)
}
