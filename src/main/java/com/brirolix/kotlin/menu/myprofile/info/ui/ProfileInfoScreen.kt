/*
 * Renders the profile info screen in Compose and connects it to its view models. ProfileInfoScreen
 * collects state from ProfileInfoViewModel and deep-link LiveData from an activity-scoped
 * DeepLinkViewModel. It turns the view model's one-shot flows into navigation, external pages, a
 * file picker and snackbars. It also drives a modal bottom sheet from the view model's bottom
 * sheet state. The page body and the sheet body are passed in as composable lambdas, and every
 * user action is routed back to the view model through onViewAction. ProfileInfoContent is one
 * such body: a scrolling column of document status, a personal data header, e-mail and phone
 * blocks.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoMockPreview
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel
import com.brirolix.kotlin.core.ExternalPageHelper
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoDocumentViewAction
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoFragmentDirections
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel
import com.brirolix.kotlin.menu.myprofile.info.email.ProfileInfoEmailContent
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneContent
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneStateHolder
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoDocumentViewData
import com.brirolix.kotlin.menu.myprofile.info.email.ProfileInfoEmailViewData
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.additional.AdditionalInfoContent
import kotlinx.coroutines.launch

/**
 * Lays out four sections from top to bottom, 16dp apart. phoneFieldsProvider is invoked while this
 * column composes, so the phone block gets whatever holder the provider returns at that moment.
 */
@Composable
fun ProfileInfoContent(
    viewData: ProfileInfoViewData,
    phoneFieldsProvider: () -> ProfileInfoPhoneStateHolder,
    onViewAction: (ViewAction) -> Unit,
) {
    // Because verticalScroll comes before padding, the 16dp padding sits inside the scrollable
    // area and scrolls along with the sections.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ProfileInfoDocument(viewData.document, onViewAction)
        ProfileInfoSection()
        ProfileInfoEmailContent(viewData.email, onViewAction)
        ProfileInfoPhoneContent(viewData.phone, phoneFieldsProvider.invoke(), onViewAction)
    }
}

@Composable
fun ProfileInfoDocument(viewData: ProfileInfoDocumentViewData, onViewAction: (ViewAction) -> Unit) {
    // Each document verification state maps to exactly one composable.
    when (viewData) {
        is ProfileInfoDocumentViewData.NotVerified -> {
            ProfileInfoDocumentNotVerified(viewData.viewData, onViewAction)
        }
        is ProfileInfoDocumentViewData.Pending -> {
            ProfileInfoDocumentPending()
        }
        is ProfileInfoDocumentViewData.Verified -> {
            ProfileInfoDocumentVerified(viewData.viewData.fullName)
        }
        is ProfileInfoDocumentViewData.AdditionalInfo -> {
            // The three positional callbacks are select, detach by Uri and upload. Each is wrapped
            // as a ProfileInfoDocumentViewAction, so the view model handles all file operations.
            AdditionalInfoContent(
                viewData.viewData,
                { onViewAction(ProfileInfoDocumentViewAction.SelectFile) },
                { fileUri -> onViewAction(ProfileInfoDocumentViewAction.DetachFile(fileUri)) },
                { onViewAction(ProfileInfoDocumentViewAction.UploadFiles) })
        }
    }
}

/**
 * Content and sheet content are injected, so callers supply the layouts while this function owns
 * state collection, side effects and the sheet wiring.
 */
