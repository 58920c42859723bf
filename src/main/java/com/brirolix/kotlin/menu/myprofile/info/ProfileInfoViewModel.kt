/*
 * Backs the personal profile screen by keeping one UiStateManager state of ProfileInfoViewData
 * that the view observes. That state is rebuilt through ProfileInfoTransformer whenever form data,
 * attached files, user data, phone verification answers or user actions change. The phone flow
 * runs in steps. Verify checks the number, saves it if it changed, then starts verification. The
 * verify answer stores a session id and starts a countdown. Submit sends the typed code with that
 * session id, and the confirm answer refreshes the user. Email confirmation, document verification
 * links and file uploads go through the repositories, while bottom sheet, upload and snackbar work
 * is handed to the delegates the class implements by delegation. One-off navigation and result
 * events leave through shared flows.
 */
package com.brirolix.kotlin.menu.myprofile.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.utils.Utils
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.reminder.service.ReminderTask
import com.brirolix.kotlin.config.AdditionalInfoConfig
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate
import com.brirolix.kotlin.core.form.FormDataEntity
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.phone.AllPhoneCodesProvider
import com.brirolix.kotlin.core.phone.AllowedCountryCodes
import com.brirolix.kotlin.core.phone.PhoneCodeResolver
import com.brirolix.kotlin.core.phone.presentation.PhoneNumberFieldTransformer
import com.brirolix.kotlin.core.phone.validate.domain.AllowedCodesValidator
import com.brirolix.kotlin.core.phone.validate.domain.PhoneLengthValidator
import com.brirolix.kotlin.core.phone.validate.domain.PhoneValidator
import com.brirolix.kotlin.core.validation.domain.CheckValidPhoneUseCase
import com.brirolix.kotlin.core.validation.domain.ValidationCheckResult
import com.brirolix.kotlin.core.viewmodel.BaseLifecycleViewModel
import com.brirolix.kotlin.menu.myprofile.info.email.ProfileInfoEmailViewAction
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoFields
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneStateHolder
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneValidator
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewAction
import com.brirolix.kotlin.menu.myprofile.info.repository.DocumentVerificationRequest
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository
import com.brirolix.kotlin.menu.myprofile.info.transform.ProfileInfoTransformer
import com.brirolix.kotlin.menu.myprofile.info.transform.verification.VerificationMethodBuilder
import com.brirolix.kotlin.menu.myprofile.info.verification.DiiaWarningMessageHelper
import com.brirolix.kotlin.menu.myprofile.info.view_action_handle.PhoneFieldFocusChange
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.verification.additional.AdditionalInfoTransformer
import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asFlow

/**
 * Implements the upload, bottom sheet and snackbar interfaces by forwarding to the injected
 * delegates. It observes the lifecycle only to hide the snackbar on stop, so the view must
 * register it as an observer for that to happen.
 */
