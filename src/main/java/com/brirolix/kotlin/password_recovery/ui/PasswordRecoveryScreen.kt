/*
 * Runs the password recovery flow in Compose by connecting PasswordRecoveryViewModel and an
 * activity-scoped DeepLinkViewModel to a stateless content tree made of a milestone bar, a NavHost
 * of step screens and an optional support button. The view model's StateFlows are collected as
 * state and passed down, and every user action goes back up through viewModel.onViewAction.
 * Navigation runs both ways: the view model emits innerNavigationIntent, and the NavController
 * reports each reached destination back through onNavChanged. Snackbar and bottom sheet requests
 * also round-trip, with the view model asking and the UI reporting the result or the hidden state
 * back.
 */
package com.brirolix.kotlin.password_recovery.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import com.brirolix.favbet3.R
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryNav
import com.brirolix.kotlin.password_recovery.ui.email.RecoveryByEmailStep2LinkSent
import com.brirolix.kotlin.password_recovery.ui.phone.PhoneStep2p1EnterCode
import com.brirolix.kotlin.password_recovery.ui.phone.PhoneStep2p2TryAgain
import com.brirolix.kotlin.password_recovery.ui.phone.PhoneTooManyAttempts
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewAction
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewData
import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel
import com.brirolix.kotlin.search.SearchDropdownList
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.MilestoneMarkers
import com.brirolix.kotlin.ui.components.SupportFab
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateless renderer: every step screen reads its slice of data, and the caller owns
 * navController, so navigation decisions are made outside this function.
 */
@Composable
internal fun PasswordRecoveryContent(
    modifier: Modifier = Modifier,
    data: PasswordRecoveryViewData,
    navController: NavHostController,
    onViewAction: (ViewAction) -> Unit
) {
    Column(modifier = modifier.fillMaxSize()) {
        // The markers show only while visible, and currentStep is used as the zero-based selected
        // index among steps.
        if (data.milestone.visible)
            MilestoneMarkers(
                modifier = Modifier.padding(top = 16.dp),
                count = data.milestone.steps,
                selectedIndex = data.milestone.currentStep
            )
        // One duration from resources drives all four transitions, so push and pop animations
        // always run at the same speed.
        val animationPushDuration = LocalContext.current.resources
            .getInteger(R.integer.animation_push_duration)
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Pushing slides both screens toward Start and popping slides them toward End, which
            // reverses the direction on back. ChooseScreen is also the popUpTo target used by
            // PasswordRecoveryScreen.
            NavHost(
                navController = navController,
                startDestination = PasswordRecoveryNav.ChooseScreen,
                enterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Start,
                        tween(animationPushDuration)
                    )
                },
                exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Start,
                        tween(animationPushDuration)
                    )
                },
                popEnterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        tween(animationPushDuration)
                    )
                },
                popExitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        tween(animationPushDuration)
                    )
                },
            ) {
                composable<PasswordRecoveryNav.ChooseScreen> {
                    PasswordRecoveryStep1Screen(
                        selectorViewData = data.selector,
                        emailStep1ViewData = data.email.step1,
                        phoneStep1ViewData = data.phone.step1,
                        onViewAction = onViewAction,
                    )
                }
                composable<PasswordRecoveryNav.EmailStep2LinkSent> {
                    RecoveryByEmailStep2LinkSent(onViewAction = onViewAction)
                }
                composable<PasswordRecoveryNav.CommonStep3EnterNewPassword> {
                    RecoveryStep3EnterNewPass(
                        viewData = data.commonStep3,
                        onViewAction = onViewAction
                    )
                }
                // Both SMS step screens read the same data.phone.step2, so state shown while
                // entering the code carries over to the try-again screen.
                composable<PasswordRecoveryNav.PhoneStep2EnterSmsCode> {
                    PhoneStep2p1EnterCode(
                        data = data.phone.step2,
                        onViewAction = onViewAction
                    )
                }
                composable<PasswordRecoveryNav.PhoneStep2TryAgain> {
                    PhoneStep2p2TryAgain(
                        data = data.phone.step2,
                        onViewAction = onViewAction
                    )
                }
                composable<PasswordRecoveryNav.PhoneTooManyAttempts> {
                    PhoneTooManyAttempts(
                        viewData = data.phone.blocked,
                        onViewAction = onViewAction
                    )
                }
            }
            // Drawn after the NavHost inside the Box, so the button overlays whichever step is
            // shown, in the bottom-end corner.
            if (data.isSupportEnabled)
                SupportFab(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 16.dp),
                    onClick = { onViewAction(PasswordRecoveryViewAction.SupportButtonClick) }
                )
        }
    }
}

/**
 * Renders with default view data and a fresh controller; actions are ignored.
 */
