/*
 * Builds the profile screen in Compose from the profile view model's state, loading flag and
 * snackbar flow. Navigation directions from that view model are forwarded to an activity-scoped
 * navigator, and each deep link is offered to the profile view model before it may be marked
 * handled. The profile view model observes the screen's lifecycle for as long as the same owner is
 * in composition. The content lays out the view data as credential or section rows, and the
 * preview renders sample items with no-op callbacks.
 */
package com.brirolix.kotlin.menu.myprofile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.menu.myprofile.MyProfileClipboardType
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType
import com.brirolix.kotlin.menu.myprofile.MyProfileViewModel
import com.brirolix.kotlin.menu.myprofile.viewdata.MyProfileViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.gesturesDisabled

/**
 * If the context's activity is not a ViewModelStoreOwner, checkNotNull throws an
 * IllegalStateException with the given message while the defaults are evaluated.
 */
@Composable
fun MyProfileScreen(
    myProfileViewModel: MyProfileViewModel = hiltViewModel(),
    // Navigator and deep link view models are scoped to the host activity.
    navigatorViewModel: NavigatorViewModel = viewModel(viewModelStoreOwner = checkNotNull(LocalContext.current.findActivity() as? ViewModelStoreOwner) { "Current context is not a viewModelStoreOwner." }),
    deepLinkViewModel: DeepLinkViewModel = viewModel(viewModelStoreOwner = checkNotNull(LocalContext.current.findActivity() as? ViewModelStoreOwner) { "Current context is not a viewModelStoreOwner." }),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val deepLinkState = deepLinkViewModel.deepLinkLiveData.observeAsState()
    val myProfileState by myProfileViewModel.myProfileState.collectAsState()
    val isProgress by myProfileViewModel.isLoading.collectAsState()
    val snackBarState by myProfileViewModel.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }

    // A new snackbar state restarts this effect and cancels any snackbar still shown; showSnackbar
    // suspends until the snackbar ends, and only then is its result passed back.
    LaunchedEffect(key1 = snackBarState) {
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(
                message = snackBarState.message,
            )
            myProfileViewModel.snackBarResult(result)
        }
    }

    // The Unit key starts collection once, and it stays active while the screen is composed,
    // forwarding each emitted direction in order.
    LaunchedEffect(Unit) {
        myProfileViewModel.navigateToDirections.collect {
            navigatorViewModel.navigateTo(it)
        }
    }

    // Keyed on the deep link value, so this runs again whenever a new link is posted.
    LaunchedEffect(key1 = deepLinkState.value) {
        // The link is marked handled only when handleDeepLink returns false; when it returns true,
        // deepLinkHandled is not called here.
        if (!myProfileViewModel.handleDeepLink(deepLinkState.value)) {
            deepLinkViewModel.deepLinkHandled()
        }
    }

    // When the lifecycle owner changes, the observer is removed from the old lifecycle and added
    // to the new one. Removing it on dispose keeps the lifecycle from holding the view model after
    // the screen leaves composition.
    DisposableEffect(key1 = lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(myProfileViewModel)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(myProfileViewModel)
        }
    }

    // Children are stacked in order, so the snackbar draws over the list and the progress overlay
    // draws over both.
    Box {
        MyProfileScreenContent(
            list = myProfileState,
            onCopyClick = myProfileViewModel::onCopyClick,
            onSectionClick = {
                myProfileViewModel.openSection(it, true)
            },
        )

        FbSnackBar(
            snackBarHostState,
            snackBarState.type,
        )

        // The overlay fills the screen, blocks gestures to the content beneath and dims it with
        // black at 10 percent alpha.
        if (isProgress) {
            CircularProgressBar(
                modifier = Modifier
                    .fillMaxSize()
                    .gesturesDisabled(true)
                    .background(Color.Black.copy(alpha = 0.1f)),
            )
        }
    }
}

@Composable
private fun MyProfileScreenContent(
    list: List<MyProfileViewData>,
    onCopyClick: (clipboardText: String, type: MyProfileClipboardType) -> Unit,
    onSectionClick: (type: MyProfileSectionType) -> Unit,
) {
    LazyColumn {
        // No key is given, so rows are identified by their position in the list.
        items(items = list) { screen ->
            when (screen) {
                is MyProfileViewData.Credential -> MyProfileCredentialItem(
                    screen,
                    onCopyClick,
                )

                is MyProfileViewData.Section -> {
                    MyProfileSectionItem(
                        screen,
                        onSectionClick,
                    )
                    // The 2 dp gap follows only section rows, not credential rows.
                    Spacer(modifier = Modifier.height(2.dp))
                }
            }
        }
    }
}

@Composable
@Preview
private fun MyProfileScreenPreview() {
    FavBetTheme {
        // Uses fixed sample items, so the preview needs no view model.
        MyProfilePreviewProvider.items.let { items ->
            MyProfileScreenContent(
                list = items,
                onCopyClick = { _, _ -> },
                onSectionClick = {},
            )
        }
    }
}