@Composable
fun ProfileInfoScreen(
    profileInfoViewModel: ProfileInfoViewModel = hiltViewModel(),
    // Resolved from the hosting activity's ViewModelStore, so the instance is shared with the activity
    navigatorViewModel: NavigatorViewModel = runCatching {
        // A host activity that is not a ViewModelStoreOwner makes the screen fail to compose;
        // there is no fallback to a local owner.
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        // The provider's content lambda returns Unit, so the created view model is passed out
        // through this captured variable.
        var result: Result<NavigatorViewModel>? = null
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            // Passing factory = null lets viewModel fall back to the owner's default factory.
            result = runCatching { viewModel<NavigatorViewModel>(factory = null) }
        }
        // The content lambda runs during this same composition, so result is set by now.
        // getOrThrow rethrows any failure from creating the view model.
        result!!.getOrThrow()
    }.getOrThrow(),
    deepLinkViewModel: DeepLinkViewModel = runCatching {
        // The same pattern is applied here, so this screen reads and acknowledges the link state
        // the activity holds.
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        var result: Result<DeepLinkViewModel>? = null
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching { viewModel<DeepLinkViewModel>(factory = null) }
        }
        result!!.getOrThrow()
    }.getOrThrow(),
    profileInfoContent: @Composable (viewData: ProfileInfoViewData, () -> ProfileInfoPhoneStateHolder, onViewAction: (ViewAction) -> Unit) -> Unit,
    profileInfoBottomSheetContent: @Composable (bottomSheetContent: BottomSheetContentState, onViewAction: (ViewAction) -> Unit, onHideBottomSheet: () -> Unit) -> Unit,
) {
    val profileInfoState by profileInfoViewModel.profileInfoState.collectAsState()
    val snackBarState by profileInfoViewModel.snackBarFlow().collectAsState()
    // This is kept as a State rather than delegated, so its value can serve as a LaunchedEffect
    // key further down.
    val deepLinkState = deepLinkViewModel.deepLinkLiveData.observeAsState()
    val bottomSheetState by profileInfoViewModel.bottomSheetState.collectAsState()

    // Remembering the host keeps a snackbar that is showing alive across recompositions.
    val snackBarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val owner = LocalLifecycleOwner.current

    // If the lifecycle owner changes, onDispose runs for the old owner before bindLifecycle runs
    // for the new one.
    DisposableEffect(owner) {
        profileInfoViewModel.bindLifecycle(owner.lifecycle)
        onDispose { profileInfoViewModel.onDispose(owner) }
    }

    // The effect is keyed on the whole snackbar state, so each new state restarts it. showSnackbar
    // suspends until the snackbar is dismissed or its action is taken. If the state changes first,
    // the coroutine is cancelled and no result is reported for that snackbar.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.message)
            profileInfoViewModel.snackBarResult(result)
        }
    }

    // A Unit key collects once for as long as the screen is composed; each emission opens the
    // change-phone destination.
    LaunchedEffect(Unit) {
        profileInfoViewModel.changePhoneNumber.collect {
            navigatorViewModel.navigateTo(ProfileInfoFragmentDirections.toChangePhoneFragment())
        }
    }

    // skipHalfExpanded makes show() go straight to fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Remembering the lambdas keeps their identity across recompositions. show() and hide()
    // suspend while they animate, so they are launched in the composition scope.
    val onShowBottomSheet: () -> Unit = remember(scope, modalBottomSheetState) {
        {
            scope.launch {
                modalBottomSheetState.show()
            }
        }
    }

    val onHideBottomSheet: () -> Unit = remember(scope, modalBottomSheetState) {
        {
            scope.launch {
                modalBottomSheetState.hide()
            }
        }
    }

    // The effect is keyed only on the action, so the same action set twice in a row does not rerun
    // it. Resetting to INITIAL once the sheet is hidden makes a later SHOW a real change.
    LaunchedEffect(bottomSheetState.action) {
        when (bottomSheetState.action) {
            BottomSheetAction.SHOW -> {
                onShowBottomSheet()
            }
            BottomSheetAction.HIDE -> {
                onHideBottomSheet()
            }
            else -> {}
        }
    }

    LaunchedEffect(Unit) {
        // snapshotFlow emits the first value as well, so the sheet state is already reset at first
        // composition. It also resets after a swipe-dismiss, not only after HIDE.
        snapshotFlow { modalBottomSheetState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) {
                profileInfoViewModel.updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
            }
        }
    }

    // This is a hard cast, so composition fails if the host activity is not an AppCompatActivity.
    val activity = LocalContext.current.findActivity() as AppCompatActivity

    LaunchedEffect(Unit) {
        profileInfoViewModel.showExternalPage.collect { data ->
            ExternalPageHelper.showExternalPage(data, activity)
        }
    }

    // On success, the profile info fragment id and true are passed along with the direction. On
    // failure, only the direction is passed.
    LaunchedEffect(Unit) {
        profileInfoViewModel.uploadResultEvent.collect {
            if (it) {
                navigatorViewModel.navigateTo(
                    ProfileInfoFragmentDirections.toUploadDocumentSuccessFragment(),
                    R.id.profileInfoFragment, true
                )
            } else {
                navigatorViewModel.navigateTo(ProfileInfoFragmentDirections.toUploadDocumentFailFragment())
            }
        }
    }

    // GetMultipleContents hands addFiles a list of Uris, which is empty when the user cancels the
    // picker.
    val filesChooserLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.GetMultipleContents(),
            onResult = profileInfoViewModel::addFiles)

    LaunchedEffect(Unit) {
        profileInfoViewModel.selectFileEvent.collect {
            filesChooserLauncher.launch("*/*")
        }
    }

    // Keyed on the link itself, so a link that arrives while the screen shows (the e-mail's confirmation) is handled too.
    LaunchedEffect(deepLinkState.value) {
        // A null value means no link is pending and is skipped. The view model handles the link
        // before it is marked handled.
        deepLinkState.value?.let { data ->
            profileInfoViewModel.handleDeepLink(data)
            deepLinkViewModel.deepLinkHandled()
        }
    }

    // Registering the view model as a lifecycle observer gives it the owner's events directly. It
    // runs after the bindLifecycle effect above and is removed when the owner changes or the
    // screen leaves composition.
    DisposableEffect(owner) {
        owner.lifecycle.addObserver(profileInfoViewModel)
        onDispose { owner.lifecycle.removeObserver(profileInfoViewModel) }
    }

    // Success shows the content inside the sheet layout and Loading shows a full-size spinner. Any
    // other state renders nothing.
    when (val resource = profileInfoState) {
        is UiStateManager.Success ->
            ModalBottomSheetLayout(
                modifier = Modifier.fillMaxSize(),
                sheetState = modalBottomSheetState,
                sheetContent = {
                    profileInfoBottomSheetContent(
                        bottomSheetState,
                        profileInfoViewModel::onViewAction,
                        onHideBottomSheet
                    )
                }) {
                // The holder getter is passed as a reference rather than called, so the content
                // decides when to obtain the holder.
                profileInfoContent(
                    resource.data,
                    profileInfoViewModel::getProfileInfoPhoneStateHolder,
                    profileInfoViewModel::onViewAction
                )
                // The snackbar is placed after the content in the sheet layout's body, so it draws
                // above the content.
                FbSnackBar(snackBarHostState, snackBarState.type)
            }
        is UiStateManager.Loading -> {
            CircularProgressBar(modifier = Modifier.fillMaxSize())
        }
        else -> {}
    }
}

/**
 * Previews the content with mock view data, a fresh phone state holder and a no-op action handler.
 */
@Composable
@Preview
private fun ProfileInfoScreenPreview() {
    FavBetTheme {
        ProfileInfoContent(
            ProfileInfoMockPreview().getProfileInfoScreenViewData(),
            { ProfileInfoPhoneStateHolder() },
            onViewAction = {},
        )
    }
}

/**
 * Draws the localized personal data header, with a full-width divider below it in the profile
 * border color.
 */
@Composable
fun ProfileInfoSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        Text(
            text = getLocalizedString(R.string.native_documents_personaldata_header),
            color = FavBetTheme.colors.profileTxt2,
            style = FavBetTheme.typography.regular,
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = FavBetTheme.colors.profileBorder1
        )
    }
}
