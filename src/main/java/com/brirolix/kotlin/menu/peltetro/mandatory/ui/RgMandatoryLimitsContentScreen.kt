/*
 * Builds two versions of the limits form, a regular one and a forced one with a close bar, an
 * explanation and a support area. Both wrap the form in a modal bottom sheet. The sheet content
 * depends on the BottomSheetViewData subtype: a dropdown list or the confirmation panel. The sheet
 * state is passed in, so the caller opens and closes the sheet. Every click or text change becomes
 * a ViewAction sent through one onViewAction callback. The caller is expected to answer with new
 * view data, because these composables only show, hide or disable blocks according to the flags
 * and selections in RgMandatoryLimitsViewData.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.brirolix.kotlin.menu.peltetro.mandatory.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryField
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.BottomSheetConfirmDialog
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetType
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsPeriodType
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewAction
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.BottomSheetDropdownList
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.components.input.FbDecorationBoxWithUnitHint
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.handled_ime.ImeHandledColumn
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.intRegexRules
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Draws the logo drawable. A tint of Color.Unspecified leaves the drawable's own colours unchanged
 * instead of filling it with one colour.
 */
@Composable
fun composeLogoContent() {
    Icon(painter = painterResource(id = R.drawable.logo_favbet_magenta),
            contentDescription = null,
            tint = Color.Unspecified)
}

/**
 * Loads the close icon as a vector resource and tints it with a theme colour, unlike the untinted
 * logo.
 */
@Composable
fun composeCloseIconContent() {
    Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
            contentDescription = null,
            tint = FavBetTheme.colors.btnTertiaryColor4)
}

/**
 * Picks the sheet body by the runtime subtype of data. A list subtype shows selectable options and
 * the confirm subtype shows the confirmation panel. Because when is used as a statement, any other
 * BottomSheetViewData subtype matches neither branch and leaves the sheet empty.
 */
@Composable
private fun BottomSheetContent(data: BottomSheetViewData, onAction: (ViewAction) -> Unit) {
    when (data) {
        is BottomSheetContentList -> {
            // A chosen item is sent back together with data.tag. This lets one OnDropdownSelected
            // action serve every dropdown, and the handler can tell which list the item came from.
            BottomSheetDropdownList(
                items = data.content,
                onItemClick = { onAction(RgMandatoryLimitsViewAction.OnDropdownSelected(data.tag, it)) }
            )
        }
        is BottomSheetConfirmDialog -> {
            // The confirm panel's two callbacks become CloseConfirmationDialogClick and
            // ConfirmButtonClick, so closing the sheet and confirming are both handled by whoever
            // receives the actions.
            RgMandatoryLimitsConfirmDialogScreen(
                viewData = data.data,
                onCloseDialog = { onAction(RgMandatoryLimitsViewAction.CloseConfirmationDialogClick) },
                onConfirmButtonClick = { onAction(RgMandatoryLimitsViewAction.ConfirmButtonClick) }
            )
        }
    }
}

/**
 * The save button is enabled only when saveButtonEnabled and isFieldsValid are both true. For
 * example, valid fields with saveButtonEnabled false still leave it disabled. A click only sends
 * SaveButtonClick; no saving happens here.
 */
@Composable
private fun ButtonBlock(data: RgMandatoryLimitsViewData, onAction: (ViewAction) -> Unit) {
    val buttonText = data.saveButtonText
    FilledButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        text = buttonText,
        enabled = data.saveButtonEnabled && data.isFieldsValid,
        onClick = { onAction(RgMandatoryLimitsViewAction.SaveButtonClick) }
    )
}

/**
 * Text field for a custom amount, shown only when the amount dropdown is set to its custom item.
 * The same MutableState from the view data is given both as the field value and to the decoration
 * box, so the unit hint and placeholder follow the current text. Each change is also reported as
 * InputFieldChanged tagged CUSTOM_AMOUNT_FIELD. The error string comes from the view data and is
 * passed straight to the field.
 */
@Composable
private fun CustomAmountBlock(
    textState: MutableState<String>,
    error: String,
    editingAvailable: Boolean,
    onAction: (ViewAction) -> Unit
) {
    val fieldTitle = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_amount_custom)
    // A numeric keyboard plus intRegexRules as the field's regex, meant for whole-number input.
    // When editing is off, enabled and highlighted both follow editingAvailable, so the field is
    // both disabled and not highlighted.
    FbTextField(
        modifier = Modifier.padding(top = 16.dp),
        value = textState,
        label = fieldTitle,
        error = error,
        regex = intRegexRules,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        decorationBox = { innerTextField ->
            FbDecorationBoxWithUnitHint(
                innerTextField = innerTextField,
                text = textState,
                placeholder = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_amount_placeholder),
                unitHint = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_custom_placeholder),
                highlighted = editingAvailable
            )
        },
        enabled = editingAvailable,
        onValueChange = { onAction(InputFieldChanged(it, RgMandatoryField.CUSTOM_AMOUNT_FIELD)) }
    )
}

