/*
 * Builds a tabbed limits screen whose confirm and turn-off dialogs open in a modal bottom sheet,
 * all driven by MelreFenViewModel. MelreFenScreen collects the view model's flows (three per-type
 * view data states, tab titles, sheet state and snackbar state) and hands them to
 * invokeBottomSheetContent for the sheet and tabsContent for the page body. Tab clicks write the
 * selected type into tabsState, and the sheet reads that state to decide which limit type a dialog
 * acts on. The view model's sheet action shows or hides the sheet, and every time the sheet
 * settles hidden the view model's dialog data is cleared.
 */
package com.brirolix.kotlin.menu.peltetro.limits.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel

import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel
import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.ui.RealityCheckConfirmDialogScreen
import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.turnofflimits.ui.RealityCheckTurnOffDialogScreen
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenDialogType
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenViewData
import com.brirolix.kotlin.ui.SnackBarState
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.TabsPager
import com.brirolix.kotlin.ui.utils.getLocalizedString

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MelreFenScreen(viewModel: MelreFenViewModel = hiltViewModel()) {

    val lisOfBabsByMelreFenType = viewModel.lisOfBabsByMelreFenType

    val focusManager = LocalFocusManager.current

    val depositLimitsViewData = viewModel.depositLimitsViewData.collectAsState()
    val loseLimitsViewData = viewModel.loseLimitsViewData.collectAsState()
    val betLimitsViewData = viewModel.betLimitsViewData.collectAsState()

    val listOfTabs = viewModel.listOfTabs.collectAsState()
    val uIBottomSheetState by viewModel.bottomSheetState.collectAsState()

    val snackBarState = viewModel.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    // Keyed on the snackbar state value, so a new value cancels a pending showSnackbar and
    // restarts. showSnackbar suspends until the snackbar is dismissed or acted on, and only then
    // is the result reported back; nothing is shown while display is false.
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            val snackBarResult = snackBarHostState.showSnackbar(
                snackBarState.value.message,
            )
            viewModel.snackBarResult(snackBarResult)
        }
    }

    // Set once from the view model's initial type; afterwards only tab changes update it. It is
    // saveable, so it survives recreation along with previousTabState.
    val tabsState = rememberSaveable { mutableStateOf(lisOfBabsByMelreFenType) }
    // Tab for which the open-screen event was sent last
    val previousTabState = rememberSaveable { mutableStateOf<MelreFenType?>(null) }

    val scope = rememberCoroutineScope()
    // With skipHalfExpanded set, show() moves the sheet straight from Hidden to Expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // show and hide are suspend functions, so they are launched in the remembered scope to give
    // plain callbacks that effects and dialogs can call.
    val onShowBottomSheet: () -> Unit = { scope.launch { modalBottomSheetState.show() } }
    val onHideBottomSheet: () -> Unit = { scope.launch { modalBottomSheetState.hide() } }

    // snapshotFlow emits the current value when collection starts and then each change, so the
    // clear runs once at start (Hidden) and again whenever the sheet closes, whether by hide() or
    // by the user dismissing it.
    LaunchedEffect(Unit) {
        snapshotFlow { modalBottomSheetState.currentValue }.collect { value ->
            if (value == ModalBottomSheetValue.Hidden) viewModel.currentDialogDataClear()
        }
    }

    // Keyed on the action alone, so the same action arriving twice in a row does not rerun this
    // block; actions other than HIDE and SHOW are ignored.
    LaunchedEffect(uIBottomSheetState.action) {
        when (uIBottomSheetState.action) {
            BottomSheetAction.HIDE -> onHideBottomSheet()
            BottomSheetAction.SHOW -> onShowBottomSheet()
            else -> {}
        }
    }

    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
        sheetContent = {
            invokeBottomSheetContent(
                viewModel,
                tabsState,
                onHideBottomSheet,
                uIBottomSheetState,
                depositLimitsViewData,
                loseLimitsViewData,
                betLimitsViewData
            )
        },
    ) {
        tabsContent(
            listOfTabs,
            viewModel,
            lisOfBabsByMelreFenType,
            previousTabState,
            snackBarHostState,
            snackBarState,
            tabsState,
            focusManager,
            depositLimitsViewData,
            loseLimitsViewData,
            betLimitsViewData,
        )
    }
}

