package com.brirolix.kotlin.menu.peltetro.elroro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoMockPreview
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.ui.ElroRoConfirmDialogScreen
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.viewdata.ElroRoConfirmDialogViewData
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.ui.ElroRoConfirmLastDialogScreen
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.viewdata.ElroRoConfirmLastDialogViewData
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.reason.ui.ElroRoReasonDropdownList
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.reason.viewdata.ElroRoReasonDropdownDialogViewData
import com.brirolix.kotlin.menu.peltetro.elroro.model.ElroRoDialogType
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewAction
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbCheckbox
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

/**
 * Self-exclusion: the switch, the period list, the reason and the mail-list choice, and the save
 * button that leads through the two confirm sheets. Built as the reality check screen beside it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ElroRoScreen(model: ElroRoViewModel = hiltViewModel()) {
    val coroutineScope = rememberCoroutineScope()
    val viewData = model.realityCheckViewData.collectAsState()
    val isLoading = model.isLoading.collectAsState()
    val bottomSheetState = model.bottomSheetState.collectAsState()
    val snackBarState = model.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.value.message)
            model.snackBarResult(result)
        }
    }
    LaunchedEffect(bottomSheetState.value.action) {
        when (bottomSheetState.value.action) {
            BottomSheetAction.HIDE -> coroutineScope.launch { modalBottomSheetState.hide() }
            BottomSheetAction.SHOW -> coroutineScope.launch { modalBottomSheetState.show() }
            else -> {}
        }
    }
    // A sheet swiped away is hidden in the model too, so the next SHOW is a change again.
    LaunchedEffect(Unit) {
        snapshotFlow { modalBottomSheetState.currentValue }.collect { state ->
            if (state == ModalBottomSheetValue.Hidden && bottomSheetState.value.action == BottomSheetAction.SHOW) {
                model.onViewAction(ElroRoViewAction.OnCurrentBottomDialogCancelClick)
            }
        }
    }

    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetContent = {
            val content = bottomSheetState.value.content
            when (content.tag) {
                ElroRoDialogType.CONFIRM_DIALOG.type -> with(content as ElroRoConfirmDialogViewData) {
                    ElroRoConfirmDialogScreen(periodOnSec, model::onViewAction)
                }
                ElroRoDialogType.CONFIRM_LAST_DIALOG.type -> with(content as ElroRoConfirmLastDialogViewData) {
                    ElroRoConfirmLastDialogScreen(timePeriod, model::onViewAction)
                }
                ElroRoDialogType.REASON_DIALOG.type -> with(content as ElroRoReasonDropdownDialogViewData) {
                    ElroRoReasonDropdownList(dropdownReasons, model::onViewAction)
                }
            }
        }
    ) {
        Box {
            ElroRoContent(viewData.value, model::onViewAction)
            if (isLoading.value) {
                CircularProgressBar(modifier = Modifier.align(Alignment.Center))
            }
            FbSnackBar(snackBarHostState = snackBarHostState, notificationType = snackBarState.value.type)
        }
    }
}

@Composable
internal fun ElroRoContent(
    data: ElroRoViewData,
    onViewAction: (ViewAction) -> Unit,
) {
    // The form is editable only while the switch is on and the server has no exclusion yet.
    val editable = data.enableElroRo && !data.enableElroRoOnServer
    Column(
        Modifier
            .fillMaxSize()
            .background(color = FavBetTheme.colors.generalBodyProfile)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        Text(
            text = getLocalizedString(id = R.string.native_responsible_gambling_self_exclusion_info_text_1),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )
        Text(
            text = getLocalizedString(id = R.string.native_responsible_gambling_self_exclusion_info_text_2),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
        ) {
            Text(
                modifier = Modifier
                    .alignByBaseline()
                    .weight(1f),
                text = getLocalizedString(id = R.string.native_responsible_gambling_self_exclusion_section_name),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 14.sp,
                style = FavBetTheme.typography.bold
            )
            IconButton(onClick = { onViewAction(ElroRoViewAction.OnSwitcherClick) }) {
                Icon(
                    painter = painterResource(id = if (data.enableElroRo) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off),
                    contentDescription = null,
                    modifier = Modifier.size(width = 40.dp, height = 24.dp),
                    tint = Color.Unspecified
                )
            }
        }
        Divider(thickness = 1.dp, color = FavBetTheme.colors.profileBorder1)
        // An exclusion set on the server shows when it ends instead of the form's period.
        if (data.enableElroRoOnServer) {
            Text(
                modifier = Modifier.padding(top = 20.dp),
                text = if (data.isPermanentLogOut) {
                    getLocalizedString(id = R.string.native_responsible_gambling_self_exclusion_exclusionlimit_permanently)
                } else {
                    "${getLocalizedString(id = R.string.native_responsible_gambling_self_exclusion_exclusionlimit_finishdate)} ${data.logOutEndTime.orEmpty()}"
                },
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 14.sp,
                style = FavBetTheme.typography.bold
            )
        }
        Box(Modifier.padding(top = 20.dp)) {
            RgElroRoPeriodWidget(data.availableElroRoPeriodTypes, data.selectedPeriod, !editable) {
                onViewAction(ElroRoViewAction.OnPeriodItemClick(it))
            }
        }
        if (data.elroRoReasonBlockVisible) {
            InputDropdown(
                modifier = Modifier.padding(top = 20.dp),
                label = getLocalizedString(id = R.string.native_responsible_gambling_self_exclusion_reason),
                placeholder = getLocalizedString(id = R.string.native_responsible_gambling_self_exclusion_placeholder),
                value = data.elroRoReason,
                enabled = editable,
                onClick = { onViewAction(ElroRoViewAction.OnReasonClick) }
            )
        }
        if (data.excludeFromMailListsBlockVisible) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
                    .clickable(enabled = editable) { onViewAction(ElroRoViewAction.OnExcludeFromMailListsClick) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                FbCheckbox(
                    checked = data.excludeFromMailLists,
                    enabled = editable,
                    onCheckedChange = { onViewAction(ElroRoViewAction.OnExcludeFromMailListsClick) }
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = getLocalizedString(id = R.string.native_responsible_gambling_self_exclusion_exclude_from_mail_lists),
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp,
                    style = FavBetTheme.typography.regular
                )
            }
        }
        if (data.editModeAllow) {
            FilledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                text = getLocalizedString(id = R.string.native_responsible_gambling_self_exclusion_accept),
                enabled = data.editButtonEnable,
                onClick = { onViewAction(ElroRoViewAction.OnSaveButtonClick) }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewElroRoScreen() {
    FavBetTheme {
        ComposableSingletonsElroRoScreen.elroRoContentPreview()
    }
}
