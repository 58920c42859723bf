/*
 * Verifies the user with a passcode keypad or a biometric prompt by connecting a view model's
 * state flows to a shared root screen, a snackbar and a forgot-passcode bottom sheet. The active
 * step decides whether the biometric prompt opens. Confirmation events from the view model call
 * the caller's onPasscodeConfirmed. Each snackbar result goes back to the view model.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.brirolix.favbet3.R
import com.brirolix.kotlin.additionalsecurity.BiometricAuthController
import com.brirolix.kotlin.additionalsecurity.ui.base.VerificationStep
import com.brirolix.kotlin.additionalsecurity.ui.base.ui.AdditionalSecurityRootScreen
import com.brirolix.kotlin.additionalsecurity.ui.base.ui.ForgotPasswordContent
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun VerifyPasscodeBiometricsScreen(
    viewModel: VerifyPasscodeBiometricsViewModel = hiltViewModel(),
    onForgotPasscodeClick: () -> Unit,
    onPasscodeConfirmed: () -> Unit
) {

    // The cast throws if the composition is not hosted in a FragmentActivity, which the biometric
    // controller receives.
    val activity = LocalContext.current as FragmentActivity
    val snackBarState by viewModel.snackBarFlow().collectAsState()
    val activeStep by viewModel.activeStep.collectAsState()

    val snackBarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val modalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    val forgotPasscodeTitle = getLocalizedString(R.string.native_passcode_forgot_passcode)
    // Collects activeStep a second time to take its translation as the body text, so it always
    // matches activeStep.
    val bodyText = viewModel.activeStep.collectAsState().value.translation

    // Keyed on Unit, so collection starts once and lasts as long as the screen stays composed, not
    // once per recomposition.
    LaunchedEffect(Unit) {
        viewModel.onPasscodeConfirmed.collect {
            onPasscodeConfirmed()
        }
    }

    // A new snackBarState cancels any snackbar still awaiting a result and starts this block
    // again.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.message)
            // Passing the result back lets the view model change the state once the user dismisses
            // or acts on the snackbar.
            viewModel.snackBarResult(result)
        }
    }

    // Restarts whenever activeStep changes, and opens the biometric prompt only for a Biometrics
    // step.
    LaunchedEffect(activeStep, block = {
        if (activeStep is VerificationStep.Biometrics) {
            BiometricAuthController.authenticate(
                activity,
                { message, hasScreenScanError ->
                    val showErrorNotification =
                        hasScreenScanError && (activeStep as VerificationStep.Biometrics).showErrorNotification
                    viewModel.onCancelBiometricsAction(
                        message,
                        showErrorNotification
                    )
                },
                onPasscodeConfirmed
            )
        }
    })


    DisposableEffect(Unit) {
        onDispose {
            // Reports Dismissed when the screen leaves composition, so the view model is never
            // left waiting on a snackbar that can no longer close.
            viewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    // Showing and hiding the sheet are suspend calls, so they run in a scope tied to this
    // composition.
    val onShowBottomSheet: () -> Unit = {
        scope.launch {
            modalBottomSheetState.show()
        }
    }

    val onHideBottomSheet: () -> Unit = {
        scope.launch {
            modalBottomSheetState.hide()
        }
    }

    val onForgotPasscodeAction = {
        viewModel.onForgotPasswordAction()
        onForgotPasscodeClick()
    }

    // The key argument is ignored, and deleteKey removes input from the view model's own state.
    val onDeleteKey = { _: String ->
        viewModel.deleteKey()
    }

    val onBiometricsAction = { _: String ->
        viewModel.onBiometricsAction()
    }

    ModalBottomSheetLayout(
        sheetContent = {
            ForgotPasswordContent(
                onForgotPasscodeAction,
                onHideBottomSheet
            )
        },
        sheetState = modalBottomSheetState
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            AdditionalSecurityRootScreen(
                onShowBottomSheet,
                viewModel::enterKey,
                onDeleteKey,
                onBiometricsAction,
                viewModel.filledDots,
                viewModel.biometricEnabled,
                bodyText,
                forgotPasscodeTitle
            )
            FbSnackBar(
                snackBarHostState = snackBarHostState,
                notificationType = snackBarState.type
            )
        }
    }
}
