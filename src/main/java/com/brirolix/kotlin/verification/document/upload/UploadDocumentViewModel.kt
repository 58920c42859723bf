/*
 * ViewModel for a document-upload screen: it turns the delegate's file list into screen state,
 * lets the user take a photo through a FileProvider URI, and uploads the chosen files. File
 * changes pass through buildUiState into a merged state flow, while upload progress and the
 * failure reset are written to a local state flow merged into the same output. Photo capture is a
 * two-step exchange: onMakePhotoClick stores and emits a URI, and onMakePhotoResult adds that
 * stored URI when capture succeeds. The file and deeplink delegates get viewModelScope in init and
 * are detached in onCleared.
 */
package com.brirolix.kotlin.verification.document.upload

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.common.files.FileUtils
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate
import com.brirolix.kotlin.core.dialogs.alert.AlertDialogDelegate
import com.brirolix.kotlin.core.dialogs.alert.SelectFilesDialogDelegateImpl
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Interface delegation forwards dialog, file-list, snackbar and deeplink calls to the given
 * objects; only the dialog delegate is created here, once per instance.
 */
class UploadDocumentViewModel(
    private val app: Application,
    private val userRepository: UserRepository,
    private val uploadDocumentRepository: UploadDocumentRepository,
    private val transformer: FbUploadDocumentTransformer,
    private val uploadDocumentConfig: UploadDocumentConfig,
    private val uploadDocumentDelegate: UploadDocumentDelegate,
    val snackBarDelegate: SnackBarDelegate,
    private val deeplinkDelegate: DeeplinkDelegate,
) : ViewModel(),
    AlertDialogDelegate by SelectFilesDialogDelegateImpl(),
    UploadDocumentDelegate by uploadDocumentDelegate,
    SnackBarDelegate by snackBarDelegate,
    DeeplinkDelegate by deeplinkDelegate {

    /**
     * Holds the URI handed to the camera so onMakePhotoResult can add it later; each new photo
     * request overwrites it.
     */
    private var makePhotoUri: Uri? = null
    private val _makePhotoEvent = MutableSharedFlow<Uri>()
    private val _uploadResultEvent = MutableSharedFlow<Boolean>()
    /**
     * Carries Loading and the post-failure reset, which do not come from the delegate's file list.
     */
    private val _uploadDocumentUiState = MutableStateFlow<UiStateManager<UploadDocumentViewData>>(buildUiState(emptyList()))
    /**
     * With merge, whichever source emitted last is the current state, so a file-list change
     * replaces Loading and vice versa; Eagerly starts collecting at creation even without
     * subscribers.
     */
    val uploadDocumentUiState: StateFlow<UiStateManager<UploadDocumentViewData>> = merge(
        uploadDocumentDelegate.filesFlow.map { files -> buildUiState(files) },
        _uploadDocumentUiState
    ).stateIn(viewModelScope, SharingStarted.Eagerly, buildUiState(emptyList()))
    val makePhotoEvent: SharedFlow<Uri>
        get() = _makePhotoEvent.asSharedFlow()
    val uploadResultEvent: SharedFlow<Boolean>
        get() = _uploadResultEvent.asSharedFlow()

    /**
     * A config list of "image/jpeg" and "application/pdf" yields "image/jpeg;application/pdf".
     */
    val mimeTypes: String
        get() = uploadDocumentConfig.mimeTypes.joinToString(";")

    init {
        uploadDocumentDelegate.attachCoroutineScope(viewModelScope)
        deeplinkDelegate.attachCoroutineScope(viewModelScope)
    }

    /**
     * first() throws when the user has no documents, so building state requires at least one; the
     * validity check may show error snackbars while state is built.
     */
    private fun buildUiState(
        files: List<UploadFileInfo>
    ): UiStateManager<UploadDocumentViewData> {
        return transformer.toUploadDocumentViewData(
            userName = userRepository.user.userData.firstName,
            supportEmail = HelpConfigSelector.getEmailEntity()?.email.orEmpty(),
            documentType = DocumentType.of(userRepository.user.documents.first().documentTypeId),
            files = files,
            isValid = areRequirementsSatisfied(files, ::showErrorMessage)
        ).let { UiStateManager.Success(it) }
    }

    private fun showErrorMessage(message: String) {
        showSnackBar(message, NotificationType.ERROR)
    }

    // Both delegate interfaces inherit a default implementation; each one is invoked explicitly.
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        super<UploadDocumentDelegate>.attachCoroutineScope(coroutineScope)
        super<DeeplinkDelegate>.attachCoroutineScope(coroutineScope)
    }

    override fun detachCoroutineScope() {
        super<UploadDocumentDelegate>.detachCoroutineScope()
        super<DeeplinkDelegate>.detachCoroutineScope()
    }

    /**
     * Detaches through the injected objects directly rather than through the combined override.
     */
    override fun onCleared() {
        uploadDocumentDelegate.detachCoroutineScope()
        deeplinkDelegate.detachCoroutineScope()
        super.onCleared()
    }

    fun onMakePhotoClick() {
        // emit suspends, hence the coroutine; a MutableSharedFlow with no replay drops the URI if
        // nothing is collecting at that moment.
        viewModelScope.launch {
            val photoFile = FileUtils.createTempImageFile()
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws.
            makePhotoUri = FileProvider.getUriForFile(app, "${app.packageName}.provider", photoFile)?.also {
                _makePhotoEvent.emit(it)
            }
        }
    }

    fun onMakePhotoResult(result: Boolean) {
        if (result) {
            // If no URI was stored, listOfNotNull gives an empty list, so addFiles receives
            // nothing rather than null.
            listOfNotNull(makePhotoUri).also { uri -> addFiles(uri) }
        }
    }

    fun onUploadClick() {
        viewModelScope.launch(Dispatchers.IO) {
            _uploadDocumentUiState.value = UiStateManager.Loading
            // Uploads a snapshot of the delegate's files taken after Loading is shown.
            val result = uploadDocumentRepository.uploadDocumentFiles(uploadDocumentDelegate.filesFlow.value)
            if (result) {
                userRepository.refreshUserData()
                _uploadResultEvent.emit(true)
            } else {
                // Clears the files and rebuilds the local state with none, which also replaces
                // Loading, before reporting failure.
                clearFilesList()
                _uploadDocumentUiState.value = buildUiState(emptyList())
                _uploadResultEvent.emit(false)
            }
        }
    }
}
