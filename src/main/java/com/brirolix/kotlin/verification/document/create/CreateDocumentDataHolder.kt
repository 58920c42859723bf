/*
 * Mutable holder for a document being created: its type, which starts as UNSUPPORTED, its
 * citizenship, and issue and expiration dates that stay null until picked.
 */
package com.brirolix.kotlin.verification.document.create

import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.core.dialogs.DatePickerResult

open class CreateDocumentDataHolder {
    open var documentType: DocumentType = DocumentType.UNSUPPORTED

    var citizenship: String = ""

    var expirationDate: DatePickerResult? = null
    var issueDate: DatePickerResult? = null
}
