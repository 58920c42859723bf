/*
 * Lays out the create-document screen as one horizontally padded lazy list. Two fixed header rows
 * come first, the steps and then the info block, and createDocumentItems appends the field and
 * action rows to the same list scope. Every callback and holder is passed through unchanged, so
 * the caller owns all state changes and this composable only wires them into the list.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldViewData
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldsTextHolder
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData

import androidx.compose.ui.platform.LocalFocusManager

@Composable
fun CreateDocumentList(
    fieldsViewData: List<CreateDocumentFieldViewData>,
    fieldsTextHolder: CreateDocumentFieldsTextHolder,
    documentViewData: CreateDocumentViewData,
    onInputDropdownClick: (field: DocumentFieldType) -> Unit,
    onFieldTextChanged: (field: DocumentFieldType) -> Unit,
    onBankIdClick: () -> Unit,
    onDiyaClick: () -> Unit,
    onCreateDocumentClick: () -> Unit,
    onMakePhotoClick: () -> Unit,
    onUploadFilesClick: () -> Unit
) {
    // Read here because a CompositionLocal can only be read from composable code, and the
    // LazyColumn content builder is not composable; the captured manager is then handed to
    // createDocumentItems.
    val focusManager = LocalFocusManager.current
    LazyColumn(
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        item { createDocumentStepsItem() }
        item { createDocumentInfoItem() }
        // The list scope is passed as the last argument, not as a receiver
        createDocumentItems(
            focusManager,
            fieldsViewData,
            fieldsTextHolder,
            documentViewData,
            onInputDropdownClick,
            onFieldTextChanged,
            onBankIdClick,
            onDiyaClick,
            onCreateDocumentClick,
            onMakePhotoClick,
            onUploadFilesClick,
            this
        )
    }
}
