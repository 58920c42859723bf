/*
 * Drives the personal details screen. It listens through the inherited trigger mediator to the
 * user, the form data, the checked fields and security-question save errors. When the checked
 * fields change, it sets the enabled state of the phone action button and rebuilds the personal
 * detail panel and the secret-question dropdown. When the user or form data change, it seeds the
 * phone field again and lets the base class apply the details. Saving the security question goes
 * through the repository, guarded by an in-progress flag, and the outcome is exposed as one-shot
 * result events or an error message.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.panel.UaPersonalDetailPanel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownState;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownTransformer;

/**
 * The trigger, repositories, phone panel and field updater used throughout are inherited from
 * BaseVerificationViewModel.
 */
public class UaPersonalDetailViewModel extends BaseVerificationViewModel {

    private final UserService userService = SL.get(UserService.class);
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
    private final UaPersonalDetailTransformer personalDetailTransformer = SL.get(UaPersonalDetailTransformer.class);
    private final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer =
            SL.get(SecretQuestionDropdownTransformer.class);
    private final SecretQuestionDropdownState secretQuestionDropdownState = new SecretQuestionDropdownState();
    private final MutableLiveData<Event<UpdateUserResponse>> updateResult = new MutableLiveData<>();
    private final BaseLiveData<String> errorFromServer = new BaseLiveData<>();
    /**
     * Starts false and acts as the guard that drops repeated save requests while one is pending.
     */
    private final BaseLiveData<Boolean> saveDataRequestInProgress = new BaseLiveData<>(false);
    private final UaPersonalDetailPanel personalDetailPanel = new UaPersonalDetailPanel();

    public UaPersonalDetailViewModel() {
        super();
        trigger.addSource(userRepository.getEntityLiveData(), this::onUserEntityChanged);
        trigger.addSource(formDataRepository.getFormDataEntityLiveData(), this::onFormDataChanged);
        trigger.addSource(getFieldUpdater().getCheckedFieldsEntityLiveData(), this::onCheckedFieldsChanged);
        // Save errors arrive wrapped in events, and the EventObserver passes each message on to
        // onErrorFromServer.
        trigger.addSource(personalDetailRepository.getSaveSecurityQuestionErrorLiveData(),
                new EventObserver<>(this::onErrorFromServer));

        // Seeds the phone field from the stored number as soon as the view model is built.
        setDefaultData(userRepository.getUser().getUserData());
    }

    @Override
    public void applyPersonalDetail() {
        // Does nothing until form data is loaded and the user is authorized, so the rows are never
        // built from empty lookups.
        if (formDataRepository.getFormDataEntity().isEmptyData() || !userRepository.isUserAuthorized()) {
            return;
        }
        // The phone default is applied again from the current stored number before the base class
        // applies the rest.
        setDefaultData(userRepository.getUser().getUserData());
        super.applyPersonalDetail();
    }

    private void applyEntityLiveData(@NonNull CheckedFieldsEntity fieldsEntity) {
        // The phone input counts as valid only when its status is exactly SUCCESS.
        boolean isPhoneInputValid = fieldsEntity.getPhoneNumber().getStatus() == Status.SUCCESS;
        if (getPhonePanel().isPhoneVerificationEnabled()) {
            PhoneViewData phoneViewData = getPhonePanel().getVerifyPhoneViewDataLiveData().getValue();
            if (phoneViewData != null) {
                if (isVerificationLockedTimely()) {
                    // does not need reaction to input changes during timer is running
                } else {
                    phoneViewData.setActionButtonEnabled(isPhoneInputValid);
                    getPhonePanel().getVerifyPhoneViewDataLiveData().notifyDataChanged();
                }
            }
        } else {
            PhoneViewData phoneViewData = getPhonePanel().getPhoneViewDataLiveData().getValue();
            if (phoneViewData != null) {
                FormDataPhoneCode selectedPhoneCode = fieldsEntity.getPhoneCountryCode().getValue();
                // A missing country code adds an empty prefix, so only the local number is
                // compared.
                String phoneCode = selectedPhoneCode != null ? selectedPhoneCode.getPhoneCode() : "";
                String fullPhoneNumber = new StringBuilder()
                        .append(phoneCode)
                        .append(fieldsEntity.getPhoneNumber().getValue())
                        .toString();
                String oldPhoneNumber = userRepository.getUser().getUserData().getPhoneNumber();

                // The button is enabled only for valid input that differs from the stored number.
                // For example, code "+380" plus "501234567" against a stored "+380501234567" stays
                // disabled. A null stored number counts as different.
                phoneViewData.setActionButtonEnabled(isPhoneInputValid && !fullPhoneNumber.equals(oldPhoneNumber));
                getPhonePanel().getPhoneViewDataLiveData().notifyDataChanged();
            }
        }

        // Reads the repository's checked-fields entity rather than the argument. It must be
        // non-null, because its secret question is read below.
        CheckedFieldsEntity checkedFields = personalDetailRepository.getCheckedFieldsEntity();

        personalDetailPanel.updatePersonalDetail(
                personalDetailTransformer
                        .toPersonalDetailViewData(getUserEntity(), checkedFields, getFormDataEntity()));

        // Rebuilds the dropdown items, mapping the stored question key back to its enum, or
        // passing null when nothing is selected.
        secretQuestionDropdownState.updateSwitchItems(
                secretQuestionDropdownTransformer.toSwitchItems(
                        formDataRepository.getFormDataEntity(),
                        checkedFields.getSecretQuestion().getValue() != null
                                ? FormDataSecretQuestion.byServerKey(checkedFields.getSecretQuestion().getValue())
                                : null
                )
        );
    }

