/*
 * Renders the passcode-change keypad and connects it to ChangePasscodeBiometricsViewModel. The
 * header text follows the active step and the dot indicators follow filledDots. Key presses go
 * straight to the view model. One effect forwards each confirmation event to onPasscodeConfirmed.
 * Another shows a snackbar whenever the snackbar state asks for display and reports the outcome
 * back to the view model.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change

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
import com.brirolix.kotlin.additionalsecurity.ui.base.ui.AdditionalSecurityRootScreen
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun ChangePasscodeBiometricsScreen(
    viewModel: ChangePasscodeBiometricsViewModel = hiltViewModel(),
    onCancel: () -> Unit,
    onPasscodeConfirmed: () -> Unit,
) {

    val snackBarHostState = remember { SnackbarHostState() }
    val activeStep = viewModel.activeStep.collectAsState()
    // Keyed on Unit, so the collection starts once when the screen enters composition and is not
    // restarted by recompositions. Each confirmation event calls the navigation callback.
    LaunchedEffect(Unit) {
        viewModel.onPasscodeConfirmed.collect {
            onPasscodeConfirmed()
        }
    }

    val snackBarState = viewModel.snackBarFlow().collectAsState()
    // Restarts whenever the snackbar state changes. The previous coroutine is cancelled, which
    // cancels any snackbar it was still waiting on before the new one is shown. The result of
    // showSnackbar is passed to snackBarResult.
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            val result = snackBarHostState.showSnackbar(message = snackBarState.value.message)
            viewModel.snackBarResult(result)
        }
    }
    // When the screen leaves composition, reports a dismissal through snackBarResult, the same
    // call a finished snackbar makes.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }
    // The lambdas are remembered per view model, so the keypad receives stable instances across
    // recompositions. The delete lambda ignores its key argument.
    val deleteKey: (String) -> Unit = remember(viewModel) { { _ -> viewModel.deleteKey() } }
    val enterKey: (String) -> Unit = remember(viewModel) { { key -> viewModel.enterKey(key) } }
    Box(modifier = Modifier.fillMaxSize()) {
        AdditionalSecurityRootScreen(
            onFooterClick = onCancel,
            onEnterKeyClick = enterKey,
            onDeleteKeyClick = deleteKey,
            enteredIndicators = viewModel.filledDots,
            headerText = activeStep.value.translation,
            footerText = getLocalizedString(R.string.native_passcode_cancel),
        )
        FbSnackBar(snackBarHostState = snackBarHostState, notificationType = snackBarState.value.type)
    }
}
