/*
 * Shows the passcode and biometrics screens in Compose, with one navigation graph for each flow.
 * Each view method builds a NavHost on the shared controller. Its graph holds a single route,
 * which is also the start destination, so that screen appears at once. The constructor's callbacks
 * are passed straight to the screen. The method the caller composes decides which screen appears.
 * Cancel, confirm and forgot-passcode events leave through the callbacks, not through navigation
 * inside the graph.
 */
package com.brirolix.kotlin.additionalsecurity.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsScreen
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetUpPasscodeScreen
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsScreen

class AdditionalSecurityNavigation(
    private val navController: NavHostController,
    private val onCancel: () -> Unit,
    private val onPasscodeConfirmed: () -> Unit,
    private val onForgotPasscodeClick: () -> Unit
) {

    @Composable
    fun ChangePasscodeNavigationView() {
        NavHost(
            navController = navController,
            startDestination = "CHANGE_PASSCODE"
        ) {
            // The route string must match startDestination above, or the graph has no start screen
            // to show.
            composable("CHANGE_PASSCODE") {
                ChangePasscodeBiometricsScreen(
                    onCancel = onCancel,
                    onPasscodeConfirmed = onPasscodeConfirmed
                )
            }
        }
    }

    @Composable
    fun SetUpPasscodeNavigationView() {
        NavHost(
            navController = navController,
            startDestination = "SETUP_PASSCODE"
        ) {
            composable("SETUP_PASSCODE") {
                SetUpPasscodeScreen(
                    onCancel = onCancel,
                    onPasscodeConfirmed = onPasscodeConfirmed
                )
            }
        }
    }

    @Composable
    fun VerifyBiometricsNavigationView() {
        NavHost(
            navController = navController,
            startDestination = "VERIFY_BIOMETRICS"
        ) {
            composable("VERIFY_BIOMETRICS") {
                // This screen takes onForgotPasscodeClick instead of onCancel, so onCancel is not
                // used in this flow.
                VerifyPasscodeBiometricsScreen(
                    onForgotPasscodeClick = onForgotPasscodeClick,
                    onPasscodeConfirmed = onPasscodeConfirmed
                )
            }
        }
    }

}
