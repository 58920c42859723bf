/*
 * Screen states: Select carries the chosen file and a loading flag, while Success and Fail are
 * outcomes of an upload.
 */
package com.brirolix.kotlin.verification.document.tin

import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData

sealed class TinUploadState {

    data class Select(
        val file: UploadDocumentFileViewData? = null,
        val isLoading: Boolean = false,
    ) : TinUploadState()

    object Success : TinUploadState()

    object Fail : TinUploadState()

}
