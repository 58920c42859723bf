/*
 * Shows the passcode setup screen and wires it to SetupPasscodeViewModel. Key presses go to the
 * view model, and the active step and filled-dot count come back to drive the header and
 * indicators. Confirmation events and snackbar state arrive as flows and are handled in effects.
 * Each snackbar result is reported back to the model.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.additionalsecurity.ui.base.VerificationStep
import com.brirolix.kotlin.additionalsecurity.ui.base.ui.AdditionalSecurityRootScreen
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * @param model управление состоянием и событиями экрана
 * @param onCancel клик на кнопку закрыть
 * @param onPasscodeConfirmed колбек после успешного подтверждения пин-кода
 */
@Composable
fun SetUpPasscodeScreen(
    model: SetupPasscodeViewModel = hiltViewModel(),
    onCancel: () -> Unit,
    onPasscodeConfirmed: () -> Unit
) {
    // remember keeps one host state across recompositions, so a snackbar being shown survives
    // changes to the step or to the dots.
    val snackBarHostState = remember { SnackbarHostState() }
    // Reading the collected value makes the screen recompose on each new step, which switches the
    // header between the create and confirm prompts.
    val activeStep: VerificationStep = model.activeStep.collectAsState().value

    Box(modifier = Modifier.fillMaxSize()) {
        AdditionalSecurityRootScreen(
            onFooterClick = onCancel,
            onEnterKeyClick = model::enterKey,
            onDeleteKeyClick = { model.deleteKey() },
            headerText = activeStep.translation,
            enteredIndicators = model.filledDots,
            footerText = getLocalizedString(R.string.native_passcode_cancel),
        )
        // Keyed on Unit, so collection starts once when the box enters composition and is
        // cancelled when it leaves. Each emission calls onPasscodeConfirmed.
        LaunchedEffect(Unit) {
            model.onPasscodeConfirmed.collect { onPasscodeConfirmed() }
        }
        val snackBarState = model.snackBarFlow().collectAsState()
        // Each new snackbar state restarts this effect. showSnackbar suspends until the snackbar
        // is dismissed or acted on, and only then is its result passed to the model.
        LaunchedEffect(snackBarState.value) {
            if (snackBarState.value.display) {
                val result = snackBarHostState.showSnackbar(
                    message = snackBarState.value.message,
                )
                model.snackBarResult(result)
            }
        }
        // Leaving composition always reports Dismissed to the model, even when no snackbar was
        // showing.
        DisposableEffect(Unit) {
            onDispose {
                model.snackBarResult(SnackbarResult.Dismissed)
            }
        }
        // The type from the same state picks the snackbar's notification style.
        FbSnackBar(snackBarHostState = snackBarHostState, notificationType = snackBarState.value.type)
    }
}
