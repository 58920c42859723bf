/*
 * Contract for an upload file list held in a state flow with a coroutine scope.
 * areRequirementsSatisfied checks a given list and may report a message through onError.
 */
package com.brirolix.kotlin.core.delegate

import android.net.Uri
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import kotlinx.coroutines.flow.StateFlow

interface UploadDocumentDelegate : CoroutineScopeDelegate {
    val filesFlow: StateFlow<List<UploadFileInfo>>

    fun addFiles(filesUri: List<Uri>)
    fun detachFile(uri: Uri)
    fun clearFilesList()
    fun areRequirementsSatisfied(files: List<UploadFileInfo>, onError: ((msg: String) -> Unit)? = null): Boolean
}
