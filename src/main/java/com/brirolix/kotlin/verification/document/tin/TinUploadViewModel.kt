/*
 * Runs the upload flow for one document. A picked Uri is resolved into file info, shown in a
 * Select state, and on upload sent to the repository, ending in Success or Fail. The UI observes a
 * StateFlow, while the resolved file is kept in selectedFile so retry and upload can reuse it. The
 * starting state is Success when the account preference already records an upload, and
 * setTinUploaded(true) after a good result keeps that for later instances. addFile must have
 * resolved a file before onUploadClick runs.
 */
package com.brirolix.kotlin.verification.document.tin

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfoResolver
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TinUploadViewModel(
    private val accountService: AccountPreferenceService,
    private val userRepository: UserRepository,
    private val uploadDocumentRepository: UploadDocumentRepository,
    private val transformer: FbUploadDocumentTransformer,
) : ViewModel() {

    private val contentResolver by lazy { UploadFileInfoResolver() }

    /**
     * Set up at construction, so the uploaded flag is read once, when the view model is created.
     */
    private val _tinUploadState = MutableStateFlow(getInitState())
    private var selectedFile: UploadFileInfo? = null

    private fun getInitState(): TinUploadState {
        if (accountService.isTinUploaded()) {
            return TinUploadState.Success
        } else {
            return TinUploadState.Select()
        }
    }

    fun addFile(fileUri: Uri?) {
        if (fileUri != null) {
            viewModelScope.launch {
                // A null result shows an empty Select but leaves any earlier selectedFile
                // untouched.
                val fileInfo = contentResolver.from(fileUri, DocumentType.INN)
                val state = if (fileInfo != null) {
                    selectedFile = fileInfo
                    TinUploadState.Select(
                        file = transformer.toUploadDocumentFileViewData(fileInfo)
                    )
                } else {
                    TinUploadState.Select()
                }
                _tinUploadState.value = state
            }
        }
    }

    fun detachFile(uri: Uri) {
        // Uris that don't match the current selection are ignored, so detaching a stale file
        // cannot clear a newer one.
        if (uri == selectedFile?.uri) {
            selectedFile = null
            _tinUploadState.value = TinUploadState.Select()
        }
    }

    fun getTinUploadState(): StateFlow<TinUploadState> {
        return _tinUploadState.asStateFlow()
    }

    fun onTryAgainClick() {
        // Rebuilds Select from the kept file so the user can retry without picking it again,
        // falling back to an empty Select.
        _tinUploadState.value = selectedFile
            ?.let {
                TinUploadState.Select(
                    file = transformer.toUploadDocumentFileViewData(it)
                )
            }
            ?: TinUploadState.Select()
    }

    fun onUploadClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // The loading state carries no file view data, so no file is shown while the upload
            // runs.
            _tinUploadState.value = TinUploadState.Select(isLoading = true)
            // Precondition: a file must already be selected; otherwise the coroutine throws here,
            // before any request is made.
            val requireSelectedFile = selectedFile ?: throw NullPointerException("The file is not selected!")

            val result = uploadDocumentRepository.uploadDocumentFiles(listOf(requireSelectedFile))
            if (result) {
                // User data is refreshed before the flag is stored and Success is published.
                userRepository.refreshUserData()
                accountService.setTinUploaded(true)
                _tinUploadState.value = TinUploadState.Success
            } else {
                _tinUploadState.value = TinUploadState.Fail
            }
        }
    }

}
