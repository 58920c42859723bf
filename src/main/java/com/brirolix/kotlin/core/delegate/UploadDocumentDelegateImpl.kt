/*
 * Keeps the files a user has picked for a document upload in a StateFlow, and checks a selection
 * against the configured file-count and total-size limits. addFiles launches in the scope set by
 * attachCoroutineScope, so that call must come first; without a scope, files are not added. Each
 * URI is resolved to UploadFileInfo on the IO dispatcher and put at the front of the list.
 * detachFile and clearFilesList change that same list directly.
 */
package com.brirolix.kotlin.core.delegate

import android.net.Uri
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfoResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UploadDocumentDelegateImpl(
    private val userRepository: UserRepository,
    private val uploadDocumentConfig: UploadDocumentConfig,
    private val localizationManager: LocalizationManager
) : UploadDocumentDelegate {

    /**
     * This is null until attachCoroutineScope runs and again after detachCoroutineScope. While it
     * is null, addFiles launches nothing.
     */
    private var coroutineScope: CoroutineScope? = null

    /**
     * The resolver is created on first use, the first time addFiles maps a URI.
     */
    private val contentResolver by lazy { UploadFileInfoResolver() }

    private val _attachedFiles = MutableStateFlow<List<UploadFileInfo>>(listOf())

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        coroutineScope = null
    }

    /**
     * Callers get a read-only view of the same state: they see each update but cannot set the
     * value.
     */
    override val filesFlow: StateFlow<List<UploadFileInfo>> get() {
        return _attachedFiles.asStateFlow()
    }

    override fun areRequirementsSatisfied(
        files: List<UploadFileInfo>,
        onError: ((String) -> Unit)?
    ): Boolean {
        // An empty selection is rejected without reporting an error
        if (files.isEmpty()) return false

        // Both limits must hold. For example, with a maximum count of 5, six small files fail even
        // though their total size is under the byte limit.
        val isAmountOfFilesNotLargerThanAllowed =
            files.size <= uploadDocumentConfig.maxFileCount
        val isUploadSizeLimitNotExceeded =
            files.sumOf { it.size } <= uploadDocumentConfig.totalUploadLimitBytes

        val requirementsSatisfied = isAmountOfFilesNotLargerThanAllowed &&
            isUploadSizeLimitNotExceeded

        if (!requirementsSatisfied) {
            // Either limit sends the same message. When onError is null, the failure is only
            // returned.
            onError?.invoke(localizationManager.getString(R.string.native_verification_up_to_5_files))
        }

        return requirementsSatisfied
    }

    override fun addFiles(filesUri: List<Uri>) {
        coroutineScope?.launch {
            filesUri.asFlow()
                .map {
                    // The user's document list is read for each URI. Every file takes the type id
                    // of the first document, or UNSUPPORTED's id if there are no documents.
                    val tempType = userRepository.user.documents.firstOrNull()?.let {
                        it.documentTypeId
                    } ?: DocumentType.UNSUPPORTED.documentTypeId

                    contentResolver.from(it, DocumentType.of(tempType))
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Each result is prepended, so files from one call end up in reverse URI
                    // order. A null result from the resolver is dropped.
                    _attachedFiles.value = listOfNotNull(it) + _attachedFiles.value
                }
        }
    }

    /**
     * Only the first entry with a matching URI is removed. An unknown URI leaves the list
     * unchanged.
     */
    override fun detachFile(uri: Uri) {
        _attachedFiles.value.firstOrNull { it.uri == uri }
            ?.let {
                _attachedFiles.value -= it
            }
    }

    override fun clearFilesList() {
        _attachedFiles.value = emptyList()
    }

}
