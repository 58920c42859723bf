/*
 * Backs a document-creation screen: it loads registration countries and the upload methods offered
 * for the user's country, then rebuilds the form fields each time the user entity changes.
 * Dropdown, date-picker and button callbacks update CreateDocumentDataHolder and replace single
 * entries in the observable field list, and each change recomputes the screen state through
 * createDocumentTransformer. One-off UI events (date pickers, external verification page) are sent
 * through shared flows without replay. Most callbacks look fields up by type in the list, so they
 * assume updateCreateDocumentState has already filled it.
 */
package com.brirolix.kotlin.verification.document.create

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.android.utils.Utils
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.dialogs.DatePickerResult
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.myprofile.info.repository.DocumentVerificationRequest
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository
import com.brirolix.kotlin.verification.document.create.transformer.CreateDocumentFieldsTransformer
import com.brirolix.kotlin.verification.document.create.transformer.CreateDocumentTransformer
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

import java.util.Calendar

import kotlinx.coroutines.rx2.asFlow

/**
 * Snack bar and bottom sheet calls are delegated to the injected delegates, so showSnackBar and
 * updateBottomSheetState here go straight to them.
 */
open class CreateDocumentViewModel(
    private val userRepository: UserRepository,
    private val formDataRepository: FormDataRepository,
    private val createDocumentRepository: CreateDocumentRepository,
    private val profileInfoRepository: ProfileInfoRepository,
    private val verificationConfig: VerificationConfig,
    private val localizationManager: LocalizationManager,
    private val snackBarDelegate: SnackBarDelegate,
    private val bottomSheetDelegate: BottomSheetDelegate,
    private val langManager: LangManager,
) : ViewModel(), SnackBarDelegate by snackBarDelegate, BottomSheetDelegate by bottomSheetDelegate {

    /**
     * A LinkedHashMap keeps the countries in the order the form data returned them, which the
     * nationality list is built from; it is cleared and refilled only on a successful fetch.
     */
    private val regCountries = LinkedHashMap<String, CountryEntity>()
    /**
     * Merged with putAll on each successful fetch and never cleared, so entries from an earlier
     * fetch stay unless overwritten.
     */
    val uploadDocumentMethods = mutableMapOf<DocumentType, List<UploadDocumentMethodType>>()

    open val createDocumentTransformer by lazy { CreateDocumentTransformer(localizationManager) }
    open val createDocumentDataHolder = CreateDocumentDataHolder()

    // fields
    open val fieldsTextHolder = CreateDocumentFieldsTextHolder()
    open val fieldsTransformer by lazy { CreateDocumentFieldsTransformer(fieldsTextHolder, localizationManager, verificationConfig) }
    /**
     * A snapshot list, so replacing one index recomposes only the observers of that change;
     * fieldsViewData is a read-only view of the same list, not a copy.
     */
    val _fieldsViewData = SnapshotStateList<CreateDocumentFieldViewData>()
    val fieldsViewData: List<CreateDocumentFieldViewData> = _fieldsViewData

    // date picker dialogs
    private val _showIssueDatePicker = MutableSharedFlow<Calendar>()
    /**
     * Shared flows have no replay, so a date or URL emitted while nothing collects is dropped
     * rather than delivered later.
     */
    val showIssueDatePicker: SharedFlow<Calendar> get() = _showIssueDatePicker.asSharedFlow()
    private val _showExpirationDatePicker = MutableSharedFlow<Calendar>()
    val showExpirationDatePicker: SharedFlow<Calendar> get() = _showExpirationDatePicker.asSharedFlow()

    // external webpage
    private val _showExternalPage = MutableSharedFlow<String>()
    val showExternalPage: SharedFlow<String> get() = _showExternalPage.asSharedFlow()

    /**
     * Invoked and reset in onCleared, so it can run at most once per clear.
     */
    private var closeable: (() -> Unit)? = null

    /**
     * Starts as Loading and becomes Success only after the first user entity is collected.
     */
    val _createDocumentUiState: MutableStateFlow<UiStateManager<CreateDocumentViewData>> = MutableStateFlow(UiStateManager.Loading)
    // update view
    val createDocumentUiState: StateFlow<UiStateManager<CreateDocumentViewData>> get() = _createDocumentUiState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The steps run in sequence: countries first, then upload methods for the resolved
            // country, then user updates. This way uploadDocumentMethods is filled before the
            // first updateCreateDocumentState call builds view data from it. A failed step leaves
            // the maps as they were and still moves on.
            flowOf(formDataRepository.fetchFormData(Utils.getCompanyLang()))
                .flatMapLatest {
                    // country list
                    if (it is ResponseResult.Success) {
                        regCountries.clear()
                        regCountries.putAll(it.value.regCountries)
                    }
                    flowOf(createDocumentRepository.fetchUploadDocumentMethod(getCountryCode()))
                }
                .flatMapLatest {
                    if (it is ResponseResult.Success) {
                        // UNSUPPORTED entries are dropped so they never appear in the document
                        // type dropdown.
                        val notUnsupportedDocumentsMethods = it.value.filter { (key, _) -> key != DocumentType.UNSUPPORTED }
                        uploadDocumentMethods.putAll(notUnsupportedDocumentsMethods)
                    }
                    // Every later emission of the user entity rebuilds the whole form through
                    // updateCreateDocumentState.
                    userRepository.entityLiveData.asFlow()
                }
                .collect(::updateCreateDocumentState)
        }
        bottomSheetDelegate.attachCoroutineScope(viewModelScope)
    }

    /**
     * Resolution order: citizenship of the first document, then the user's countryId, then the
     * configured default; a user with no documents and no countryId gets the default.
     */
    private fun getCountryCode(): String = userRepository.user.documents?.firstOrNull()?.citizenship
        ?: userRepository.user?.userData?.countryId ?: verificationConfig.defaultCountryCode


    /**
     * Builds a deep link on the app's own scheme, e.g. success=true gives
     * "<scheme>://kycaid/verification/success" and false gives ".../failed".
     */
    private fun getVerificationPath(success: Boolean): String {
        val verificationPath = if (success) "success" else "failed"
        return "${localizationManager.getString(R.string.app_scheme)}://kycaid/verification/$verificationPath"
    }

    /**
     * Date picker callbacks
     */
    fun onIssueDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) =
        setDate(year, monthOfYear, dayOfMonth, DocumentFieldType.DOCUMENT_ISSUE_DATE)

    fun onExpirationDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) =
        setDate(year, monthOfYear, dayOfMonth, DocumentFieldType.DOCUMENT_EXPIRATION_DATE)


    /**
     * Waits for the first server user-data emission; the predicate always returns true, so exactly
     * one value is taken and the request runs once inside it. A received URL is emitted to
     * showExternalPage, and a failure is logged and shown as an error snack bar. A null email is
     * sent as an empty string. A NullPointerException raised in this block is caught, logged and
     * shown the same way.
     */
    private suspend fun fetchKycaidRedirectUrl(documentTypeId: Int) {
        try {
            userRepository.userDataFromServer.asFlow().first {
                val langInfo: String = langManager.getLang()
                val email: String = userRepository.user.userData.email ?: ""
                val failureRedirectUrl: String = getVerificationPath(false)
                val successRedirectUrl: String = getVerificationPath(true)

                profileInfoRepository.fetchDocumentVerificationUrl(
                    request = DocumentVerificationRequest(
                        lang = langInfo,
                        email = email,
                        documentTypeId = documentTypeId,
                        serviceId = 2,
                        failureUrl = failureRedirectUrl,
                        successUrl = successRedirectUrl
                    )
                )
                    .onSuccess {
                        _showExternalPage.emit(it)
                    }
                    .onFailure {
                        ErrorLogger.logError(it)
                        showSnackBar(it.message ?: "Unexpected Error!", NotificationType.ERROR)
                    }
                true
            }
        } catch (e: NullPointerException) {
            ErrorLogger.logError(e)
            showSnackBar(e.message ?: "Unexpected Error!", NotificationType.ERROR)
        }
    }

    public override fun onCleared() {
        // Runs the stored cleanup before the ViewModel scope is torn down, then the bottom sheet
        // delegate is detached from that scope.
        closeable?.invoke()
        closeable = null
        super.onCleared()
        bottomSheetDelegate.detachCoroutineScope() // detach for bottomSheetDelegate
    }

    fun onBankIdClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // The negative constant is sent in place of a real document type id.
            fetchKycaidRedirectUrl(BANK_ID_DOCUMENT_TYPE)
        }
    }

    fun onCreateDocumentClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // The request is built from the holders before the state goes to Loading, so it
            // reflects the form as it was at the click.
            val request = createDocumentTransformer.toCreateDocumentRequest(userRepository.user.id, createDocumentDataHolder, fieldsTextHolder)
            _createDocumentUiState.value = UiStateManager.Loading
            when (val state = createDocumentRepository.createDocument(request)) {
                is ResponseResult.Error -> {
                    // On error the screen is restored from Loading to Success using the first
                    // stored document's type, and the server message is localized into the snack
                    // bar.
                    val viewData = createDocumentTransformer.toCreateDocumentViewData(uploadDocumentMethods, userRepository.user.documents.firstOrNull()?.documentTypeId?.let { DocumentType.of(it) })
                    _createDocumentUiState.value = UiStateManager.Success(viewData)
                    showSnackBar(localizationManager.getAccountingError(state.message), NotificationType.ERROR)
                }
                is ResponseResult.Success -> {
                    // On success the state is not set here; it stays Loading until the refreshed
                    // user entity reaches updateCreateDocumentState or validateFields runs.
                    userRepository.refreshUserData()
                    showSnackBar(localizationManager.getAccountingSuccess(state.value), NotificationType.SUCCESS)
                }
            }
        }
    }

    fun onDiyaClick() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchKycaidRedirectUrl(DIYA_DOCUMENT_TYPE)
        }
    }

    // Input values with dropdown
    fun onDocumentTypeSelected(documentTypeId: String) {
        // documentTypeId must be numeric and known to DocumentType.of, otherwise toInt or the
        // non-null assertion throws.
        val documentType = DocumentType.of(documentTypeId.toInt())
        createDocumentDataHolder.documentType = documentType!!
        // indexOfLast returns -1 when no field of that type exists, so assigning at that index
        // would throw; the fields must already be built.
        val selectedDocumentIndex = fieldsViewData.indexOfLast { it.type == DocumentFieldType.DOCUMENT_TYPE }
        _fieldsViewData[selectedDocumentIndex] = fieldsTransformer.toDocumentType(documentType)
        // clear number field
        val numberIndex = fieldsViewData.indexOfLast { it.type == DocumentFieldType.DOCUMENT_NUMBER }
        // Replacing the number field with a fresh one discards any number typed for the previous
        // document type.
        _fieldsViewData[numberIndex] = fieldsTransformer.toDocumentNumber()
        validateFields(DocumentFieldType.DOCUMENT_TYPE)
        // Resetting the bottom sheet to Initial closes the dropdown after a pick;
        // onNationalitySelected does the same.
        updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
    }

    fun onInputDropdownClick(documentFieldType: DocumentFieldType) {
        // Runs on the main dispatcher, unlike the network callbacks, which use IO.
        viewModelScope.launch {
            when (documentFieldType) {
                DocumentFieldType.NATIONALITY -> {
                    val value = createDocumentTransformer.toCreateDocumentNationalityList(
                        regCountries,
                        createDocumentDataHolder.citizenship
                    )
                    updateBottomSheetState(value, BottomSheetAction.SHOW)
                }

                DocumentFieldType.DOCUMENT_TYPE -> {
                    // Only types with a known upload method are offered, in the map's key order.
                    val documentList = uploadDocumentMethods.keys.toList()
                    val value = createDocumentTransformer.toCreateDocumentList(documentList, createDocumentDataHolder.documentType)
                    updateBottomSheetState(value, BottomSheetAction.SHOW)
                }

                DocumentFieldType.DOCUMENT_ISSUE_DATE -> {
                    val calendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
                    _showIssueDatePicker.emit(calendar)
                }

                DocumentFieldType.DOCUMENT_EXPIRATION_DATE -> {
                    // The expiration picker opens 31 days ahead of today rather than on today,
                    // e.g. on the 1st of a 30-day month it shows the 2nd of the next month.
                    val calendar = Calendar.getInstance().apply {
                        timeInMillis = System.currentTimeMillis()
                        add(Calendar.DAY_OF_MONTH, DAYS_OF_EXPIRATION)
                    }
                    _showExpirationDatePicker.emit(calendar)
                }

                else -> throw IllegalArgumentException("The ${documentFieldType.name} should not be as Dialog.")
            }
        }
    }

    fun onMakePhotoClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses whichever type the holder currently has, either picked in the dropdown or set
            // from the first stored document.
            val documentTypeId = createDocumentDataHolder.documentType.documentTypeId
            fetchKycaidRedirectUrl(documentTypeId)
        }
    }

    fun onNationalitySelected(countryCode: String) {
        createDocumentDataHolder.citizenship = countryCode
        val citizenshipIndex = fieldsViewData.indexOfLast { it.type == DocumentFieldType.NATIONALITY }
        _fieldsViewData[citizenshipIndex] = fieldsTransformer.toNationality(regCountries, countryCode)
        validateFields(DocumentFieldType.NATIONALITY)
        updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
    }

    /**
     * Rebuilds every field from scratch on each user update. The holder keeps its document type
     * unless the user has a stored document. Citizenship is reset to the resolved country code
     * each time, so an earlier nationality pick is overwritten.
     */
    open fun updateCreateDocumentState(userEntityWrapper: UserEntityWrapper) {
        _fieldsViewData.clear()
        _fieldsViewData.addAll(fieldsTransformer.getDocumentFields(regCountries, getCountryCode(), userEntityWrapper.entity))
        val documents = userEntityWrapper.entity.documents
        val documentType = documents.firstOrNull()?.let { DocumentType.of(it.documentTypeId) } ?: createDocumentDataHolder.documentType
        createDocumentDataHolder.documentType = documentType
        createDocumentDataHolder.citizenship = getCountryCode()
        val viewData = createDocumentTransformer.toCreateDocumentViewData(uploadDocumentMethods, userEntityWrapper.entity.documents.firstOrNull()?.documentTypeId?.let { DocumentType.of(it) })
        _createDocumentUiState.value = UiStateManager.Success(viewData)
    }

    /**
     * Enables submission only when fieldsTextHolder reports that not all fields are empty; the
     * view data is rebuilt from the current upload methods and the first stored document's type.
     */
    open fun validateFields(targetFieldType: DocumentFieldType) {
        viewModelScope.launch {
            val viewData = createDocumentTransformer.toCreateDocumentViewData(
                uploadDocumentMethods,
                userRepository.user.documents.firstOrNull()?.documentTypeId?.let { DocumentType.of(it) },
                !fieldsTextHolder.areFieldsEmpty()
            )
            _createDocumentUiState.value = UiStateManager.Success(viewData)
        }
    }

    private fun setDate(year: Int, monthOfYear: Int, dayOfMonth: Int, docType: DocumentFieldType) {
        val date = DatePickerResult(year, monthOfYear, dayOfMonth)
        // The index is looked up before the type check, but it is used only for the two date
        // types.
        val index = fieldsViewData.indexOfLast { it.type == docType }
        when (docType) {
            DocumentFieldType.DOCUMENT_ISSUE_DATE -> {
                createDocumentDataHolder.issueDate = date
                _fieldsViewData[index] = fieldsTransformer.toIssueDate(date)
            }
            DocumentFieldType.DOCUMENT_EXPIRATION_DATE -> {
                createDocumentDataHolder.expirationDate = date
                _fieldsViewData[index] = fieldsTransformer.toExpirationDate(date)
            }
            else -> return
        }
        validateFields(docType)
    }

    companion object {
        /**
         * Document type id sent for BankID verification.
         */
        private const val BANK_ID_DOCUMENT_TYPE = -1

        /**
         * Document type id sent for Diya verification.
         */
        private const val DIYA_DOCUMENT_TYPE = -2

        /**
         * Number of days added to today for the default expiration date shown in the picker.
         */
        private const val DAYS_OF_EXPIRATION = 31
    }
}