/**
 * Mirrors CustomAmountBlock for the session duration. It differs only in the label, placeholder
 * and unit strings and in reporting changes as CUSTOM_DURATION_FIELD. It is shown only when the
 * duration dropdown is set to its custom item.
 */
@Composable
private fun CustomDurationBlock(
    textState: MutableState<String>,
    error: String,
    editingAvailable: Boolean,
    onAction: (ViewAction) -> Unit
) {
    val fieldTitle = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_sessionduration_custom)
    FbTextField(
        modifier = Modifier.padding(top = 16.dp),
        value = textState,
        label = fieldTitle,
        error = error,
        regex = intRegexRules,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        decorationBox = { innerTextField ->
            FbDecorationBoxWithUnitHint(
                innerTextField = innerTextField,
                text = textState,
                placeholder = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_sessionduration_hours1),
                unitHint = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_sessionduration_custom_placeholder),
                highlighted = editingAvailable
            )
        },
        enabled = editingAvailable,
        onValueChange = { onAction(InputFieldChanged(it, RgMandatoryField.CUSTOM_DURATION_FIELD)) }
    )
}

/**
 * Has no container of its own, so the icon and both texts go directly into the caller's column,
 * one under another. Full width combined with centred text alignment keeps the header and
 * description centred no matter how the parent aligns its children.
 */
@Composable
private fun ForceLimitsExplanationInfoBlock() {
    val theme = FavBetTheme
    Icon(
        painter = painterResource(R.drawable.ic_responsible_game),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .size(60.dp),
        tint = theme.colors.generalAccentColor1
    )
    Text(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        color = theme.colors.profileTxt1,
        fontSize = 24.sp,
        textAlign = TextAlign.Center,
        style = theme.typography.bold,
        text = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_header)
    )
    // The description is built from three localized parts joined by single spaces, with only the
    // middle part in bold. Changing the order of the appends changes which sentence is bold.
    Text(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        color = theme.colors.generalTxtColor1,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        style = theme.typography.regular,
        text = buildAnnotatedString {
            append(getLocalizedString(R.string.native_responsible_gambling_gamingactivity_description1))
            append(" ")
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(getLocalizedString(R.string.native_responsible_gambling_gamingactivity_description2))
            }
            append(" ")
            append(getLocalizedString(R.string.native_responsible_gambling_gamingactivity_description3))
        }
    )
}

/**
 * Support area at the end of the forced screen. A clickable text sends ToRgSectionClick. An
 * optional help button sends OpenHelpChatClick and appears only when isSupportButtonEnabled is
 * true, aligned to the end of the column.
 */
@Composable
private fun ForceLimitsSupportAdditionalBlock(
    onAction: (ViewAction) -> Unit,
    data: RgMandatoryLimitsViewData
) {
    val theme = FavBetTheme
    Column {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = theme.colors.generalTxtColor1,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = theme.typography.regular,
            text = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_additionalinfo_1)
        )
        // This text is not full width, so it is centred with align inside the Column. The link
        // colour and size come from a copy of the regular style instead of separate Text
        // parameters.
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .rippleClick { onAction(RgMandatoryLimitsViewAction.ToRgSectionClick) }
                .align(Alignment.CenterHorizontally),
            style = theme.typography.regular.copy(
                color = theme.colors.btnPrimaryBgColor1,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            ),
            text = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_additionalinfo_2)
        )
        if (data.isSupportButtonEnabled) {
            IconButton(
                modifier = Modifier
                    .size(42.dp)
                    .padding(bottom = 4.dp)
                    .align(Alignment.End),
                onClick = { onAction(RgMandatoryLimitsViewAction.OpenHelpChatClick) }
            ) {
                // Color.Unspecified keeps the help drawable in its own colours instead of the
                // default content tint.
                Icon(
                    painter = painterResource(id = R.drawable.ic_help_document_verification),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.End),
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Info row at the top of the regular screen: a small info image tinted with a theme colour,
 * followed by a localized note. It is always shown, whatever the view data says.
 */
@Composable
private fun LimitsChangeInformationBlock() {
    val theme = FavBetTheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 8.dp, end = 4.dp, bottom = 8.dp)
                .size(16.dp),
            colorFilter = ColorFilter.tint(theme.colors.profileTxt2)
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            color = theme.colors.generalTxtColor1,
            fontSize = 14.sp,
            style = theme.typography.regular,
            text = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_info)
        )
    }
}

