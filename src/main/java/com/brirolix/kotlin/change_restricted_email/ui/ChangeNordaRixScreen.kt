/*
 * Runs a three-step email change flow inside a single Compose screen. ChangeNordaRixScreen
 * collects the view data, the loading flag and the snackbar state from the view model. It sends
 * the view model's inner navigation intents to a local nav controller. It also stacks a snackbar
 * and an optional progress overlay above the content. ChangeNordaRixContent draws a top bar and a
 * nav host whose graph, built by addNavDestinations, maps each ChangeNordaRixNav step to its
 * composable, and every step reports user actions back through onViewAction.
 */
package com.brirolix.kotlin.change_restricted_email.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brirolix.favbet3.R
import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixNav
import com.brirolix.kotlin.change_restricted_email.view_data.ChangeNordaRixViewData
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel
import com.brirolix.kotlin.core.compose_navigation.DefaultAnimatedNavHost
import com.brirolix.kotlin.core.compose_navigation.navigateWithIntent
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ChangeNordaRixScreen(
    viewModel: ChangeNordaRixViewModel,
    nav: ChangeNordaRixNav = ChangeNordaRixNav.Step1ChangeEmail
) {
    // The controller is remembered once here, so the intent collector below and the nav host
    // inside the content drive the same back stack.
    val navController = rememberNavController()
    val viewData by viewModel.viewData.collectAsState()
    val loading by viewModel.loading.collectAsState()

    val snackBarState by viewModel.snackBarFlow().collectAsState()
    val snackBarHost = remember { SnackbarHostState() }

    // Keyed on the snackbar state, so each new state restarts the effect and cancels any snackbar
    // still waiting; showSnackbar suspends until the snackbar is dismissed or acted on, and only
    // then is its result handed back to the view model.
    LaunchedEffect(key1 = snackBarState) {
        if (snackBarState.display) {
            viewModel.snackBarResult(
                snackBarHost.showSnackbar(message = snackBarState.message)
            )
        }
    }

    // The Unit key starts the collection once for as long as the screen stays composed;
    // collectLatest drops handling of an older intent when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.innerNavIntent.collectLatest {
            navController.navigateWithIntent(it)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Children are drawn in order, so the snackbar sits above the content and the loading
        // overlay, added last, covers both.
        ChangeNordaRixContent(
            data = viewData,
            navController = navController,
            onViewAction = viewModel::onViewAction,
            nav = nav,
        )

        FbSnackBar(
            snackBarHostState = snackBarHost,
            notificationType = snackBarState.type,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.tool_bar_height)),
        )

        if (loading) {
            // Dims the whole screen with 30% black while loading is true.
            CircularProgressBar(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f), RectangleShape)
            )
        }
    }
}

@Composable
private fun ChangeNordaRixContent(
    data: ChangeNordaRixViewData,
    navController: NavHostController,
    onViewAction: (ViewAction) -> Unit,
    nav: ChangeNordaRixNav,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TopAppBar(
            title = {
                // Logo drawn with its own colors
                Icon(
                    painter = painterResource(R.drawable.logo_favbet_magenta),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            },
            backgroundColor = FavBetTheme.colors.navBarDefaultBg,
        )

        // The start destination comes from the caller, so the flow can open at any step; the
        // default is Step1ChangeEmail.
        DefaultAnimatedNavHost(
            navController,
            startDestination = nav,
            builder = { addNavDestinations(data = data, onViewAction = onViewAction) },
        )
    }
}

private fun NavGraphBuilder.addNavDestinations(
    data: ChangeNordaRixViewData,
    onViewAction: (ViewAction) -> Unit,
) {
    // Only step 1 receives a slice of the view data; steps 2 and 3 get nothing but the action
    // callback.
    composable<ChangeNordaRixNav.Step1ChangeEmail> {
        ChangeNordaRixStep1ChangeEmail(
            viewData = data.step1ChangeEmailViewData,
            onViewAction = onViewAction,
        )
    }
    composable<ChangeNordaRixNav.Step2EmailConfirmation> {
        ChangeNordaRixStep2EmailConfirmation(onViewAction = onViewAction)
    }
    composable<ChangeNordaRixNav.Step3EmailChanged> {
        ChangeNordaRixStep3EmailChanged(onViewAction = onViewAction)
    }
}

/**
 * Renders the content without a view model, using default view data, a fresh controller and a
 * no-op action handler, so neither the loading overlay nor the snackbar appears.
 */
@Preview
@Composable
private fun ChangeNordaRixPreview() {
    FavBetTheme {
        ChangeNordaRixContent(
            ChangeNordaRixViewData(),
            rememberNavController(),
            {},
            ChangeNordaRixNav.Step1ChangeEmail,
        )
    }
}
