/*
 * Describes one upload method option: its document type and title string resource, a warning
 * message defaulting to LinkedString(), default and selected flags that start false, and optional
 * icons.
 */
package com.brirolix.kotlin.menu.myprofile.info.viewdata

import androidx.annotation.StringRes
import com.brirolix.kotlin.ui.linked_text.LinkedString
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

data class VerificationMethodItemViewData(

    val documentType: UploadDocumentMethodType,
    @StringRes val titleTextId: Int,
    val warningMessage: LinkedString = LinkedString(),
    val default: Boolean = false,
    val selected: Boolean = false,
    val icons: List<VerificationItemIconViewData>? = null

)