/**
 * Banner shown by the regular screen only when editing is not available. It displays
 * data.editingAvailableFrom exactly as supplied, so any date wording or formatting must already be
 * in that string.
 */
@Composable
private fun LimitsNonAvailableEditingBlock(data: RgMandatoryLimitsViewData) {
    val theme = FavBetTheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .background(color = theme.colors.notificationInfoRgBg)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
                .size(16.dp)
        )
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            color = theme.colors.notificationInfoTxt,
            fontSize = 14.sp,
            style = theme.typography.regular,
            text = data.editingAvailableFrom
        )
    }
}

/**
 * App bar with an empty title and one close action that sends CloseButtonClick. Only the forced
 * screen uses it.
 */
@Composable
private fun LimitsTopBar(onAction: (ViewAction) -> Unit) {
    TopAppBar(
        title = { },
        actions = {
            IconButton(
                onClick = { onAction(RgMandatoryLimitsViewAction.CloseButtonClick) }
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null
                )
            }
        },
        backgroundColor = FavBetTheme.colors.navBarDefaultBg
    )
}

/**
 * Regular version of the form. It has no top bar. It always shows the info note and adds the
 * banner when editing is locked. Then come period, amount, optional custom amount, duration,
 * optional custom duration and save, in that order. The caller must keep modalBottomSheetState and
 * bottomSheetContent in step, because this composable only renders whatever content it gets into
 * the sheet.
 */
@Composable
fun RgMandatoryLimitsContent(
    viewData: RgMandatoryLimitsViewData,
    bottomSheetContent: BottomSheetViewData,
    modalBottomSheetState: ModalBottomSheetState,
    onViewAction: (ViewAction) -> Unit
) {
    // The sheet body is built from bottomSheetContent whether or not the sheet is visible. Its
    // visibility depends only on modalBottomSheetState.
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetContent = { BottomSheetContent(bottomSheetContent, onViewAction) },
        sheetState = modalBottomSheetState
    ) {
        ImeHandledColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            LimitsChangeInformationBlock()
            // The banner is added only when editing is locked. The dropdowns and custom fields
            // below are also disabled in that case, because each reads isEditingAvailable.
            if (!viewData.isEditingAvailable) {
                LimitsNonAvailableEditingBlock(data = viewData)
            }
            SelectPeriodBlock(
                data = viewData,
                onAction = onViewAction
            )
            SelectLimitBlock(
                data = viewData,
                onAction = onViewAction
            )
            // The custom amount input is shown only when the selected amount item is
            // AMOUNT_CUSTOM. Picking any other amount removes the field from the layout.
            if (viewData.selectedAmountType == RgMandatoryLimitsBottomSheetItem.AMOUNT_CUSTOM) {
                CustomAmountBlock(
                    textState = viewData.selectedAmount,
                    error = viewData.customAmountFieldError,
                    editingAvailable = viewData.isEditingAvailable,
                    onAction = onViewAction
                )
            }
            SelectDurationBlock(
                data = viewData,
                onAction = onViewAction
            )
            // The same rule applies to duration: the custom field exists only while
            // DURATION_CUSTOM is selected.
            if (viewData.selectedDurationType == RgMandatoryLimitsBottomSheetItem.DURATION_CUSTOM) {
                CustomDurationBlock(
                    textState = viewData.selectedDuration,
                    error = viewData.customDurationFieldError,
                    editingAvailable = viewData.isEditingAvailable,
                    onAction = onViewAction
                )
            }
            ButtonBlock(
                data = viewData,
                onAction = onViewAction
            )
        }
    }
}

/**
 * Forced version of the form. It puts the close bar above the content, swaps the info note and
 * lock banner for a centred explanation block, and ends with the support area. The form blocks and
 * custom-field rules are the same as in the regular version, and isEditingAvailable still enables
 * or disables the inputs.
 */
