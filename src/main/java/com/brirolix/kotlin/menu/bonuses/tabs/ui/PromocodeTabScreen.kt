/*
 * Shows the promo code tab: a text field, an apply button, and a description under a title, with a
 * dimmed spinner over everything while the view model reports refreshing. The outer composable
 * gets the view model, sends its notification stream to the caller's callback, and gives the
 * content the view model's input state and apply method. The content composable holds no state of
 * its own. It writes edits into that shared MutableState and calls the apply lambda on click.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusActionNotificationViewData
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.PromocodeViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.gesturesDisabled

import java.util.Locale

@Composable
fun PromocodeTabScreen(
    viewModel: PromocodeViewModel = hiltViewModel(),
    descriptionKey: String,
    showNotification: (BonusActionNotificationViewData) -> Unit
) {
    // collectAsState recomposes this screen each time the refreshing flag changes, which adds or
    // removes the overlay below.
    val isRefreshing by viewModel.isRefreshing.collectAsState()

    // Keyed on Unit, this collection starts once when the screen enters composition and is
    // cancelled when it leaves. It is not restarted on recomposition, so the callback captured at
    // first composition is the one that receives every notification.
    LaunchedEffect(Unit) {
        viewModel.showNotification.collect {
            showNotification(it)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart

    ) {
        // The method reference is passed by position, so it binds to onPromocodeApply.
        PromocodeScreenContent(
            descriptionKey = descriptionKey,
            viewModel::applyPromocode,
            promocodeInputState = viewModel.promocodeInputState,
        )

        // The overlay is declared after the content in the Box, so it draws on top of it and fills
        // the whole screen.
        if (isRefreshing) {
            CircularProgressBar(
                Modifier
                    .fillMaxSize()
                    .gesturesDisabled(disabled = true)
                    .background(Color.Black.copy(alpha = 0.1f))
            )
        }
    }
}

@Composable
fun PromocodeScreenContent(
    descriptionKey: String,
    onPromocodeApply: () -> Unit,
    promocodeInputState: MutableState<String>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
    ) {
        FbTextField(
            label = getLocalizedString(R.string.native_bonuses_promocode_my_code),
            placeholder = getLocalizedString(R.string.native_bonuses_promocode_enter_promo_code),
            value = promocodeInputState,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Reading promocodeInputState.value here recomposes the button on every edit. It is
        // enabled for any non-empty text, including whitespace only.
        FilledButton(
            modifier = Modifier.fillMaxWidth(),
            text = getLocalizedString(R.string.native_bonuses_promocode_apply),
            backgroundColor = FavBetTheme.colors.btnPrimaryBgColor1,
            textColor = FavBetTheme.colors.btnPrimaryTxtColor1,
            onClick = onPromocodeApply,
            enabled = promocodeInputState.value.isNotEmpty()
        )
        Spacer(modifier = Modifier.height(40.dp))
        // Locale.ROOT keeps the uppercasing the same whatever locale the device uses.
        Text(
            text = getLocalizedString(R.string.native_bonuses_promocode_description_title)
                .uppercase(Locale.ROOT),
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            color = FavBetTheme.colors.profileBorder1,
            thickness = 1.dp
        )
        Text(
            text = getLocalizedString(descriptionKey),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 14.sp
        )
    }
}

@Preview
@Composable
private fun PromocodeScreenPreview() {
    FavBetTheme {
    }
}
