/*
 * Draws the leave-bonus popup as a Compose column: a close icon, an uppercased header, a gift
 * image, two lines of text and a full-width continue button. BonusRegistrationScreenDialog
 * connects a BonusRegistrationDialogViewModel to the layout. Continue goes to onContinueClick, and
 * close goes to openMenuScreen. BonusRegistrationScreen has no state and only raises the two
 * callbacks, so the preview can render it with empty lambdas.
 */
package com.brirolix.kotlin.registration.bonus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun BonusRegistrationScreenDialog(viewModel: BonusRegistrationDialogViewModel) {
    BonusRegistrationScreen(
        viewModel::onContinueClick,
        viewModel::openMenuScreen,
    )
}

/**
 * All texts are read through getLocalizedString, so the wording follows the active locale and not
 * fixed strings.
 */
@Composable
fun BonusRegistrationScreen(
    onContinueClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = FavBetTheme.colors.generalBodyBg)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Modifier order matters here. The 8dp padding comes before the 16dp size, so the box is
        // 32dp overall. rippleClick is chained last, so it wraps the 16dp icon and not the padded
        // box. align(End) pins the icon to the right edge, while the rest stays centred.
        Image(
            modifier = Modifier
                .padding(8.dp)
                .size(16.dp)
                .align(Alignment.End)
                .rippleClick { onCloseClick() },
            painter = painterResource(R.drawable.ic_close_deposit),
            contentDescription = null,
            colorFilter = ColorFilter.tint(FavBetTheme.colors.btnTertiaryColor4),
        )
        // Uppercasing happens in code after lookup, so the translated header does not need to be
        // stored in capitals.
        val header = getLocalizedString(R.string.native_register_close_bonuspopup_header)
            .uppercase()
        Text(
            text = header,
            color = FavBetTheme.colors.generalTxtColor1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold
        )
        // size comes before padding, so the image keeps a 128dp box and the 16dp top padding is
        // taken inside it. The drawing area is 128 by 112dp.
        Image(
            modifier = Modifier
                .size(128.dp)
                .padding(top = 16.dp),
            painter = painterResource(R.drawable.ic_gift_box),
            contentDescription = null,
        )
        Text(
            modifier = Modifier
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_register_close_bonuspopup_text1),
            color = FavBetTheme.colors.generalTxtColor1,
            fontSize = 16.sp,
            style = FavBetTheme.typography.bold,
        )
        Text(
            modifier = Modifier
                .padding(top = 4.dp),
            text = getLocalizedString(R.string.native_register_close_bonuspopup_text2),
            color = FavBetTheme.colors.generalTxtColor1,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )
        // The bottom padding of 16dp keeps the button off the sheet's lower edge. The top padding
        // of 32dp separates it from the body text.
        FilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp, bottom = 16.dp),
            text = getLocalizedString(R.string.native_register_close_bonuspopup_back),
            backgroundColor = FavBetTheme.colors.btnPrimaryBgColor1,
            textColor = FavBetTheme.colors.btnPrimaryTxtColor1,
            onClick = onContinueClick,
        )
    }
}

/**
 * Renders inside the theme, because the layout reads colours and typography from it.
 */
@Preview(showBackground = true)
@Composable
private fun BonusRegistrationScreenDialogPreview() {
    FavBetTheme {
        BonusRegistrationScreen(
            onContinueClick = {},
            onCloseClick = {},
        )
    }
}