@Composable
fun RgMandatoryLimitsContentForce(
    viewData: RgMandatoryLimitsViewData,
    bottomSheetContent: BottomSheetViewData,
    modalBottomSheetState: ModalBottomSheetState,
    onViewAction: (ViewAction) -> Unit
) {
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetContent = { BottomSheetContent(bottomSheetContent, onViewAction) },
        sheetState = modalBottomSheetState
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            LimitsTopBar(onAction = onViewAction)
            // weight(1f) makes this column take all the height left under the top bar, so the bar
            // stays fixed while the form below handles the keyboard.
            ImeHandledColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                ForceLimitsExplanationInfoBlock()
                SelectPeriodBlock(
                    data = viewData,
                    onAction = onViewAction
                )
                SelectLimitBlock(
                    data = viewData,
                    onAction = onViewAction
                )
                if (viewData.selectedAmountType == RgMandatoryLimitsBottomSheetItem.AMOUNT_CUSTOM) {
                    CustomAmountBlock(
                        textState = viewData.selectedAmount,
                        error = viewData.customAmountFieldError,
                        editingAvailable = viewData.isEditingAvailable,
                        onAction = onViewAction
                    )
                }
                SelectDurationBlock(
                    data = viewData,
                    onAction = onViewAction
                )
                if (viewData.selectedDurationType == RgMandatoryLimitsBottomSheetItem.DURATION_CUSTOM) {
                    CustomDurationBlock(
                        textState = viewData.selectedDuration,
                        error = viewData.customDurationFieldError,
                        editingAvailable = viewData.isEditingAvailable,
                        onAction = onViewAction
                    )
                }
                ButtonBlock(
                    data = viewData,
                    onAction = onViewAction
                )
                ForceLimitsSupportAdditionalBlock(
                    onAction = onViewAction,
                    data = viewData
                )
            }
        }
    }
}

/**
 * Preview with a hidden sheet that skips the half-expanded state and uses Initial content. Both
 * custom types are selected, so both custom input fields appear.
 */
@Composable
@Preview
private fun RgMandatoryLimitsContentPreview() {
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    FavBetTheme {
        RgMandatoryLimitsContent(
            viewData = RgMandatoryLimitsViewData(
                isEditingAvailable = true,
                saveButtonText = "SAVE",
                selectedPeriodType = RgMandatoryLimitsPeriodType.PERIOD_DAY,
                selectedAmountType = RgMandatoryLimitsBottomSheetItem.AMOUNT_CUSTOM,
                selectedDurationType = RgMandatoryLimitsBottomSheetItem.DURATION_CUSTOM,
                saveButtonEnabled = true,
                isFieldsValid = true
            ),
            bottomSheetContent = Initial(),
            modalBottomSheetState = modalBottomSheetState,
            onViewAction = {}
        )
    }
}

/**
 * The dropdown shows the localized name of the current duration item. A click sends
 * OnInputDropdownClick with GAME_SESSION_DURATION, the current duration item and the current
 * period, so the handler has all three values when it builds the list.
 */
@Composable
private fun SelectDurationBlock(data: RgMandatoryLimitsViewData, onAction: (ViewAction) -> Unit) {
    InputDropdown(
        modifier = Modifier.padding(top = 16.dp),
        label = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_sessionduration_label),
        value = getLocalizedString(data.selectedDurationType.resId),
        enabled = data.isEditingAvailable,
        onClick = {
            onAction(
                RgMandatoryLimitsViewAction.OnInputDropdownClick(
                    RgMandatoryLimitsBottomSheetType.GAME_SESSION_DURATION,
                    data.selectedDurationType,
                    data.selectedPeriodType
                )
            )
        }
    )
}

/**
 * Same pattern as the duration dropdown, but for the amount, using DEPOSIT_LIMIT_AMOUNT and the
 * current amount item. The current period is sent here as well.
 */
@Composable
private fun SelectLimitBlock(data: RgMandatoryLimitsViewData, onAction: (ViewAction) -> Unit) {
    InputDropdown(
        modifier = Modifier.padding(top = 16.dp),
        label = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_amount_label),
        value = getLocalizedString(data.selectedAmountType.resId),
        enabled = data.isEditingAvailable,
        onClick = {
            onAction(
                RgMandatoryLimitsViewAction.OnInputDropdownClick(
                    RgMandatoryLimitsBottomSheetType.DEPOSIT_LIMIT_AMOUNT,
                    data.selectedAmountType,
                    data.selectedPeriodType
                )
            )
        }
    )
}

/**
 * The period is stored as RgMandatoryLimitsPeriodType, while the action's second argument takes a
 * sheet item. toSheetItem() converts it so all three dropdowns send the same action shape. The raw
 * period type is still sent as the third argument.
 */
@Composable
private fun SelectPeriodBlock(data: RgMandatoryLimitsViewData, onAction: (ViewAction) -> Unit) {
    InputDropdown(
        modifier = Modifier.padding(top = 16.dp),
        label = getLocalizedString(R.string.native_responsible_gambling_gamingactivity_period_label),
        value = getLocalizedString(data.selectedPeriodType.resId),
        enabled = data.isEditingAvailable,
        onClick = {
            onAction(
                RgMandatoryLimitsViewAction.OnInputDropdownClick(
                    RgMandatoryLimitsBottomSheetType.PERIOD,
                    data.selectedPeriodType.toSheetItem(),
                    data.selectedPeriodType
                )
            )
        }
    )
}
