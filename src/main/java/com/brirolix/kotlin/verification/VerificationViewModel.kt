/*
 * Drives a document-verification screen. It turns each user entity from the repository into a
 * VerificationInfoState and tracks files attached through the upload delegate as an
 * additional-info state that includes a validity check. It also uploads those files on request.
 * Both the user-entity pipeline and buildVerificationState share countryName: the pipeline writes
 * it before each state is built. The upload delegate gets viewModelScope in init and releases it
 * in onCleared.
 */
package com.brirolix.kotlin.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.service.ShortRegistrationHelper
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.AdditionalInfoConfig
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository
import com.brirolix.kotlin.verification.additional.AdditionalInfoTransformer
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import com.brirolix.kotlin.verification.transformer.VerificationFieldsTransformer
import com.brirolix.kotlin.verification.transformer.VerificationTransformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Implements UploadDocumentDelegate and SnackBarDelegate by forwarding to the injected instances.
 * It overrides areRequirementsSatisfied, while filesFlow and showSnackBar come from those
 * delegates.
 */
open class VerificationViewModel(
        val userRepository: UserRepository,
        private val formDataRepository: FormDataRepository,
        private val uploadDocumentRepository: UploadDocumentRepository,
        private val userService: UserService,
        private val verificationConfig: VerificationConfig,
        private val additionalInfoConfig: AdditionalInfoConfig,
        private val shortRegistrationHelper: ShortRegistrationHelper,
        private val localizationManager: LocalizationManager,
        private val uploadDocumentDelegate: UploadDocumentDelegate,
        val langManager: LangManager,
        val profileInfoRepository: ProfileInfoRepository,
        val snackBarDelegate: SnackBarDelegate
) : ViewModel(), UploadDocumentDelegate by uploadDocumentDelegate, SnackBarDelegate by snackBarDelegate {

    /**
     * Holds a label such as "Ukraine - UA". It stays null until a form-data fetch succeeds and
     * contains the code. A later failed fetch keeps the previous value, and readers turn null into
     * an empty string.
     */
    var countryName: String? = null

    /**
     * Created on first access; open so a subclass can supply its own transformer.
     */
    open val verificationTransformer: VerificationTransformer by lazy {
        VerificationTransformer(verificationConfig, userService, localizationManager)
    }

    open val fieldsTransformer: VerificationFieldsTransformer by lazy {
        VerificationFieldsTransformer(localizationManager)
    }

    /**
     * Must be declared before _additionalInfoState, because that initializer calls
     * buildAdditionalInfoState during construction, which reads this delegate.
     */
    private val additionalInfoTransformer: AdditionalInfoTransformer by lazy {
        AdditionalInfoTransformer(
                userService,
                additionalInfoConfig,
                localizationManager
        )
    }

    val _showExternalPage = MutableSharedFlow<String>()

    /**
     * Has no replay, so anything emitted while nobody collects is lost.
     */
    val showExternalPage = _showExternalPage.asSharedFlow()

    /**
     * Stays Loading until the user-entity pipeline in init maps its first entity.
     */
    private val _verificationInfoState =
            MutableStateFlow<VerificationInfoState>(VerificationInfoState.Loading)

    val verificationInfoState = _verificationInfoState.asStateFlow()

    /**
     * Built during construction with no files. areRequirementsSatisfied returns false for an empty
     * list without calling its error callback, so no snackbar appears here.
     */
    private val _additionalInfoState = MutableStateFlow(buildAdditionalInfoState(emptyList()))

    val additionalInfoState = _additionalInfoState.asStateFlow()

    /**
     * Carries true after a successful upload and false after a failed one. Like showExternalPage,
     * it has no replay.
     */
    private val _uploadResultEvent = MutableSharedFlow<Boolean>()
    val uploadResultEvent = _uploadResultEvent.asSharedFlow()

    init {
        // Runs on IO because the form-data fetch sits inside the pipeline. flatMapLatest cancels
        // an unfinished fetch when a newer user entity arrives, so a stale entity is never
        // emitted.
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.entityLiveData.asFlow().flatMapLatest { userEntity ->
                flow {
                    // Resolve the citizenship country's display name before building the state
                    val userDocuments = userEntity.entity.documents
                    // Users without documents skip the fetch and leave countryName as it was.
                    if (userDocuments.isNotEmpty()) {
                        val response = formDataRepository.fetchFormData(Utils.getCompanyLang())
                        if (response is ResponseResult.Success) {
                            // countryCode comes from userRepository.user, not from the emitted
                            // entity. For example, the code "UA" mapped to the name "Ukraine"
                            // yields "Ukraine - UA". A missing code leaves countryName untouched.
                            countryName = response.value.regCountries[countryCode]?.countryName?.let { name ->
                                "$name - $countryCode"
                            }
                        }
                    }
                    // Emits the entity whether or not the fetch succeeded, so the state is always
                    // rebuilt.
                    emit(userEntity.entity)
                }
            }.map {
                buildVerificationState(it)
            }.collect {
                // Each new user entity resets the additional-info state to no files, without
                // clearing the delegate's file list.
                _additionalInfoState.value = buildAdditionalInfoState(emptyList())
                _verificationInfoState.value = it
            }
        }
        viewModelScope.launch {
            // Rebuilds the additional-info state on every file-list change, which can also show an
            // error snackbar.
            filesFlow.collect {
                _additionalInfoState.value = buildAdditionalInfoState(it)
            }
        }
        uploadDocumentDelegate.attachCoroutineScope(viewModelScope)
    }

    /**
     * Passes showErrorMessage as the error callback, so building a state for a too-large or
     * too-numerous non-empty list shows a snackbar as a side effect.
     */
    private fun buildAdditionalInfoState(attachedFiles: List<UploadFileInfo>) = additionalInfoTransformer.toAdditionalInfoViewData(
            userRepository.user,
            attachedFiles,
            isValid = areRequirementsSatisfied(attachedFiles, ::showErrorMessage),
            showAccountStatus = false
    )

    /**
     * Returns true only for a non-empty list within the total size limit and the file count, where
     * every MIME type is allowed. Size is checked before count, so only the too-big message shows
     * when both are exceeded. With a 10 MB limit, two 6 MB files total 12 MB and fail. A
     * disallowed type fails silently.
     */
    override fun areRequirementsSatisfied(files: List<UploadFileInfo>, onError: ((String) -> Unit)?): Boolean {
        val wrongFormat = files.firstOrNull { it.mimeType !in additionalInfoConfig.mimeTypes }
        if (files.isNotEmpty()) {
            if (files.sumOf { it.size } > additionalInfoConfig.totalUploadLimitBytes) {
                onError?.invoke(
                    localizationManager.getString(R.string.native_documents_upload_additional_info_success_error_too_big)
                )
            } else {
                if (files.size > additionalInfoConfig.maxFileCount) {
                    onError?.invoke(
                        localizationManager.getString(R.string.native_verification_up_to_15_files)
                    )
                } else if (wrongFormat == null) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Computed on every access from the current user's first document, falling back to the
     * configured default.
     */
    private val countryCode: String
        get() = userRepository.user.documents?.firstOrNull()?.citizenship
                ?: verificationConfig.defaultCountryCode

    private fun showErrorMessage(message: String) {
        showSnackBar(message, NotificationType.ERROR)
    }

    override fun onCleared() {
        // Releases the scope handed to the delegate in init.
        uploadDocumentDelegate.detachCoroutineScope()
        super.onCleared()
    }

    fun buildVerificationInfoState(userEntity: UserEntity): VerificationInfoState.Info {
        // An unresolved countryName is passed as an empty string.
        val verificationFields =
                fieldsTransformer.getVerificationFields(countryName.orEmpty(), userEntity)
        return VerificationInfoState.Info(
            verificationTransformer.toVerificationInfoViewData(userEntity, verificationFields)
        )
    }

    /**
     * Order matters: the waiting-clarification case is a subset of the empty-documents case and
     * must be tested first. Without documents, an unfinished short registration gets the short-reg
     * message. A finished one gets the pending message with the email when the passport is in
     * verification, otherwise the empty message. Any user with documents gets the full info.
     */
    open fun buildVerificationState(userEntity: UserEntity): VerificationInfoState {
        val userDocuments = userEntity.documents
        val userWaitingClarification =
                userDocuments.isEmpty() && userService.isStatusPassportInVerification() && !shortRegistrationHelper.isShortRegistrationNotFinished()
        val userWithoutVerification =
                userDocuments.isEmpty() && !shortRegistrationHelper.isShortRegistrationNotFinished()
        val shortRegUserWithoutVerification =
                userDocuments.isEmpty() && shortRegistrationHelper.isShortRegistrationNotFinished()
        return when {
            userWaitingClarification -> {
                VerificationInfoState.Empty(
                    Utils.fromHtml(
                        localizationManager.getString(
                            R.string.native_verification_pending_info,
                            userEntity.userData.email
                        )
                    )
                )
            }
            userWithoutVerification -> {
                VerificationInfoState.Empty(
                    Utils.fromHtml(
                        localizationManager.getString(R.string.native_profile_document_empty)
                    )
                )
            }
            shortRegUserWithoutVerification -> {
                VerificationInfoState.Empty(
                    Utils.fromHtml(
                        localizationManager.getString(R.string.native_profile_document_empty_short_reg)
                    )
                )
            }
            else -> {
                buildVerificationInfoState(userEntity)
            }
        }
    }

    fun showErrorSuccess(message: String) {
        // Shows the message as a success notification.
        showSnackBar(message, NotificationType.SUCCESS)
    }

    fun onUploadClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is set first so the screen shows progress during the upload.
            _verificationInfoState.value = VerificationInfoState.Loading
            val uploadResult = uploadDocumentRepository.uploadDocumentFiles(uploadDocumentDelegate.filesFlow.value)
            // On success the state is left Loading here. It changes only when the user-entity
            // pipeline next emits.
            if (uploadResult) {
                userRepository.refreshUserData()
                uploadDocumentDelegate.clearFilesList()
                _uploadResultEvent.emit(true)
            } else{
                // On failure, files are dropped and both states are rebuilt from the cached user,
                // leaving Loading.
                uploadDocumentDelegate.clearFilesList()
                _additionalInfoState.value = buildAdditionalInfoState(emptyList())
                _verificationInfoState.value = buildVerificationState(userRepository.user)
                _uploadResultEvent.emit(false)
            }
        }
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    open fun handleDeepLink(deepLink: DeepLinkData) {

    }
}
