/*
 * Runs password recovery by phone in three steps: sending the number to get an SMS code, checking
 * that code to get a permission code, then setting a new password with that permission code.
 * Per-screen state lives in three state flows, combined into one viewData flow. One-shot events go
 * out through shared flows: navigation, error text, bottom-sheet updates and password changed.
 * Each continue call sets loading, launches the repository call on the IO dispatcher and clears
 * loading once the result is handled. Form data fetched at construction supplies the phone code
 * list, and once it arrives the configured default country code is selected.
 */
package com.brirolix.kotlin.password_recovery.view_model

import com.brirolix.android.core.firebaseremoteconfig.model.PasswordRecoveryByPhoneEntity
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.form.FormDataEntity
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.core.phone.AllPhoneCodesProvider
import com.brirolix.kotlin.core.phone.PhoneCodeResolver
import com.brirolix.kotlin.core.phone.PhoneFormatter
import com.brirolix.kotlin.core.phone.presentation.PhoneNumberFieldTransformer
import com.brirolix.kotlin.core.repository.network.ExtendedResult
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryNav
import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryNavIntent
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryPhoneRepository
import com.brirolix.kotlin.password_recovery.repository.entity.PrPhoneTooManyAttemptsEntity
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneCheckCodeParams
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneInitParams
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneSetPassParams
import com.brirolix.kotlin.password_recovery.validation.PassRecoveryPhoneValidator
import com.brirolix.kotlin.password_recovery.validation.PassRecoverySmsCodeValidator
import com.brirolix.kotlin.password_recovery.view_data.PassRecoveryPhoneField
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryPhoneViewData
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryTransformer
import com.brirolix.kotlin.password_recovery.view_data.PhoneStep1ViewData
import com.brirolix.kotlin.password_recovery.view_data.PhoneStep2ViewData
import com.brirolix.kotlin.password_recovery.view_data.PhoneTooManyAttemptsViewData
import com.brirolix.kotlin.ui.InputFieldChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RecoveryByPhoneHelper(
    private val scope: CoroutineScope,
    private val repository: PasswordRecoveryPhoneRepository,
    private val formDataRepository: FormDataRepository,
    private val localizationManager: LocalizationManager,
    private val firebaseConfig: PasswordRecoveryByPhoneEntity,
    private val transformer: PasswordRecoveryTransformer,
) {
    companion object {
        /**
         * Error keys that are shown inline on the phone or SMS code field and mark its data
         * invalid; any other error key goes out as a general message through showErrorMessage.
         */
        private val FIELDS_ERRORS = listOf(
            "pds_1804",
            "pds_1805",
            "pds_1806",
        )
    }

    /**
     * Each start method cancels the previous job before launching a new one, and onNavChanged
     * cancels a timer once navigation leaves its screen.
     */
    private var timerBlockedTo: Job? = null
    private var timerSmsExpire: Job? = null
    private var phoneConfigJob: Job? = null

    /**
     * Set only by a successful checkCode and sent by submitPasswordInternal, so it stays empty
     * until the SMS code has been accepted.
     */
    private var permissionCode: String = ""

    private val phoneValidator = PassRecoveryPhoneValidator()
    private val codeValidator = PassRecoverySmsCodeValidator(localizationManager)
    private val phoneFormatter = PhoneFormatter()

    private val step1ViewData = MutableStateFlow(transformer.defaultPhoneStep1ViewData())
    private val step2ViewData = MutableStateFlow(PhoneStep2ViewData())
    private val blockedViewData = MutableStateFlow(PhoneTooManyAttemptsViewData())

    /**
     * SharingStarted.Eagerly starts combining at once in scope, so viewData holds a value before
     * anyone collects; until all three sources have emitted it holds an empty
     * PasswordRecoveryPhoneViewData.
     */
    private val viewDataState = combine(
        step1ViewData,
        step2ViewData,
        blockedViewData
    ) { step1, step2, blocked ->
        PasswordRecoveryPhoneViewData(step1, step2, blocked)
    }.stateIn(scope, SharingStarted.Eagerly, PasswordRecoveryPhoneViewData())
    val viewData: StateFlow<PasswordRecoveryPhoneViewData> get() = viewDataState
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> get() = _loading.asStateFlow()
    /**
     * Created with no replay and no buffer: emit suspends until current collectors receive the
     * event, and an event emitted while nothing collects is lost.
     */
    private val _navigationIntent = MutableSharedFlow<PasswordRecoveryNavIntent>()
    val navigationIntent: SharedFlow<PasswordRecoveryNavIntent> get() = _navigationIntent.asSharedFlow()
    private val _showErrorMessage = MutableSharedFlow<String>()
    val showErrorMessage: SharedFlow<String> get() = _showErrorMessage.asSharedFlow()
    private val _passwordChanged = MutableSharedFlow<Unit>()
    val passwordChanged: SharedFlow<Unit> get() = _passwordChanged.asSharedFlow()
    private val _updateBottomSheet = MutableSharedFlow<Pair<BottomSheetViewData, BottomSheetAction>>()
    val updateBottomSheet: SharedFlow<Pair<BottomSheetViewData, BottomSheetAction>> get() = _updateBottomSheet.asSharedFlow()

    /**
     * Stays null until fetchFormData succeeds; the phone code resolver and the bottom-sheet list
     * both read from this flow.
     */
    private val formData = MutableStateFlow<FormDataEntity?>(null)
    private val phoneNumberFieldTransformer =
        PhoneNumberFieldTransformer(PhoneCodeResolver.Base(AllPhoneCodesProvider.Base(formData)))

    /**
     * If the form data fetch fails, formData stays null, so the collector started by
     * initPhoneFieldWithConfig never selects a default phone code.
     */
    init {
        fetchFormData()
        initPhoneFieldWithConfig()
    }

    private fun fetchFormData() {
        scope.launch(Dispatchers.IO) {
            val response = formDataRepository.fetchFormData(Utils.getCompanyLang())
            if (response is ResponseResult.Success) {
                formData.emit(response.value)
            }
        }
    }

    /**
     * The phone field is validated at once and replaces step 1 state. The SMS code validator gets
     * the flow and the scope and writes its result back through the callback. Any other field is
     * ignored.
     */
    fun onFieldChanged(fieldChanged: InputFieldChanged) {
        when (fieldChanged.field) {
            PassRecoveryPhoneField.PHONE_NUMBER -> {
                step1ViewData.value =
                    phoneValidator.validate(fieldChanged, step1ViewData.value)
            }

            PassRecoveryPhoneField.SMS_CODE -> {
                codeValidator.validateAdvanced(
                    fieldChanged,
                    step2ViewData,
                    scope
                ) { step2ViewData.value = it }
            }

            else -> Unit
        }
    }

    /**
     * Stops the SMS expiry timer when leaving the code screen, so its PhoneStep2TryAgain
     * navigation cannot fire from another screen; it also stops the blocked countdown when leaving
     * that screen.
     */
    fun onNavChanged(nav: PasswordRecoveryNav) {
        if (nav != PasswordRecoveryNav.PhoneStep2EnterSmsCode) timerSmsExpire?.cancel()
        if (nav != PasswordRecoveryNav.PhoneTooManyAttempts) timerBlockedTo?.cancel()
    }

    /**
     * Builds the code list from the current form data, marking the selected code; the emit runs in
     * a coroutine because emitting to a shared flow suspends.
     */
    fun onPhoneCodeSelect() {
        val content = phoneNumberFieldTransformer.bottomSheetContentList(
            formData,
            step1ViewData.value.selectedPhoneCode
        )
        scope.launch {
            _updateBottomSheet.emit(content to BottomSheetAction.SHOW)
        }
    }

    /**
     * When the code's country is not in the configured allowed list, the field shows the
     * wrong-country error and phone input is disabled. An allowed code clears the error. In both
     * cases the bottom sheet is then reset to Initial.
     */
    fun phoneCodeSelected(code: String) {
        val allowed = isAllowedPhoneCode(code)
        step1ViewData.value = step1ViewData.value.copy(
            fieldViewData = phoneNumberFieldTransformer.phoneInputViewDataByPhoneCode(selectedCode = code),
            selectedPhoneCode = code,
            phoneFieldError = if (allowed)
                ""
            else
                localizationManager.getString(R.string.native_pass_recovery_phone_errorwrongcountry),
            isPhoneCodeAcceptable = allowed,
            phoneInputEnabled = allowed
        )

        scope.launch {
            _updateBottomSheet.emit(Initial() to BottomSheetAction.INITIAL)
        }
    }

    /**
     * Resets step 1 to a bare PhoneStep1ViewData rather than the transformer default. It then
     * restarts the form data collector, which at once reselects the default code if form data is
     * already loaded, because a StateFlow hands new collectors its current value.
     */
    suspend fun resetViewData() {
        step1ViewData.value = PhoneStep1ViewData()
        step2ViewData.value = PhoneStep2ViewData()
        blockedViewData.value = PhoneTooManyAttemptsViewData()
        initPhoneFieldWithConfig()
    }

    /**
     * Joins the field's phone code and the entered digits with no separator; for example code "44"
     * and entered "7700900123" give "447700900123".
     */
    private fun fullNumber() =
        (step1ViewData.value.fieldViewData.code + step1ViewData.value.enteredPhone)

    /**
     * Does nothing while continue is disabled or a request is running. The number sent is read
     * from step 1 state through fullNumber.
     */
    fun step1Continue(phone: String) {
        if (!step1ViewData.value.continueEnabled || loading.value) return
        _loading.value = true
        scope.launch(Dispatchers.IO) {
            initPhoneRecovery()
        }
    }

    fun step2Continue(code: String) {
        if (!step2ViewData.value.continueEnabled || loading.value) return
        _loading.value = true
        scope.launch(Dispatchers.IO) {
            checkCode(code)
        }
    }

    /**
     * Unlike the step methods, only a running request blocks this call; no validity flag is
     * checked.
     */
    fun submitPassword(password: String) {
        if (loading.value) return
        _loading.value = true
        scope.launch(Dispatchers.IO) {
            submitPasswordInternal(password)
        }
    }

    /**
     * On success it navigates to the code screen first, then fills step 2 with the formatted
     * phone, the code length and the expiry from the server, and starts the expiry countdown. A
     * failure that carries blocked-attempts data leads to the blocked screen. Otherwise the error
     * key is localized and shown on the field or as a message. Loading is cleared on every path.
     */
    private suspend fun initPhoneRecovery() {
        val result = repository.initPasswordRecovery(
            PrPhoneInitParams(fullNumber())
        )

        if (result.isSuccess) {
            _navigationIntent.emit(
                PasswordRecoveryNavIntent(
                    navigation = PasswordRecoveryNav.PhoneStep2EnterSmsCode,
                )
            )
            val data = result.getOrNull()!!
            step2ViewData.value = PhoneStep2ViewData(
                phone = phoneFormatter.formatNumber(
                    step1ViewData.value.fieldViewData.code,
                    step1ViewData.value.enteredPhone,
                    step1ViewData.value.fieldViewData.maskOrUnknown.maskWithoutParentheses()
                ),
                codeServerLength = data.confirmCodeLength,
                expire = data.smsCodeExpire
            )
            startTimerSmsExpire(data.smsCodeExpire)
        }
        if (result.isFailure) {
            // Falls back to a generic Throwable when the failure carries no exception, so the
            // message lookup below always gets one.
            val throwable = (result.data as? ExtendedResult.Failure)?.exception
                ?: Throwable("Unexpected Error!")
            val extraData = (result.partialData as PrPhoneTooManyAttemptsEntity?)
            if (extraData != null) {
                handleTooManyAttempts(extraData)
            } else {
                val message = throwable.message
                val errorMessage = localizationManager.getAccountingError(message)!!
                // Listed keys become an inline phone field error with the step marked invalid, so
                // the user can correct the number in place.
                if (message in FIELDS_ERRORS) {
                    step1ViewData.value = step1ViewData.value.copy(
                        phoneFieldError = errorMessage,
                        isDataValid = false
                    )
                } else {
                    _showErrorMessage.emit(errorMessage)
                }
            }
        }
        _loading.value = false
    }

    private suspend fun checkCode(smsCode: String) {
        val result = repository.checkCode(
            PrPhoneCheckCodeParams(
                phone = fullNumber(),
                code = smsCode
            )
        )
        // The SMS timer is cancelled and expire is zeroed before navigating, so the expiry
        // countdown cannot later send the user to PhoneStep2TryAgain from the new-password screen.
        if (result.isSuccess) {
            permissionCode = result.getOrNull()!!.permissionCode
            timerSmsExpire?.cancel()
            step2ViewData.value = step2ViewData.value.copy(expire = 0L, timeLeftFormatted = "")
            _navigationIntent.emit(
                PasswordRecoveryNavIntent(
                    navigation = PasswordRecoveryNav.CommonStep3EnterNewPassword,
                )
            )
        }
        if (result.isFailure) {
            val throwable = (result.data as? ExtendedResult.Failure)?.exception
                ?: Throwable("Unexpected Error!")
            // Blocked-attempts data takes priority over the error message, exactly as in
            // initPhoneRecovery.
            val extraData = (result.partialData as PrPhoneTooManyAttemptsEntity?)
            if (extraData != null) {
                handleTooManyAttempts(extraData)
            } else {
                val message = throwable.message
                val errorMessage = localizationManager.getAccountingError(message)!!
                if (message in FIELDS_ERRORS) {
                    step2ViewData.value = step2ViewData.value.copy(
                        codeFieldError = errorMessage,
                        isDataValid = false
                    )
                } else {
                    _showErrorMessage.emit(errorMessage)
                }
            }
        }
        _loading.value = false
    }

    /**
     * A failure here always goes out as a general message; field errors are not mapped on this
     * step.
     */
    private suspend fun submitPasswordInternal(newPassword: String) {
        val result = repository.setPassword(
            PrPhoneSetPassParams(
                permissionCode = permissionCode,
                password = newPassword
            )
        )
        if (result.isSuccess) {
            _passwordChanged.emit(Unit)
        } else {
            val message = result.exceptionOrNull()?.message
            val errorMessage = localizationManager.getAccountingError(message)!!
            _showErrorMessage.emit(errorMessage)
        }
        _loading.value = false
    }

    /**
     * Navigates to the blocked screen with the back stack cleared. The first countdown text is
     * computed from blockedTo minus the current time; for example blockedTo 90000 ms ahead gives
     * toTimeLeftBlocked(90000). The running timer then updates the text. The phone is formatted
     * with selectedPhoneCode, while step 2 uses fieldViewData.code.
     */
    private fun handleTooManyAttempts(data: PrPhoneTooManyAttemptsEntity) {
        scope.launch {
            _navigationIntent.emit(
                PasswordRecoveryNavIntent(
                    navigation = PasswordRecoveryNav.PhoneTooManyAttempts,
                    clearBackStack = true,
                )
            )
        }
        val blockedData = PhoneTooManyAttemptsViewData(
            formattedPhone = phoneFormatter.formatNumber(
                step1ViewData.value.selectedPhoneCode,
                step1ViewData.value.enteredPhone,
                step1ViewData.value.fieldViewData.maskOrUnknown.maskWithoutParentheses()
            ),
            blockedFor = transformer.toTimeLeftBlocked(data.blockedTo - System.currentTimeMillis())
        )
        scope.launch {
            blockedViewData.emit(blockedData)
        }
        startTimerBlockedTo(data.blockedTo)
    }

    /**
     * Remaining time is recomputed from the clock on each pass, so late delays do not add up. For
     * example, with expire 2500 ms ahead the text updates at about 2500, 1500 and 500 ms left. The
     * loop then ends with no final update.
     */
    private fun startTimerBlockedTo(expire: Long) {
        timerBlockedTo?.cancel()
        timerBlockedTo = scope.launch {
            var left = expire - System.currentTimeMillis()
            while (left > 0) {
                blockedViewData.value = blockedViewData.value.copy(
                    blockedFor = transformer.toTimeLeftBlocked(left)
                )
                delay(1000L)
                left = expire - System.currentTimeMillis()
            }
        }
    }

    /**
     * Works like the blocked timer, but after the loop it writes a zero-time text and navigates to
     * PhoneStep2TryAgain with the back stack cleared. If expire is already past, it skips the loop
     * and navigates at once. Cancelling the job during the delay ends the coroutine before it can
     * navigate.
     */
    private fun startTimerSmsExpire(expire: Long) {
        timerSmsExpire?.cancel()
        timerSmsExpire = scope.launch {
            var left = expire - System.currentTimeMillis()
            while (left > 0) {
                step2ViewData.value =
                    step2ViewData.value.copy(timeLeftFormatted = transformer.toTimeLeftSms(left))
                delay(1000L)
                left = expire - System.currentTimeMillis()
            }
            step2ViewData.value =
                step2ViewData.value.copy(timeLeftFormatted = transformer.toTimeLeftSms(0L))

            _navigationIntent.emit(
                PasswordRecoveryNavIntent(
                    navigation = PasswordRecoveryNav.PhoneStep2TryAgain,
                    clearBackStack = true,
                    false
                )
            )
        }
    }

    /**
     * Any previous collector is cancelled first, so resetViewData does not stack collectors. Every
     * non-null form data value reselects the phone code mapped from the configured default country
     * code.
     */
    private fun initPhoneFieldWithConfig() {
        phoneConfigJob?.cancel()
        phoneConfigJob = scope.launch {
            formData.collect {
                if (it != null) {
                    phoneCodeSelected(
                        phoneNumberFieldTransformer.phoneCodeByCountryCode(
                            firebaseConfig.defaultCountryCode
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps the phone code back to its country code and compares it, ignoring case, with each
     * allowed country; an empty allowed list rejects every code.
     */
    private fun isAllowedPhoneCode(phoneCode: String): Boolean {
        return firebaseConfig.allowedCodeCountries.any {
            it.equals(
                other = phoneNumberFieldTransformer.countyCodeByPhoneCode(phoneCode),
                ignoreCase = true
            )
        }
    }

}
