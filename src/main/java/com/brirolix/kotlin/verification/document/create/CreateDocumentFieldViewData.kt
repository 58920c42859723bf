/*
 * Immutable description of one form field: its field type, label and optional hint resources,
 * flags, keyboard options and an optional error message.
 */
package com.brirolix.kotlin.verification.document.create

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType

/**
 * The defaults give an editable text field that starts disabled and moves to the next field on the
 * keyboard action.
 */
data class CreateDocumentFieldViewData(
    val type: DocumentFieldType,
    @StringRes val label: Int,
    @StringRes val hint: Int? = null,
    val isEditable: Boolean = true,
    val enabled: Boolean = false,
    val keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next,
    ),
    val errorText: String? = null,
)
