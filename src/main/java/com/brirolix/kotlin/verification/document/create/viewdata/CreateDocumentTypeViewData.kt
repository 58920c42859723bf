/*
 * Describes one document type choice, with its shown title and whether it is selected.
 */
package com.brirolix.kotlin.verification.document.create.viewdata

import com.brirolix.favbet3.menu.myprofile.document.DocumentType

data class CreateDocumentTypeViewData(
    val documentType: DocumentType,
    val title: String,
    val selected: Boolean
)
