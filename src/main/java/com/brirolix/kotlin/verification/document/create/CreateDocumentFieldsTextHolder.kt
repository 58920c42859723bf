/*
 * Keeps the text of five document form fields as Compose state, so a composable that reads a value
 * recomposes when it changes. Callers get the state object for each field type, and the empty
 * check reads those same objects.
 */
package com.brirolix.kotlin.verification.document.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType

open class CreateDocumentFieldsTextHolder {
    private val nationality = mutableStateOf("")
    private val documentNumber = mutableStateOf("")
    private val documentType = mutableStateOf("")
    private val issueDate = mutableStateOf("")
    private val placeOfIssue = mutableStateOf("")

    /**
     * Returns true when any one of the five fields is empty, so a single blank field marks the
     * whole form as incomplete; text made only of spaces does not count as empty.
     */
    open fun areFieldsEmpty() =
        nationality.value.isEmpty()
            || documentNumber.value.isEmpty()
            || documentType.value.isEmpty()
            || issueDate.value.isEmpty()
            || placeOfIssue.value.isEmpty()

    /**
     * Returns the same MutableState instance on every call for a given type, so edits made through
     * it are seen by areFieldsEmpty; any other field type throws NullPointerException.
     */
    open fun getFieldTextHolder(type: DocumentFieldType): MutableState<String> {
        return when (type) {
            DocumentFieldType.NATIONALITY -> nationality
            DocumentFieldType.DOCUMENT_NUMBER -> documentNumber
            DocumentFieldType.DOCUMENT_TYPE -> documentType
            DocumentFieldType.DOCUMENT_ISSUE_DATE -> issueDate
            DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE -> placeOfIssue
            else -> throw NullPointerException("The type of ${type.name} is not supported!")
        }
    }

}