    public void clearError() {
        errorFromServer.update(null);
    }

    /**
     * True only when the stored question is the literal text "null". A real null or an empty
     * question gives false.
     */
    public boolean shouldShowHaseSecurityQuestionView() {
        return userRepository.getUser().getUserData().getQuestion() != null
                && !userRepository.getUser().getUserData().getQuestion().isEmpty()
                && userRepository.getUser().getUserData().getQuestion().equals("null");
    }

    public void saveSecurityQuestion() {
        // Boolean.TRUE.equals also copes with a null flag. A second call while a save is pending
        // returns at once.
        if (Boolean.TRUE.equals(saveDataRequestInProgress.getValue())) {
            return;
        }
        saveDataRequestInProgress.updateIfNotEqual(true);

        // Sends the current question key and answer from the field updater. Exactly one of the two
        // callbacks is expected to clear the flag.
        personalDetailRepository.saveSecurityQuestion(
                getFieldUpdater().getCheckedFieldsEntity().getSecretQuestion().getValue(),
                getFieldUpdater().getCheckedFieldsEntity().getSecretAnswer().getValue(), userRepository.getUser(),
                this::onSaveSecurityQuestionResponse, this::onSaveSecurityQuestionError);
    }

    private void setDefaultData(@NonNull UserDataEntity userData) {
        FieldDefaultDataDTO defaultForDetailData = new FieldDefaultDataDTO()
                .setFullPhoneNumber(userData.getPhoneNumber());

        // With verification on, the stored number starts as SUCCESS, so the verify button can be
        // enabled without editing. Otherwise it starts as DEFAULT and the save button stays
        // disabled until the input validates.
        Status status = getPhonePanel().isPhoneVerificationEnabled()
                ? Status.SUCCESS
                : Status.DEFAULT;

        new CheckedDefaultDataSetter(getFieldUpdater()).addDefaultData(defaultForDetailData, status);
    }

    public void updateSecretQuestion(FormDataSecretQuestion question) {
        // Stores the server key, which applyEntityLiveData maps back with byServerKey.
        getFieldUpdater().secretQuestionUpdate(question.getServerKey());
    }

    public void updateSecretAnswer(String answer) {
        getFieldUpdater().secretAnswerUpdate(answer);
    }

    /**
     * Clears the in-progress flag first so the user can retry after an error, then publishes the
     * message.
     */
    private void showError(String message) {
        saveDataRequestInProgress.updateIfNotEqual(false);
        errorFromServer.update(message);
    }

    // region Event handlers
    private void onUserEntityChanged(@Nullable UserEntityWrapper userSdkWrapper) {
        // Any change to the user entity runs the whole apply path again, which is still subject to
        // its early-return checks.
        applyPersonalDetail();
    }

    private void onFormDataChanged(@Nullable FormDataEntity formDataEntity) {
        applyPersonalDetail();
    }

    private void onErrorFromServer(@Nullable String errorStringFromServer) {
        showError(errorStringFromServer);
    }

    public void onSaveSecurityQuestionResponse(@Nullable UpdateUserResponse updateUserResponse) {
        saveDataRequestInProgress.updateIfNotEqual(false);
        // postValue lets this callback run off the main thread, and wrapping the response in an
        // Event lets observers consume it once.
        updateResult.postValue(new Event<>(updateUserResponse));
    }

    private void onSaveSecurityQuestionError(Throwable throwable) {
        // The error is logged, then its localized message is shown, which may be null.
        ErrorLogger.logError(throwable);
        showError(throwable.getLocalizedMessage());
    }

    private void onCheckedFieldsChanged(@NonNull CheckedFieldsEntity fieldsEntity) {
        // Every checked-field change recomputes the button state and rebuilds both the panel and
        // the dropdown.
        applyEntityLiveData(fieldsEntity);
    }
    // endregion

    // region Getters

    @NonNull
    public BaseLiveData<String> getErrorFromServer() {
        return errorFromServer;
    }

    @NonNull
    public LiveData<Event<UpdateUserResponse>> getUpdateResult() {
        return updateResult;
    }

    @NonNull
    public UaPersonalDetailPanel getPersonalDetailPanel() {
        return personalDetailPanel;
    }

    public boolean isOpenDocumentVerificationOnSuccess() {
        return myProfileConfig.isOpenDocumentVerificationOnSuccess();
    }

    public boolean isRequireVerifyDocumentBeforeWithdraw() {
        return userService.isRequireVerifyDocumentBeforeWithdraw();
    }

    public BaseLiveData<Boolean> getSaveDataRequestInProgress() {
        return saveDataRequestInProgress;
    }

    public SecretQuestionDropdownState getSecretQuestionDropdownState() {
        return secretQuestionDropdownState;
    }

}
