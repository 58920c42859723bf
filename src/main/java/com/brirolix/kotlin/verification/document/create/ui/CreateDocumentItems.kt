/*
 * Appends the rows of a document-creation form to a lazy list: a top spacer, an optional block of
 * external verification panels, one row per field, and a closing row of actions. Each field row is
 * either a read-only dropdown or an editable text field, chosen by the field's isEditable flag.
 * Both kinds report back to the caller only the field's DocumentFieldType. The closing row shows a
 * save button until the document exists, then photo and upload actions according to the flags in
 * documentViewData. Every action is a callback passed in, so the function only lays out items and
 * keeps no state of its own.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldViewData
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldsTextHolder
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData

/**
 * The list scope arrives as the last parameter rather than as a receiver, so the function must be
 * called from inside a lazy list's content lambda that passes its scope in; it emits nothing
 * outside that scope.
 */
fun createDocumentItems(
    focusManager: FocusManager,
    fieldsViewData: List<CreateDocumentFieldViewData>,
    fieldsTextHolder: CreateDocumentFieldsTextHolder,
    documentViewData: CreateDocumentViewData,
    onInputDropdownClick: (DocumentFieldType) -> Unit,
    onFieldTextChanged: (DocumentFieldType) -> Unit,
    onBankIdClick: () -> Unit,
    onDiyaClick: () -> Unit,
    onCreateDocumentClick: () -> Unit,
    onMakePhotoClick: () -> Unit,
    onUploadFilesClick: () -> Unit,
    lazyListScope: LazyListScope
) {
    with(lazyListScope) {
        item {
            Spacer(modifier = Modifier.height(22.dp))
        }

        // The whole verification block is a single item, added only when at least one of the two
        // flags is set. The divider and the manual-description text appear once whichever panels
        // show. With BankID on and Diya off, the item holds one panel, the divider and the text.
        if (documentViewData.isBankIdEnabled || documentViewData.isDiyaEnabled) {
            item {
                if (documentViewData.isBankIdEnabled) {
                    VerifyViaBankIdPanel(onBankIdClick)
                }

                if (documentViewData.isDiyaEnabled) {
                    VerifyViaDiyaPanel(onDiyaClick)
                }

                Divider(
                    modifier = Modifier.padding(top = 24.dp, bottom = 18.dp),
                    color = FavBetTheme.colors.profileBorder1,
                )
                Text(
                    text = getLocalizedString(R.string.native_verification_kycaid_manual_description),
                    color = FavBetTheme.colors.profileTxt2,
                    style = FavBetTheme.typography.regular,
                    fontSize = 12.sp,
                )
            }
        }

        // One item is added per field, in list order. No key is given, so Compose identifies these
        // items by position.
        items(fieldsViewData) { data ->
            val eachModifier = Modifier.padding(top = 16.dp)
            // A non-editable field shows its holder's current value in a dropdown. An editable
            // field instead passes the holder itself to FbTextField.
            if (!data.isEditable) {
                val fieldText = fieldsTextHolder.getFieldTextHolder(data.type)
                InputDropdown(
                    modifier = eachModifier,
                    label = getLocalizedString(data.label),
                    placeholder = data.hint?.let { getLocalizedString(it) },
                    value = fieldText.value,
                    enabled = data.enabled,
                    onClick = remember(focusManager, onInputDropdownClick, data) {
                        {
                            // A forced clear removes focus even from an element that would keep
                            // it, so any active text field loses focus before the dropdown
                            // callback runs.
                            focusManager.clearFocus(true)
                            onInputDropdownClick.invoke(data.type)
                        }
                    }
                )
            } else {
                FbTextField(
                    modifier = eachModifier,
                    label = getLocalizedString(data.label),
                    value = fieldsTextHolder.getFieldTextHolder(data.type),
                    error = data.errorText,
                    enabled = data.enabled,
                    keyboardOptions = data.keyboardOptions,
                    keyboardActions = KeyboardActions(
                        onDone = remember(focusManager) {
                            {
                                // A non-forced clear lets the focused element refuse. Pressing
                                // Done drops focus only when nothing holds on to it.
                                focusManager.clearFocus(false)
                            }
                        }
                    ),
                    onValueChange = remember(onFieldTextChanged, data) {
                        {
                            // Only data.type is passed to the callback; the lambda takes no text
                            // argument.
                            onFieldTextChanged.invoke(data.type)
                        }
                    }
                )
            }
        }

        item {
            // Before creation, only the save button shows, enabled by areFieldsValid. After
            // creation, the hasExternalService and isManualEnabled flags choose the actions. If
            // both are false, this item holds only the trailing spacer.
            if (!documentViewData.isDocumentCreated) {
                FilledButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = getLocalizedString(R.string.native_verification_save),
                    enabled = documentViewData.areFieldsValid,
                    onClick = onCreateDocumentClick,
                )
            } else {
                if (documentViewData.hasExternalService) {
                    FilledButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        text = getLocalizedString(R.string.native_verification_make_a_photo),
                        iconId = R.drawable.ic_photo,
                        backgroundColor = FavBetTheme.colors.btnPrimaryBgColor3,
                        textColor = FavBetTheme.colors.btnPrimaryTxtColor3,
                        onClick = onMakePhotoClick
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = getLocalizedString(R.string.native_verification_make_photo_info),
                        color = FavBetTheme.colors.profileTxt2,
                        style = FavBetTheme.typography.regular,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    )
                }

                // The "or" separator appears only when both the photo action and the file-upload
                // action are present.
                if (documentViewData.hasExternalService && documentViewData.isManualEnabled) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = getLocalizedString(R.string.native_verification_or),
                        color = FavBetTheme.colors.profileTxt2,
                        style = FavBetTheme.typography.regular,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    )
                }

                // The top padding of the upload button depends on what sits above it. It is 8dp
                // when it follows the "or" text and 16dp when it is the first action. With
                // hasExternalService false and isManualEnabled true, no photo button or separator
                // shows, and the upload button gets 16dp.
                if (documentViewData.isManualEnabled) {
                    FbOutlinedButton(
                        modifier = Modifier.padding(top = if (documentViewData.hasExternalService) 8.dp else 16.dp),
                        text = getLocalizedString(R.string.native_verification_select_files),
                        icon = R.drawable.ic_upload,
                        color = FavBetTheme.colors.btnSecondaryColor3,
                        onClick = onUploadFilesClick
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        text = getLocalizedString(R.string.native_verification_upload_image_info),
                        color = FavBetTheme.colors.profileTxt2,
                        style = FavBetTheme.typography.regular,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The bottom spacer sits outside both branches, so it ends the list whether or not the
            // document has been created.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
