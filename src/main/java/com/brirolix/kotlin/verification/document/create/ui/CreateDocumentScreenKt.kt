/*
 * Renders the document-creation screen in Compose, driving it from the flows of
 * CreateDocumentViewModel and sending the user's choices back to it. The navigator view model
 * comes from the hosting activity's store, and the screen's own view model comes from Hilt. The UI
 * state picks either a full-screen progress bar or a modal bottom sheet layout that wraps the
 * caller's content lambda. The view model's bottom-sheet action shows or hides the sheet, and once
 * the sheet is hidden the action is reset to INITIAL. Date-picker, external-page and snackbar
 * events are collected in launched effects that report results back to the view model.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.ExternalPageHelper
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.search.SearchDropdownList
import com.brirolix.kotlin.ui.components.BottomSheetDropdownList
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.utils.CalendarUtils
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData
import kotlinx.coroutines.launch

@Composable
fun CreateDocumentScreen(
    navigatorViewModel: NavigatorViewModel = runCatching {
        // Resolve the navigator from the hosting activity's ViewModelStore
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        // The result is captured outside the provider block because CompositionLocalProvider
        // returns Unit. The inner runCatching keeps a failure of viewModel() as a value, and
        // getOrThrow below rethrows it.
        var result: Result<NavigatorViewModel>? = null
        // With the activity provided as the owner, viewModel() returns the activity-scoped
        // NavigatorViewModel rather than one tied to the nearest navigation entry.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching { viewModel<NavigatorViewModel>() }
        }
        result!!.getOrThrow()
    }.getOrThrow(),
    createDocumentViewModel: CreateDocumentViewModel = hiltViewModel(),
    content: @Composable (CreateDocumentViewModel, NavigatorViewModel, () -> CreateDocumentViewData) -> Unit
) {
    val uiState = createDocumentViewModel.createDocumentUiState.collectAsState()
    val bottomSheet = createDocumentViewModel.bottomSheetState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded makes show() go straight to the expanded state.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Remembered so the same lambda instances survive recompositions while the scope and sheet
    // state stay the same.
    val onShowBottomSheet: () -> Unit = remember(coroutineScope, sheetState) {
        { coroutineScope.launch { sheetState.show() } }
    }
    val onHideBottomSheet: () -> Unit = remember(coroutineScope, sheetState) {
        { coroutineScope.launch { sheetState.hide() } }
    }
    val action = bottomSheet.value.action

    // Keyed on the action, this effect reruns only when the action value changes. A second SHOW
    // right after SHOW would do nothing, which is why the collector below resets the action to
    // INITIAL once the sheet is hidden.
    LaunchedEffect(action) {
        when (bottomSheet.value.action) {
            BottomSheetAction.SHOW -> onShowBottomSheet.invoke()
            BottomSheetAction.HIDE -> onHideBottomSheet.invoke()
            else -> Unit
        }
    }

    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value when collection starts, so the view model is reset
        // to INITIAL at once while the sheet starts Hidden. After that it emits each time the
        // sheet settles hidden, including after a swipe-down.
        snapshotFlow { sheetState.currentValue }
            .collect { currentValue ->
                if (currentValue == ModalBottomSheetValue.Hidden) {
                    createDocumentViewModel.updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
                }
            }
    }

    val context = LocalContext.current
    // The cast throws unless the host is an AppCompatActivity, whose supportFragmentManager the
    // pickers need.
    val activity = context.findActivity() as AppCompatActivity

    LaunchedEffect(Unit) {
        createDocumentViewModel.showIssueDatePicker.collect {
            // The emitted value goes in the third argument with null in the second. The expiration
            // picker below swaps them.
            CalendarUtils.buildDefaultCalendarPicker(
                { _, year, month, dayOfMonth ->
                    createDocumentViewModel.onIssueDateSelected(year, month, dayOfMonth)
                },
                null,
                it
            ).show(activity.supportFragmentManager, null)
        }
    }

    LaunchedEffect(Unit) {
        createDocumentViewModel.showExpirationDatePicker.collect {
            CalendarUtils.buildDefaultCalendarPicker(
                { _, year, month, dayOfMonth ->
                    createDocumentViewModel.onExpirationDateSelected(year, month, dayOfMonth)
                },
                it,
                null
            ).show(activity.supportFragmentManager, null)
        }
    }

    val snackBarState = createDocumentViewModel.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    // Keyed on the snackbar state, the snackbar shows only when display is true. showSnackbar
    // suspends until the snackbar ends, and its result is passed to the view model.
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            createDocumentViewModel.snackBarResult(
                snackBarHostState.showSnackbar(snackBarState.value.message)
            )
        }
    }

    // When the screen leaves composition, Dismissed is reported to the view model, the same call
    // the effect above makes after a snackbar ends.
    DisposableEffect(Unit) {
        onDispose {
            createDocumentViewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    LaunchedEffect(Unit) {
        createDocumentViewModel.showExternalPage.collect {
            // Navigation goes up first, then the external page opens on the activity.
            navigatorViewModel.navigateUp()
            ExternalPageHelper.showExternalPage(it, activity)
        }
    }

    // Any state other than Loading or Success renders nothing.
    when (val uiStateUnWrapper = uiState.value) {
        is UiStateManager.Loading -> {
            CircularProgressBar(modifier = Modifier.fillMaxSize())
        }

        is UiStateManager.Success -> {
            ModalBottomSheetLayout(
                modifier = Modifier.fillMaxSize(),
                sheetState = sheetState,
                sheetContent = {
                    val tag = bottomSheet.value.content.tag
                    when (tag) {
                        "NATIONALITY" -> {
                            SearchDropdownList(
                                hint = getLocalizedString(R.string.native_register_country_search),
                                content = (bottomSheet.value.content as BottomSheetContentList).content,
                                onItemClick = createDocumentViewModel::onNationalitySelected
                            )
                        }

                        "DOCUMENT_TYPE" -> {
                            BottomSheetDropdownList(
                                items = (bottomSheet.value.content as BottomSheetContentList).content,
                                onItemClick = createDocumentViewModel::onDocumentTypeSelected
                            )
                        }
                    }
                }
            ) {
                // The data is handed over as a lambda that casts the captured Success payload each
                // time it is called.
                val data: () -> CreateDocumentViewData = {
                    uiStateUnWrapper.data as CreateDocumentViewData
                }
                content(createDocumentViewModel, navigatorViewModel, data)
            }
            // The snackbar host follows the layout in the same parent, and its type comes from the
            // latest snackbar state.
            FbSnackBar(
                snackBarHostState = snackBarHostState,
                notificationType = snackBarState.value.type
            )
        }

        else -> Unit
    }
}