@Composable
@Preview
private fun PasswordRecoveryPreview(
) {
    FavBetTheme {
        PasswordRecoveryContent(
            data = PasswordRecoveryViewData(),
            navController = rememberNavController(),
            onViewAction = {}
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PasswordRecoveryScreen(
    viewModel: PasswordRecoveryViewModel,
    deepLinkViewModel: DeepLinkViewModel = runCatching {
        // The deep link view model is taken from the hosting activity's store
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        runCatching {
            // The result has to be captured in a variable because CompositionLocalProvider returns
            // Unit. Its lambda runs during this composition, so result is set before the non-null
            // assertion below.
            var result: Result<DeepLinkViewModel>? = null
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                result = runCatching { viewModel<DeepLinkViewModel>(factory = null) }
            }
            result!!.getOrThrow()
        }.getOrThrow()
    }.getOrThrow()
) {
    // Remembered here so the navigation effects and PasswordRecoveryContent all work on one
    // controller instance.
    val navController = rememberNavController()
    val viewData by viewModel.viewData.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val deepLinkData by deepLinkViewModel.deepLinkLiveData.observeAsState()

    val snackBarState by viewModel.snackBarFlow().collectAsState()
    val snackBarHost = remember { SnackbarHostState() }
    val bottomSheetState by viewModel.bottomSheetState.collectAsState()
    // With skipHalfExpanded the sheet moves only between Hidden and Expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Restarts on each new snackbar state. showSnackbar suspends until the snackbar is dismissed
    // or its action is taken, then the outcome goes back to the view model. A newer state cancels
    // the pending call before its result is reported.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val snackResult = snackBarHost.showSnackbar(snackBarState.message)
            viewModel.snackBarResult(snackResult)
        }
    }

    // Turns view model requests into sheet animations. INITIAL is the neutral state and moves
    // nothing.
    LaunchedEffect(bottomSheetState) {
        when (bottomSheetState.action) {
            BottomSheetAction.SHOW -> modalBottomSheetState.show()
            BottomSheetAction.HIDE -> modalBottomSheetState.hide()
            BottomSheetAction.INITIAL -> {}
        }
    }

    // snapshotFlow emits the current value first, and then each change. Whenever the sheet ends up
    // Hidden, including at launch or after a user swipe, the view model state is reset to
    // Initial/INITIAL. That way a later SHOW is a new value and restarts the effect above.
    LaunchedEffect(Unit) {
        snapshotFlow {
            modalBottomSheetState.currentValue
        }.collect {
            if (it == ModalBottomSheetValue.Hidden) {
                viewModel.updateBottomSheetState(
                    viewData = Initial(),
                    action = BottomSheetAction.INITIAL
                )
            }
        }
    }

    // With clearBackStack, entries are popped back to ChooseScreen, and inclusive decides whether
    // ChooseScreen itself is removed. Example: Choose → PhoneStep2EnterSmsCode, then navigating to
    // CommonStep3 with inclusive false, leaves Choose → CommonStep3.
    LaunchedEffect(Unit) {
        viewModel.innerNavigationIntent.collectLatest { intent ->
            navController.navigate(intent.navigation) {
                if (intent.clearBackStack) {
                    popUpTo(PasswordRecoveryNav.ChooseScreen) {
                        inclusive = intent.inclusive
                    }
                }
            }
        }
    }

    // The link is marked handled only when handleDeepLink returns true, otherwise it stays pending
    // in the shared view model. observeAsState starts as null, and that null is passed through as
    // it is.
    LaunchedEffect(deepLinkData) {
        if (viewModel.handleDeepLink(deepLinkData)) deepLinkViewModel.deepLinkHandled()
    }

    // Routes that ofRoute cannot map are ignored. The listener is removed on dispose so it does
    // not outlive this composition.
    DisposableEffect(Unit) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            PasswordRecoveryNav.ofRoute(destination.route)?.let { viewModel.onNavChanged(it) }
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }


    // The sheet content is chosen by tag, and only the phone code tag renders anything. For that
    // tag the content must be a BottomSheetContentList, or the cast throws.
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
        sheetContent = {
            when (bottomSheetState.content.tag) {
                "phone_code_bottom_sheet_tag" -> {
                    val searchHint = getLocalizedString(id = R.string.native_register_phone_code_and_country_search)
                    SearchDropdownList(
                        hint = searchHint,
                        content = (bottomSheetState.content as BottomSheetContentList).content,
                        onItemClick = { viewModel.onViewAction(PasswordRecoveryViewAction.PhoneCodeSelected(it)) }
                    )
                }
            }
        }
    ) {
        PasswordRecoveryContent(
            data = viewData,
            navController = navController,
            onViewAction = viewModel::onViewAction
        )
        // Placed after the content so the snackbar draws on top; the state's type selects its
        // style.
        FbSnackBar(snackBarHost, snackBarState.type)
        // Drawn last, so the 30% black overlay covers the content and the snackbar while loading.
        if (loading) {
            CircularProgressBar(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.Black.copy(alpha = 0.3f))
            )
        }
    }
}