@Composable
private fun invokeBottomSheetContent(
    viewModel: MelreFenViewModel,
    tabsState: State<MelreFenType>,
    onHideBottomSheet: () -> Unit,
    uIBottomSheetState: BottomSheetContentState,
    depositLimitsViewData: State<MelreFenViewData>,
    loseLimitsViewData: State<MelreFenViewData>,
    betLimitsViewData: State<MelreFenViewData>
) {

    // The content tag chooses the dialog; a tag matching neither dialog type leaves the sheet
    // empty.
    val dynamicDialog = uIBottomSheetState.content.tag

    // The type of the tab last clicked, or the initial type if no tab has been clicked yet.
    val typeLimits = tabsState.value



    when (dynamicDialog) {
        MelreFenDialogType.CONFIRM_DIALOG.type ->
        {
            // Confirm parameters come from the current type together with all three view data
            // states, so the view model picks the matching one.
            val data = viewModel.getConfirmDialogParams(
                typeLimits,
                depositLimitsViewData,
                loseLimitsViewData,
                betLimitsViewData
            )
            RealityCheckConfirmDialogScreen(
                data,
                {
                    // The value chosen in the confirm dialog goes to setNewPeriodOnServer; closing
                    // the sheet is a separate callback.
                    viewModel.setNewPeriodOnServer(it)
                },
                onHideBottomSheet
            )
        }
        MelreFenDialogType.TURN_OFF_DIALOG.type -> {
            RealityCheckTurnOffDialogScreen(
                typeLimits,
                {
                    viewModel.turnOffLimits(it)
                },
                onHideBottomSheet
            )
        }
    }
}

@Composable
private fun tabsContent(
    tabs: State<List<String>>,
    viewModel: MelreFenViewModel,
    lisOfBabsByMelreFenType: MelreFenType,
    previousTabState: MutableState<MelreFenType?>,
    snackBarHostState: SnackbarHostState,
    snackBarState: State<SnackBarState>,
    tabsState: MutableState<MelreFenType>,
    focusManager: FocusManager,
    depositLimitsViewData: State<MelreFenViewData>,
    loseLimitsViewData: State<MelreFenViewData>,
    betLimitsViewData: State<MelreFenViewData>,
) {
    // The start page is the index of the view model's initial type, and pageCount reads
    // tabs.value, so the page count follows the collected title list.
    val pagerState = rememberPagerState(
        initialPage = viewModel.getIndexOfTabsByMelreFenType(lisOfBabsByMelreFenType),
        pageCount = { tabs.value.size },
    )
    // onTabClick sends the open-screen event only when the clicked type differs from the last
    // reported one: clicking the deposit tab twice sends one event. previousTabState starts null,
    // so the first click always sends it.
    TabsPager(
        pagerState = pagerState,
        titles = tabs.value,
        isSwipeByUser = false,
        onTabClick = {
            tabsState.value = viewModel.getTypeByPosition(it)
            if (previousTabState.value != tabsState.value)
                viewModel.sendAmplitudeOpenLimitScreenEvent(tabsState.value)
            previousTabState.value = tabsState.value
        }
    ) { page ->
        val type = viewModel.getTypeByPosition(page)
        // Any type other than DEPOSIT_TYPE and LOSE_TYPE is shown with the bet data.
        val data = when (type) {
            MelreFenType.DEPOSIT_TYPE -> depositLimitsViewData.value
            MelreFenType.LOSE_TYPE -> loseLimitsViewData.value
            else -> betLimitsViewData.value
        }
        val textData = when (type) {
            MelreFenType.DEPOSIT_TYPE -> viewModel.melreFenStateHolder.depositTextData
            MelreFenType.LOSE_TYPE -> viewModel.melreFenStateHolder.loseTextData
            else -> viewModel.melreFenStateHolder.betTextData
        }
        // View actions from the page content are passed to the view model unchanged.
        MelreFenContent(focusManager, type, data, textData) {
            viewModel.onViewAction(it)
        }
    }

    // The snackbar is drawn after the pager in the same content, and its style follows the type of
    // the current snackbar state.
    FbSnackBar(
        snackBarHostState = snackBarHostState,
        notificationType = snackBarState.value.type
    )
}