open class ProfileInfoViewModel(
    val userRepository: UserRepository,
    internal val userService: UserService,
    private val langManager: LangManager,

    internal val profileInfoRepository: ProfileInfoRepository,
    private val checkValidPhoneUseCase: CheckValidPhoneUseCase,

    private val formDataRepository: FormDataRepository,

    private val firebaseRepository: FirebaseRepository,
    private val uploadDocumentRepository: UploadDocumentRepository,
    private val additionalInfoConfig: AdditionalInfoConfig,

    internal val localizationManager: LocalizationManager,

    private val uploadDocumentDelegate: UploadDocumentDelegate,
    private val bottomSheetDelegate: BottomSheetDelegate,

    private val reminderService: ReminderService,
    private val verificationConfig: VerificationConfig,

    private val analyticEventsManager: AnalyticEventsManager,

    private val diiaWarningMessageHelper: DiiaWarningMessageHelper,

    snackBarDelegate: SnackBarDelegate,
    verificationMethodBuilder: VerificationMethodBuilder,
) : BaseLifecycleViewModel(),
    UploadDocumentDelegate by uploadDocumentDelegate,
    BottomSheetDelegate by bottomSheetDelegate,
    SnackBarDelegate by snackBarDelegate,
    LifecycleEventObserver {

    /**
     * Starts as Loading. Most reads and writes go through the open get_profileInfoState accessor.
     * The phone focus-change and code-selection handlers use this field directly, so an override
     * of the accessor does not reach them.
     */
    internal val _profileInfoState = MutableStateFlow<UiStateManager<ProfileInfoViewData>>(UiStateManager.Loading)
    /**
     * These event flows have no replay or buffer. An emission with no collector is dropped, and
     * emit suspends until the current collectors have taken it, so the view must be collecting
     * before these events fire.
     */
    private val _showExternalPage = MutableSharedFlow<String>()
    private val _selectFileEvent = MutableSharedFlow<Unit>()
    private val _uploadResultEvent = MutableSharedFlow<Boolean>()
    private val _changePhoneNumber = MutableSharedFlow<Unit>()
    /**
     * Set only by the after-registration deep link. onCleared reads it to decide whether to queue
     * the verification reminder.
     */
    private var isRegistered = false

    /**
     * Stays null until form data is fetched successfully. The phone code provider and the
     * transformer hold this same flow and read its current value whenever they need it.
     */
    internal val formDataState = MutableStateFlow<FormDataEntity?>(null)
    /**
     * Keeps at most one running countdown, because startTimer cancels the previous job before
     * launching a new one.
     */
    private var timerJob: Job? = null

    /**
     * Filled once in init, and only when the fetch succeeds; otherwise it stays empty. The
     * verification item list is built from it.
     */
    private val uploadDocumentMethods = mutableListOf<UploadDocumentMethodType>()
    /**
     * Stays null until the user taps a verification item. It is passed to the transformer so the
     * tapped item can be marked selected.
     */
    private var selectedVerificationMethod: UploadDocumentMethodType? = null

    /**
     * Holds the phone code, number, confirm code, progress flag and countdown text. The validator,
     * focus handler, transformer and timer all read and write it.
     */
    private val profileInfoPhoneStateHolder = ProfileInfoPhoneStateHolder()
    /**
     * Resolves phone codes from formDataState, so code lookups depend on form data having been
     * fetched successfully.
     */
    private val allPhoneCodesProvider = AllPhoneCodesProvider.Base(formDataState)
    private val codeResolver = PhoneCodeResolver.Base(allPhoneCodesProvider)

    /**
     * Read once at construction from the remote config features. The same set feeds the
     * allowed-codes validator and the code dropdown list.
     */
    private val allowedCodes = AllowedCountryCodes.of(
        firebaseRepository.getFeaturesEntity().phoneVerification.availableCountryCodes
    )
    /**
     * Combines a length check and an allowed-codes check. It is run for every input change on the
     * phone field and writes its outcome into the phone state holder.
     */
    internal val phoneValidator = ProfileInfoPhoneValidator(
        listOf<PhoneValidator>(
            PhoneLengthValidator(codeResolver),
            AllowedCodesValidator(allowedCodes, allPhoneCodesProvider)
        )
    )
    private val phoneNumberFieldTransformer = PhoneNumberFieldTransformer(codeResolver)
    /**
     * Receives the remote config default country code, the shared phone holder and the field
     * transformer. The focus handler uses them to adjust the phone field when its focus changes.
     */
    private val phoneFieldFocusChange = PhoneFieldFocusChange(
        firebaseRepository.getFeaturesEntity().phoneVerification.defaultCountryCode,
        profileInfoPhoneStateHolder,
        phoneNumberFieldTransformer,
    )

    private val additionalInfoTransformer = AdditionalInfoTransformer(
        userService,
        additionalInfoConfig,
        localizationManager
    )

    /**
     * The two method references let the transformer pull the additional-info and
     * verification-method sections from this view model whenever it builds view data. Those
     * sections therefore reflect the current files, methods and selection at build time, not at
     * construction.
     */
    internal val profileInfoTransformer =
        ProfileInfoTransformer(
            userRepository.user.userOption,
            userService,
            firebaseRepository.getFeaturesEntity(),
            localizationManager,
            formDataState,
            profileInfoPhoneStateHolder,
            phoneNumberFieldTransformer,
            verificationMethodBuilder,
            this::buildAdditionalInfoState,
            this::buildDocumentVerificationItemViewData
        )

    /**
     * Set from each successful verify answer and cleared when collection of the verify flow
     * starts. Submit sends nothing while it is null.
     */
    private var sessionId: String? = null

    init {
        // Loads form data and upload methods on IO. It then rebuilds the whole screen whenever
        // form data, attached files or user entity data emit.
        viewModelScope.launch(Dispatchers.IO) {
            // Returns a ResponseResult; only a Success is written to formDataState below.
            val formData = formDataRepository.fetchFormData(Utils.getCompanyLang())
            // the verification methods that the document section offers and verify account takes
            val methods = profileInfoRepository.fetchUploadDocumentMethods(getCountryCode())
            if (methods is ResponseResult.Success) uploadDocumentMethods.addAll(methods.value)
            // flatMapLatest switches to formDataState, so any later change to the form data
            // restarts the file and user subscription and triggers a rebuild.
            flowOf(formData)
                .flatMapLatest { data ->
                    if (data is ResponseResult.Success) formDataState.value = data.value
                    formDataState
                }
                // the user data too: the screen follows its refreshes (a changed or verified phone)
                .flatMapLatest { combine(filesFlow, userRepository.entityLiveData.asFlow()) { files, _ -> files } }
                .map { files -> files.isNotEmpty() }
                .onStart {
                    // Runs before the first item, so the screen shows Loading until form data and
                    // methods have been fetched.
                    get_profileInfoState().value = UiStateManager.Loading
                }
                .map {
                    // the phone fields start from the account's number
                    ProfileInfoEntityHandler(this@ProfileInfoViewModel)(userRepository.user)
                    // Builds from the current holder, files and user state rather than from the
                    // mapped value, so every upstream emission yields a full rebuild.
                    getProfileInfoTransformer().toProfileInfoViewData()
                }
                .collect { viewData ->
                    get_profileInfoState().value = UiStateManager.Success(viewData)
                }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Each answer to startPhoneVerify arrives here. Success moves the phone section to the
            // code step, and failure goes to handleReasonError.
            profileInfoRepository.phoneVerifyFlow
                .onStart { sessionId = null }
                .flowOn(Dispatchers.IO)
                .collectWithLifecycle(Dispatchers.IO) { result ->
                ProfileInfoProgressHandlerFirst(this@ProfileInfoViewModel)(result)
                // copy keeps the other sections of the current screen and replaces only the phone
                // section.
                result
                    .onSuccess { entity ->
                        sessionId = entity.sessionId
                        // the code step: the code field and its countdown (the transformer's view data for the answer)
                        get_profileInfoState().value = UiStateManager.Success(getProfileInfoViewData().copy(
                            phone = getProfileInfoTransformer().toProfileInfoPhoneViewData(entity)))
                        // Counts down from the answer's TTL in seconds with no reason type, so the
                        // plain code-expiry text is shown.
                        startTimer(entity.phoneVerificationTtl)
                    }
                    .onFailure { handleReasonError(it) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Each answer to sendPhoneConfirmCode arrives here. The countdown text is cleared when
            // collection starts.
            profileInfoRepository.phoneConfirmFlow
                .onStart { profileInfoPhoneStateHolder.resetCountdownTimer() }
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    ProfileInfoProgressHandlerSecond(this@ProfileInfoViewModel)(result)
                    result
                        .onSuccess {
                            // Stops the code countdown before the screen is rebuilt, so no stale
                            // countdown text is written after the confirmation.
                            timerJob?.cancel()
                            // the verified status comes with the refreshed user data, which re-renders the screen
                            userRepository.refreshUserData()
                            get_profileInfoState().value =
                                UiStateManager.Success(getProfileInfoTransformer().toProfileInfoViewData())
                        }
                        .onFailure { handleReasonError(it) }
                }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Rebuilds the screen when the attached files change, for example after a file is
            // picked or detached.
            filesFlow
                .filter {
                    // Only refresh once the screen content has been loaded
                    get_profileInfoState().value is UiStateManager.Success<*>
                }
                .collect {
                    get_profileInfoState().value =
                        UiStateManager.Success(getProfileInfoTransformer().toProfileInfoViewData())
                }
        }

        // The delegates run their own work in viewModelScope; onCleared detaches them again.
        bottomSheetDelegate.attachCoroutineScope(viewModelScope)
        uploadDocumentDelegate.attachCoroutineScope(viewModelScope)
    }

    /**
     * A null link or any unlisted type falls into the empty branch and does nothing.
     */
    open fun handleDeepLink(deepLinkData: DeepLinkData?) {
        when (deepLinkData?.deepLinkType) {
            DeepLinkType.OPEN_PERSONAL_DATA,
            DeepLinkType.OPEN_PERSONAL_INFO_AFTER_EMAIL_VERIFICATION,
            -> {
                // Email links are handled only when they carry a token; the token is then
                // confirmed through the Confirm action.
                if (!deepLinkData.token.isNullOrEmpty()) {
                    onViewAction(ProfileInfoEmailViewAction.Confirm(deepLinkData.token ?: ""))
                }
            }

            DeepLinkType.OPEN_PERSONAL_INFO_AFTER_KYCAID_VERIFICATION -> {
                showSuccessMessage(R.string.native_verification_success_toast_in_profile)
            }

            DeepLinkType.OPEN_PERSONAL_INFO_AFTER_FAILURE_KYCAID_VERIFICATION -> {
                val message = localizationManager.getString(R.string.native_verification_toasters_rejected)
                showErrorMessage(message)
            }

            DeepLinkType.OPEN_PERSONAL_INFO_AFTER_REGISTRATION -> {
                // Remembered so that onCleared can queue the verification-or-fill-document
                // reminder if the user is still not verified.
                isRegistered = true
                // TAG is the key under which this screen enables reminders.
                reminderService.setReminderEnabled(TAG)
                showSuccessMessage(R.string.native_register_notification_success_in_profile)
            }

            DeepLinkType.OPEN_PERSONAL_INFO_AFTER_SET_UP_RG_LIMITS -> {
                reminderService.setReminderEnabled(TAG)
                showSuccessMessage(R.string.native_responsible_gambling_gamingactivity_notification_limitset_in_profile)
            }

            else -> {}
        }
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // Only ON_STOP is handled, so an open snackbar does not stay up after the screen is no
        // longer visible.
        if (event == Lifecycle.Event.ON_STOP) {
            hideSnackBar()
        }
    }

    /**
     * The timer and delegate scopes are released first. The reminder check then reads isRegistered
     * and the user's verification status.
     */
    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
        bottomSheetDelegate.detachCoroutineScope()
        uploadDocumentDelegate.detachCoroutineScope()
        checkVerificationOrFillDocument()
    }

    /**
     * Both delegated interfaces declare this member, so the class must override it. super<...>
     * calls each interface's own default body in turn, not the delegate instances, which init and
     * onCleared attach and detach directly.
     */
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        super<UploadDocumentDelegate>.attachCoroutineScope(coroutineScope)
        super<BottomSheetDelegate>.attachCoroutineScope(coroutineScope)
    }

    override fun detachCoroutineScope() {
        super<UploadDocumentDelegate>.detachCoroutineScope()
        super<BottomSheetDelegate>.detachCoroutineScope()
    }

    /**
     * Checks the total size first, then the file count, then the types. Only the size and count
     * failures call onError. An empty list returns false without a message. For example, with a 10
     * MB limit, two 6 MB files sum to 12 MB and report the size error even when the count is
     * allowed.
     */
    override fun areRequirementsSatisfied(
        files: List<UploadFileInfo>,
        onError: ((String) -> Unit)?
    ): Boolean {
        // A file counts as unsupported when its MIME type is not in the config's list. Such a file
        // makes the method return false.
        val hasUnsupportedFile = files.firstOrNull {
            !additionalInfoConfig.mimeTypes.contains(it.mimeType)
        } != null
        if (files.isNotEmpty()) {
            if (files.sumOf { it.size } > additionalInfoConfig.totalUploadLimitBytes) {
                onError?.invoke(
                    localizationManager.getString(R.string.native_documents_upload_additional_info_success_error_too_big)
                )
            } else if (files.size > additionalInfoConfig.maxFileCount) {
                onError?.invoke(localizationManager.getString(R.string.native_verification_up_to_15_files))
            } else if (!hasUnsupportedFile) {
                return true
            }
        }
        return false
    }

    /**
     * Open so a subclass can supply a different state source; most reads and writes in this class
     * go through it.
     */
    open fun get_profileInfoState(): MutableStateFlow<UiStateManager<ProfileInfoViewData>> = _profileInfoState
    /**
     * Each read wraps the current mutable flow in a new read-only view.
     */
    open val profileInfoState: StateFlow<UiStateManager<ProfileInfoViewData>>
        get() = get_profileInfoState().asStateFlow()

    /**
     * Returns the loaded data when the state is Success. While the state is Loading, it builds
     * fresh view data from the transformer instead.
     */
    open fun getProfileInfoViewData(): ProfileInfoViewData {
        @Suppress("UNCHECKED_CAST")
        return (get_profileInfoState().value as? UiStateManager.Success<ProfileInfoViewData>)?.data
            ?: getProfileInfoTransformer().toProfileInfoViewData()
    }

    /**
     * Every use after construction goes through this open getter, so an override replaces the
     * transformer for all rebuilds.
     */
    open fun getProfileInfoTransformer(): ProfileInfoTransformer = profileInfoTransformer

    val showExternalPage: SharedFlow<String>
        get() = _showExternalPage.asSharedFlow()

    val selectFileEvent: SharedFlow<Unit>
        get() = _selectFileEvent.asSharedFlow()
    val uploadResultEvent: SharedFlow<Boolean>
        get() = _uploadResultEvent.asSharedFlow()
    val changePhoneNumber: SharedFlow<Unit>
        get() = _changePhoneNumber.asSharedFlow()

    /**
     * Stores the choice and rebuilds the screen so the item list shows the new selection.
     */
    open fun onVerificationItemClick(newItem: UploadDocumentMethodType) {
        selectedVerificationMethod = newItem
        get_profileInfoState().value =
            UiStateManager.Success(getProfileInfoTransformer().toProfileInfoViewData())
    }

    open fun onVerifyAccountClick() {
        // Takes the first item in list order that is either selected or default. A default item
        // placed before the selected one therefore wins.
        val selectedVerificationItem = buildDocumentVerificationItemViewData().firstOrNull { it.selected || it.default }
        if (selectedVerificationItem != null) {
            // The three known types each re-enter onViewAction with their own action. Any other
            // type, or no matching item, does nothing.
            when (selectedVerificationItem.documentType) {
                UploadDocumentMethodType.DIYA_ID -> {
                    onViewAction(ProfileInfoDocumentViewAction.VerifyViaDiia)
                }

                UploadDocumentMethodType.BANK_ID -> {
                    onViewAction(ProfileInfoDocumentViewAction.VerifyViaBankId)
                }

                UploadDocumentMethodType.KYCAID -> {
                    onViewAction(ProfileInfoDocumentViewAction.MakePhoto)
                }

                else -> {}
            }
        }
    }

    /**
     * Logs the profile verification click with the method name as the verification_type parameter.
     */
    private fun logVerificationMethod(type: String) {
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_VERIFICATION_CLICK,
            AnalyticEventPair("verification_type", type)
        )
    }

    /**
     * The helper hands back a URL through a callback that cannot suspend, so the emission is
     * launched in viewModelScope.
     */
    private fun onWarningMessageLinkClick(linkTag: String) {
        diiaWarningMessageHelper.onLinkClick(linkTag) { url ->
            viewModelScope.launch { _showExternalPage.emit(url) }
        }
    }

    /**
     * Each action runs in its own coroutine on viewModelScope. Two actions that suspend, such as
     * two Verify taps, can therefore overlap.
     */
    open fun onViewAction(viewAction: ViewAction) {
        viewModelScope.launch {
            when (viewAction) {
                is ProfileInfoEmailViewAction.Confirm -> {
                    checkEmailVerification(viewAction.token)
                }

                ProfileInfoEmailViewAction.Verify -> {
                    verifyEmail()
                }

                // Goes through onVerifyAccountClick, which dispatches the matching action back
                // here in a new coroutine.
                ProfileInfoDocumentViewAction.VerifyAccountClick -> {
                    onVerifyAccountClick()
                }

                ProfileInfoDocumentViewAction.MakePhoto -> {
                    logVerificationMethod("photo")
                    // A null document type builds the request without one and selects the
                    // app-scheme return paths.
                    fetchDocumentVerificationUrl(null)
                }

                ProfileInfoDocumentViewAction.SelectFile -> {
                    // The view opens its file picker on this event; the picked files then come in
                    // through the upload delegate.
                    _selectFileEvent.emit(Unit)
                }

                ProfileInfoDocumentViewAction.UploadFiles -> {
                    uploadFiles()
                }

                ProfileInfoDocumentViewAction.VerifyViaDiia -> {
                    logVerificationMethod("diia")
                    // -2 is the Diia document type
                    fetchDocumentVerificationUrl(-2)
                }

                ProfileInfoDocumentViewAction.VerifyViaBankId -> {
                    logVerificationMethod("bank_id")
                    fetchDocumentVerificationUrl(DOCUMENT_TYPE_BANK_ID)
                }

                is ProfileInfoDocumentViewAction.DetachFile -> detachFile(viewAction.uri)

                is ProfileInfoDocumentViewAction.VerificationItemClick -> onVerificationItemClick(viewAction.item)

                is ProfileInfoDocumentViewAction.OnWarningMessageLinkClick -> onWarningMessageLinkClick(viewAction.linkTag)

                is ProfileInfoPhoneViewAction.OnFocusChanged ->
                    phoneFieldFocusChange.handle(viewAction, _profileInfoState)

                // Lists codes from the form data, marks the current code and limits the list to
                // the allowed codes, then shows it in the bottom sheet.
                ProfileInfoPhoneViewAction.CodeDropdown -> updateBottomSheetState(
                    phoneNumberFieldTransformer.bottomSheetContentList(
                        formDataState,
                        profileInfoPhoneStateHolder.phoneCodeField.value,
                        allowedCodes
                    ),
                    BottomSheetAction.SHOW
                )

                is ProfileInfoPhoneViewAction.CodeSelected -> {
                    // A new code clears the number, because the old digits were typed for the
                    // previous code's format and length.
                    profileInfoPhoneStateHolder.phoneCodeField.value = viewAction.code
                    profileInfoPhoneStateHolder.phoneNumberField.value = ""
                    _profileInfoState.update {
                        UiStateManager.Success(getProfileInfoTransformer().toProfileInfoViewData())
                    }
                    // Resetting the sheet to Initial closes the dropdown after the choice.
                    updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
                }

                ProfileInfoPhoneViewAction.Verify -> {
                    // An invalid number is not saved; a changed, valid number is saved first and
                    // verification starts only on success.
                    val isPhoneChanged = userRepository.user.userData.phoneNumber !=
                        profileInfoPhoneStateHolder.fullPhoneNumber
                    // An invalid number yields success(false), which stops the flow; the error is
                    // already shown by checkPhoneNumber. A changed number is saved on IO. An
                    // unchanged number yields success(true) without a save.
                    val result = when {
                        !checkPhoneNumber() -> Result.success(false)
                        isPhoneChanged -> withContext(Dispatchers.IO) { saveUserPhone() }
                        else -> Result.success(true)
                    }
                    // A failed save gives null here, so verification is not started; saveUserPhone
                    // has already shown its message.
                    if (result.getOrNull() == true) {
                        profileInfoRepository.startPhoneVerify(userRepository.user.id)
                        // The progress flag is raised after the request is sent. The verify answer
                        // is then handled in the phone verify collector in init.
                        profileInfoPhoneStateHolder.isProgress.value = true
                    }
                }

                ProfileInfoPhoneViewAction.Change -> {
                    // The change event reaches the view only when the current number passes
                    // validation.
                    if (checkPhoneNumber()) {
                        _changePhoneNumber.emit(Unit)
                    }
                }

                ProfileInfoPhoneViewAction.Submit -> {
                    // Submit does nothing without a session id, which happens before a successful
                    // verify answer or after the verify flow restarts.
                    sessionId?.let {
                        profileInfoRepository.sendPhoneConfirmCode(
                            userRepository.user.id,
                            profileInfoPhoneStateHolder.confirmCodeField.value,
                            it
                        )
                    }
                }

                ProfileInfoPhoneViewAction.Edit -> {
                    // Editing clears the countdown state and re-renders.
                    timerJob?.cancel()
                    // Clears the countdown text and rebuilds the screen.
                    resetTimer()
                }

                is InputFieldChanged -> {
                    // Only the phone field is validated.
                    if (viewAction.field == ProfileInfoFields.PHONE) {
                        // Other fields' changes fall through without any effect here.
                        phoneValidator.validate(viewAction, profileInfoPhoneStateHolder)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Confirms the token again each time user data comes from the server. collectLatest cancels a
     * confirmation still running when new data arrives. This collection lasts as long as
     * viewModelScope.
     */
    private fun checkEmailVerification(token: String) {
        viewModelScope.launch {
            userRepository.userDataFromServer.asFlow()
                .flatMapLatest { flowOf(userRepository.user) }
                .collectLatest {
                    confirmEmailOnServer(token)
                }
        }
    }

    /**
     * A reply that is not a success shows the server's error text, or the expired-link text when
     * no text is found. A failed call always shows the expired-link text. On success, the verified
     * message is shown once the next server user data has emitted.
     */
    internal suspend fun confirmEmailOnServer(token: String) {
        profileInfoRepository.confirmEmail(token)
            .onSuccess { response ->
                if (!response.isSuccess) {
                    val message = localizationManager.getString(response.errorId)
                        ?: localizationManager.getString(R.string.native_link_expired)
                    showErrorMessage(message)
                } else {
                    userRepository.userDataFromServer.asFlow()
                        .first {
                            showSuccessMessage(R.string.native_email_verified)
                            true
                        }
                }
            }.onFailure {
                val message = localizationManager.getString(R.string.native_link_expired)
                showErrorMessage(message)
            }
    }

    /**
     * A valid result rebuilds the screen, and an invalid one puts the localized error into the
     * phone section. Any other result only returns. The result follows the use case's isValid
     * flag.
     */
    private suspend fun checkPhoneNumber(): Boolean {
        val validationResult = checkValidPhoneUseCase.check(
            profileInfoPhoneStateHolder.fullPhoneNumber
        )

        if (validationResult is ValidationCheckResult.Valid) {
            get_profileInfoState().value =
                UiStateManager.Success(getProfileInfoTransformer().toProfileInfoViewData())
        }

        if (validationResult is ValidationCheckResult.Invalid) {
            // The error is added to the current phone section, so the number the user typed stays
            // in place.
            val phoneViewData = getProfileInfoTransformer().toProfileInfoPhoneViewData(
                getProfileInfoViewData().phone,
                localizationManager.getAccountingError(validationResult.errorCode)
            )
            get_profileInfoState().value = UiStateManager.Success(
                getProfileInfoViewData().copy(
                    phone = phoneViewData
                )
            )
        }

        return validationResult.isValid
    }

    /**
     * Waits for the first server user data, sends one request, and returns true from first so the
     * wait ends after that single request. A successful URL opens as an external page, and a
     * failure is logged and shown.
     */
    private suspend fun fetchDocumentVerificationUrl(documentTypeId: Int?) {
        try {
            userRepository.userDataFromServer.asFlow().first {
                // Carries the language, email, document type, success and failure return paths.
                val request = DocumentVerificationRequest(
                    langManager.lang,
                    userRepository.user.userData.email,
                    documentTypeId,
                    2,
                    getVerificationPath(false, documentTypeId),
                    getVerificationPath(true, documentTypeId)
                )
                profileInfoRepository.fetchDocumentVerificationUrl(request)
                    .onSuccess { url ->
                        _showExternalPage.emit(url)
                    }
                    .onFailure { error ->
                        ErrorLogger.logError(error)
                        showSnackBar(error.message ?: "Unexpected Error!", NotificationType.ERROR)
                    }
                true
            }
        } catch (e: NullPointerException) {
            ErrorLogger.logError(e)

            // A NullPointerException thrown while building or sending the request is logged and
            // shown as a snackbar instead of reaching the coroutine.
            showSnackBar(e.message ?: "Unexpected Error!", NotificationType.ERROR)
        }
    }

    /**
     * Falls back in this order: citizenship of the first document, then the user's country id,
     * then the config default. A user with no documents and no country id gets the default.
     */
    internal fun getCountryCode(): String {
        return userRepository.user.documents?.firstOrNull()?.citizenship
            ?: userRepository.user.userData?.countryId
            ?: verificationConfig.defaultCountryCode
    }

    /**
     * For example, a failed BankID result gives the app_scheme string followed by
     * "://kycaid/verification/failed"; only the Diia type uses the API URL instead.
     */
    private fun getVerificationPath(success: Boolean, documentTypeId: Int?): String {
        val successStr = if (success) "success" else "failed"
        // -2 is the Diia document type
        if (documentTypeId == -2) {
            return "${Utils.API_URL}diia/verification/$successStr"
        }
        return "${localizationManager.getString(R.string.app_scheme)}://kycaid/verification/$successStr"
    }

    /**
     * Queues the reminder only for a user who arrived after registration and is still not
     * verified. It returns whether the reminder was queued.
     */
    private fun checkVerificationOrFillDocument(): Boolean {
        if (isRegistered && userService.isStatusNotVerified()) {
            reminderService.setReminderEnabled(TAG)
            reminderService.addTask(ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT))
            return true
        }
        return false
    }

    /**
     * Throwables that are not ReasonErrorData are ignored. A wrong code or a lock is shown inside
     * the phone section, and every other reason is shown as an error snackbar with the type's
     * localized text.
     */
    internal fun handleReasonError(reasonErrorData: Throwable) {
        if (reasonErrorData is ReasonErrorData) {
            when (reasonErrorData.type) {
                ReasonErrorType.WRONG_SESSION_OR_CONFIRM_CODE,
                ReasonErrorType.CONFIRM_CODE_LOCKED,
                ReasonErrorType.VERIFICATION_LOCKED_TIMELY,
                -> {
                    val phoneViewData = getProfileInfoTransformer().toProfileInfoPhoneViewData(
                        getProfileInfoViewData().phone,
                        reasonErrorData
                    )
                    get_profileInfoState().value = UiStateManager.Success(
                        getProfileInfoViewData().copy(
                            phone = phoneViewData
                        )
                    )
                }

                else -> {
                    val message = localizationManager.getString(reasonErrorData.type.localizationKey)
                    showErrorMessage(message)
                }
            }
            // Only the two lock types with a remaining time start a countdown. The type is passed
            // so the countdown text can describe the lock.
            if (reasonErrorData.restTime != null &&
                (reasonErrorData.type == ReasonErrorType.CONFIRM_CODE_LOCKED ||
                    reasonErrorData.type == ReasonErrorType.VERIFICATION_LOCKED_TIMELY)
            ) {
                startTimer(reasonErrorData.restTime, reasonErrorData.type)
            }
        }
    }

    /**
     * Counts from the duration down to 0 inclusive, so 60 seconds gives 61 updates about one
     * second apart. A new call cancels the previous countdown.
     */
    private fun startTimer(durationSeconds: Int, reasonErrorType: ReasonErrorType? = null) {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            for (secondsLeft in durationSeconds downTo 0) {
                // the holder's countdown is Compose state that the phone step shows; the step's view data stays
                profileInfoPhoneStateHolder.countdownTimer.value =
                    getProfileInfoTransformer().getCountdownTimeString(secondsLeft, reasonErrorType)
                delay(1000)
            }
        }
    }

    private fun resetTimer() {
        // Clears the countdown text and rebuilds the screen from the transformer.
        profileInfoPhoneStateHolder.resetCountdownTimer()
        get_profileInfoState().value = UiStateManager.Success(
            getProfileInfoTransformer().toProfileInfoViewData()
        )
    }

    /**
     * Rebuilds only the email section from the current view data and keeps the other sections.
     */
    private fun setEmailProgressStatus(isProgress: Boolean) {
        get_profileInfoState().update {
            UiStateManager.Success(
                getProfileInfoViewData().copy(
                    email = getProfileInfoTransformer().toProfileInfoEmailViewData(isProgress)
                )
            )
        }
    }

    /**
     * The failure message is looked up by the exception message as a localization key before it is
     * shown. The Result is returned unchanged for the caller to check.
     */
    open suspend fun saveUserPhone(): Result<Boolean> {
        val result = profileInfoRepository.saveUserPhone(
            userRepository.user.id,
            profileInfoPhoneStateHolder.fullPhoneNumber
        )

        result.onFailure {
            val message = localizationManager.getString(it.message)
            showErrorMessage(message)
        }

        return result
    }

    private suspend fun verifyEmail() {
        // Progress is shown for the whole request and cleared after both success and failure.
        setEmailProgressStatus(true)

        profileInfoRepository.verifyEmail()
            .onSuccess {
                val message = localizationManager.getString(R.string.native_email_link_was_sent)
                showSnackBar(message, NotificationType.SUCCESS)
            }
            .onFailure {
                // Failures use the accounting error text for the exception message.
                val message = localizationManager.getAccountingError(it.message)
                showErrorMessage(message)
            }
        setEmailProgressStatus(false)
    }

    /**
     * Looks up the string resource and shows it as a success snackbar.
     */
    internal fun showSuccessMessage(id: Int) {
        val message = localizationManager.getString(id)
        showSnackBar(message, NotificationType.SUCCESS)
    }

    private fun showErrorMessage(message: String) {
        showSnackBar(message, NotificationType.ERROR)
    }

    private suspend fun uploadFiles() {
        // The screen shows Loading while the current files from the upload delegate are uploaded.
        get_profileInfoState().value = UiStateManager.Loading

        val uploaded = uploadDocumentRepository.uploadDocumentFiles(uploadDocumentDelegate.filesFlow.value)

        if (uploaded) {
            // On success the user data is refreshed and the view is told through
            // uploadResultEvent.
            userRepository.refreshUserData()
            _uploadResultEvent.emit(true)
        } else {
            // On failure the attached files are cleared and the screen is rebuilt before the false
            // result is emitted.
            uploadDocumentDelegate.clearFilesList()
            get_profileInfoState().value =
                UiStateManager.Success(getProfileInfoTransformer().toProfileInfoViewData())

            _uploadResultEvent.emit(false)
        }
    }

    /**
     * Called by the transformer on each rebuild. Because the requirement check gets
     * showErrorMessage as its error callback, a rebuild with oversized or too many files also
     * shows an error snackbar.
     */
    fun buildAdditionalInfoState(): AdditionalInfoViewData {
        return additionalInfoTransformer.toAdditionalInfoViewData(
            userRepository.user,
            filesFlow.value,
            areRequirementsSatisfied(
                filesFlow.value,
                this::showErrorMessage
            ),
            true
        )
    }

    fun getProfileInfoPhoneStateHolder(): ProfileInfoPhoneStateHolder = profileInfoPhoneStateHolder

    /**
     * Called by the transformer and by onVerifyAccountClick. It combines the fetched methods with
     * the current selection.
     */
    open fun buildDocumentVerificationItemViewData(): List<VerificationMethodItemViewData> {
        return getProfileInfoTransformer().toVerificationMethodsViewData(
            uploadDocumentMethods,
            selectedVerificationMethod
        )
    }

    fun getPhoneNumberFieldTransformer(): PhoneNumberFieldTransformer = phoneNumberFieldTransformer
    fun getFormDataState() = formDataState

    companion object {
        /**
         * The BankID type id sent in the verification request; TAG is the reminder key for this
         * screen.
         */
        private const val DOCUMENT_TYPE_BANK_ID = -1
        private const val TAG = "ProfileInfoViewModel"
    }
}
