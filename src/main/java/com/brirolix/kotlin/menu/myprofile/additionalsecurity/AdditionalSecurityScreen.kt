/*
 * Renders the settings screen for the passcode and biometric options, with a modal bottom sheet
 * that asks the user to confirm disabling the passcode. The stateful composable collects the view
 * model's state and passes plain data and callbacks to the stateless content composable. That
 * composable draws the info text, an optional biometrics toggle row and two buttons. The disable
 * button only opens the sheet. The caller's disable callback and its analytics event fire only
 * from the sheet's confirm action.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.analytics.AnalyticFirebaseEvents
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Wires the view model, the sheet state and the caller's navigation callbacks together. It owns no
 * UI of its own beyond the sheet layout.
 */
@Composable
fun AdditionalSecurityScreen(
    model: AdditionalSecurityViewModel = hiltViewModel(),
    onChangePasscodeClick: () -> Unit,
    onDisablePasscodeClick: () -> Unit,
) {
    // Each new state value recomposes the screen, so the toggle image follows biometricsEnabled as
    // the view model updates it.
    val additionalSecurityState by model.getAdditionalSecurityState().collectAsState()
    val modalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // show() and hide() are suspend functions that animate the sheet, so they run in a scope tied
    // to this composition, which is cancelled when the screen leaves.
    val onShowBottomSheet: () -> Unit = { scope.launch { modalBottomSheetState.show() } }
    val onHideBottomSheet: () -> Unit = { scope.launch { modalBottomSheetState.hide() } }

    // The confirm action logs PASSCODE_DISABLE before invoking the caller's callback and does not
    // hide the sheet itself. Cancel only hides it.
    ModalBottomSheetLayout(
        sheetContent = {
            AdditionalSecurityDisableContent(
                onConfirmClick = {
                    model.logEvent(AnalyticFirebaseEvents.PASSCODE_DISABLE)
                    onDisablePasscodeClick.invoke()
                },
                onCancelClick = onHideBottomSheet
            )
        },
        sheetState = modalBottomSheetState,
        scrimColor = FavBetTheme.colors.generalPopUpBg,
    ) {
        // onShowBottomSheet is passed as the disable handler, so that button requests confirmation
        // instead of disabling directly.
        AdditionalSecurityScreenContent(
            data = additionalSecurityState,
            onChangePasscodeClick = onChangePasscodeClick,
            onDisablePasscodeClick = onShowBottomSheet,
            onBiometricsClick = { model.changeBiometricsStatus() }
        )
    }
}

/**
 * Stateless: everything it shows or does comes from its parameters, so it can be drawn with any
 * data.
 */
@Composable
fun AdditionalSecurityScreenContent(
    data: AdditionalSecurityViewData,
    onChangePasscodeClick: () -> Unit,
    onDisablePasscodeClick: () -> Unit,
    onBiometricsClick: () -> Unit

) {

    Column(
        Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyProfile)
            .padding(16.dp)
    ) {
        Text(
            text = R.string.native_passcode_section_info.getLocalizedString(),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular,
        )

        // When biometricsVisible is false, both the row and its leading spacer are skipped, and
        // the info text is followed directly by the spacer before the change button.
        if (data.biometricsVisible) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(FavBetTheme.colors.profileListBg, RoundedCornerShape(4))
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = R.string.native_passcode_section_faceid_touchid_toggle.getLocalizedString(),
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp,
                    style = FavBetTheme.typography.bold,
                )
                // The image acts as the toggle: biometricsEnabled true selects ic_toggle_on, false
                // selects ic_toggle_off. Setting indication to null removes the ripple. The
                // remembered interaction source is kept across recompositions.
                Image(
                    painter = painterResource(
                        id = if (data.biometricsEnabled) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            onBiometricsClick.invoke()
                        }
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        FbOutlinedButton(
            text = R.string.native_passcode_section_change_passcode.getLocalizedString(),
            color = FavBetTheme.colors.btnSecondaryColor3,
            onClick = onChangePasscodeClick
        )

        Spacer(modifier = Modifier.height(16.dp))

        FbOutlinedButton(
            text = R.string.native_passcode_section_disable_passcode.getLocalizedString(),
            color = FavBetTheme.colors.btnSecondaryColor2,
            onClick = onDisablePasscodeClick
        )
    }
}

/**
 * Wrapped in the theme so that the FavBetTheme colors and typography resolve in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun AdditionalSecurityScreenPreview() {
    FavBetTheme {
        // Previews bypass Koin and build the view model directly from the SL services.
        AdditionalSecurityScreen(model = AdditionalSecurityViewModel(SL.get(AccountPreferenceService::class.java), SL.get(AnalyticEventsManager::class.java)),
            onChangePasscodeClick = {},
            onDisablePasscodeClick = {})
    }
}
