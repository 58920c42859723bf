/*
 * Drives a phone-number change screen that may first ask for the account password. User and form
 * data updates are merged into trigger and rebuild the phone panel, while checked-field updates
 * decide whether its action button is enabled. The password goes through passwordChanged and
 * checkPassword: the check runs on the IO dispatcher and its result is applied on the main thread,
 * either hiding the password section or showing a localized error. The verification overrides do
 * nothing while the phone panel has no view data, and a confirmed phone emits a one-shot event.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brirolix.android.SL
import com.brirolix.android.core.mvvm.Event
import com.brirolix.android.user.repository.entity.UserDataEntity
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO
import com.brirolix.favbet3.custom.view.status_aware.Status
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SavePhoneClickAction
import com.brirolix.kotlin.core.repository.network.ResponseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * passwordRequirement sets whether the password section starts visible and what revertChanges
 * passes to checkPasswordSuccess.
 */
class ChangePhoneViewModel(
    private val passwordRequirement: ChangePhonePasswordRequirement
) : BaseVerificationViewModel() {

    private val _passwordSectionVisible = MutableLiveData<Boolean>(passwordRequirement.isPasswordSectionVisible)
    /**
     * Stays false until passwordChanged receives non-empty text.
     */
    private val _submitPasswordEnabled = MutableLiveData<Boolean>(false)
    private val _passwordFieldViewData = MutableLiveData<CheckedTextFieldPassword>()
    private val localizationManager: LocalizationManager by lazy { SL.get(LocalizationManager::class.java) }
    private val changePhoneTransformer by lazy { ChangePhoneTransformer(localizationManager) }
    private val _changeVerifiedPhoneSuccess = MutableLiveData<Event<Unit>>()

    init {
        trigger.addSource(userRepository.entityLiveData) { applyPersonalDetail() }
        trigger.addSource(formDataRepository.formDataEntityLiveData) { applyPersonalDetail() }
        _passwordFieldViewData.value = changePhoneTransformer.defaultCheckedTextField
        trigger.addSource(fieldUpdater.checkedFieldsEntityLiveData, ::applyEntityLiveData)
        // Seeds the phone field with the stored number and status SUCCESS; applyPersonalDetail
        // repeats this on every user or form data update.
        setDefaultData(userRepository.user.userData)
    }

    private fun applyEntityLiveData(checkedFieldsEntity: CheckedFieldsEntity) {
        val phoneValid = checkedFieldsEntity.phoneNumber.status == Status.SUCCESS
        // Skipped while the panel shows the edit action, so field updates do not change the button
        // in that mode.
        if (phonePanel.verifyPhoneViewDataLiveData.value?.viewAction !is EditPhoneClickAction) {
            // The action button is enabled only for a valid number that differs from the current one
            phonePanel.verifyPhoneViewDataLiveData.value?.setActionButtonEnabled(
                phoneValid && userEntity.userData.phoneNumber != checkedFieldsEntity.phoneNumberFull.value
            )
            phonePanel.verifyPhoneViewDataLiveData.notifyDataChanged()
        }
    }

    /**
     * A null message returns early and leaves the field untouched, which makes the
     * checkPasswordError(null) call in revertChanges do nothing.
     */
    private fun checkPasswordError(message: String?) {
        if (message == null) {
            return
        }
        val value = _passwordFieldViewData.value
        // If the field has no view data yet, it stays null instead of receiving an error state.
        _passwordFieldViewData.value = if (value != null) changePhoneTransformer.toErrorCheckedTextField(value, message) else null
    }

    /**
     * True hides the password section and false shows it; either way the field is reset to the
     * default, which clears the typed text and any error.
     */
    private fun checkPasswordSuccess(status: Boolean) {
        _passwordSectionVisible.value = !status
        _passwordFieldViewData.value = changePhoneTransformer.defaultCheckedTextField
    }

    private fun setDefaultData(userData: UserDataEntity) {
        val fullPhoneNumber = FieldDefaultDataDTO().setFullPhoneNumber(userData.phoneNumber)
        CheckedDefaultDataSetter(fieldUpdater).addDefaultData(fullPhoneNumber, Status.SUCCESS)
    }

    /**
     * Builds fresh panel data with the description hidden, applies the verified flag, then reseeds
     * the phone field so it follows repository changes.
     */
    override fun applyPersonalDetail() {
        val data = transformer.toChangePhoneViewData(false)
        data.setDescriptionVisible(false)
        phonePanel.updateVerifyPhoneViewData(data)
        phonePanel.updateVerifyPhoneStatus(userEntity.userData.isPhoneVerified)
        setDefaultData(userRepository.user.userData)
    }

    fun changePasswordFieldEyeState() {
        val value = _passwordFieldViewData.value
        _passwordFieldViewData.value = if (value != null) changePhoneTransformer.setPasswordVisible(value) else null
    }

    /**
     * Sends an empty string when the field has no view data, and returns the Job so callers can
     * cancel or await the check.
     */
    fun checkPassword(): Job = viewModelScope.launch(Dispatchers.IO) {
        val userId = userRepository.user.userId
        val result = personalDetailRepository.checkPassword(userId, _passwordFieldViewData.value?.inputText ?: "")
        // Results are delivered to the LiveData on the main thread
        withContext(Dispatchers.Main) {
            when (result) {
                is ResponseResult.Success -> checkPasswordSuccess(true)
                is ResponseResult.Error -> checkPasswordError(localizationManager.getAccountingError(result.message))
            }
        }
    }

    val changeVerifiedPhoneSuccess: LiveData<Event<Unit>>
        get() = _changeVerifiedPhoneSuccess

    val passwordFieldViewData: LiveData<CheckedTextFieldPassword>
        get() = _passwordFieldViewData

    val passwordSectionVisible: LiveData<Boolean>
        get() = _passwordSectionVisible

    val submitPasswordEnabled: LiveData<Boolean>
        get() = _submitPasswordEnabled

    /**
     * The event is emitted after the base handling, whatever the status value is.
     */
    override fun handlePhoneConfirmStatus(status: Boolean) {
        super.handlePhoneConfirmStatus(status)
        _changeVerifiedPhoneSuccess.value = Event(Unit)
    }

    override fun onEditPhoneClick() {
        transformer.toSavePhoneViewData(phonePanel.verifyPhoneViewDataLiveData.value)
        phonePanel.verifyPhoneViewDataLiveData.notifyDataChanged()
    }

    /**
     * While the save action is shown, focusing the phone field disables the button until the next
     * checked-field update in applyEntityLiveData enables it again.
     */
    fun onPhoneFieldFocused() {
        if (phonePanel.verifyPhoneViewDataLiveData.value?.viewAction is SavePhoneClickAction) {
            phonePanel.verifyPhoneViewDataLiveData.value?.setActionButtonEnabled(false)
            phonePanel.verifyPhoneViewDataLiveData.notifyDataChanged()
        }
    }

    /**
     * A null or empty password disables submit; if the field has no view data, setInputText is
     * skipped and the field stays null.
     */
    fun passwordChanged(password: String?) {
        val value = _passwordFieldViewData.value
        _passwordFieldViewData.value = value?.setInputText(password)
        _submitPasswordEnabled.value = !password.isNullOrEmpty()
    }

    /**
     * For example, when revertChangesPasswordSuccess is true the section is hidden, and when it is
     * false the section is shown; in both cases the field ends up at the default.
     */
    fun revertChanges() {
        checkPasswordSuccess(passwordRequirement.revertChangesPasswordSuccess)
        checkPasswordError(null)
        _passwordFieldViewData.value = changePhoneTransformer.defaultCheckedTextField
    }

    /**
     * The change request is sent only when the phone panel has view data, using the current
     * verifyPhoneSessionId.
     */
    override fun sendVerificationRequest() {
        if (phonePanel.verifyPhoneViewDataLiveData.value != null) {
            personalDetailRepository.changeVerifiedPhone(userEntity.userId, verifyPhoneSessionId)
        }
    }

    override fun startCodeVerification(phoneVerifyEntity: PhoneVerifyEntity?, userEntity: UserEntity?, formDataEntity: FormDataEntity?) {
        if (phonePanel.verifyPhoneViewDataLiveData.value != null) {
            super.startCodeVerification(phoneVerifyEntity, userEntity, formDataEntity)
        }
    }

    /**
     * Hides the code section and restores the panel data the same way applyPersonalDetail does,
     * without reseeding the phone field, then clears the subscriptions held in
     * compositeDisposable.
     */
    override fun stopVerificationFlow() {
        phonePanel.updateShowConfirmCodeSection(false)
        val data = transformer.toChangePhoneViewData(false)
        data.setDescriptionVisible(false)
        phonePanel.updateVerifyPhoneViewData(data)
        compositeDisposable.clear()
    }
}
