/*
 * Backs the short personal-details screen and gates its output on data readiness. It first waits
 * until the form dictionary data and the checked-fields repository have both reported in. After
 * that, each checked-fields emission is turned into view data, refreshes the secret-question and
 * PEP-ground dropdown states, and recomputes per-field validity. Three ProgressStateResolvers hold
 * the shared state: one gates on both data sources, one folds the field validity into a single
 * all-valid flag, and one drives the progress wheel. Field edits go through a CheckedFieldUpdater
 * built on the same repository whose LiveData feeds applyCheckedEntity. updateData sends the save
 * request and reports through one-shot events or an error string.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownState;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownTransformer;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.repository.PersonalDetailShortRepository;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownState;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.repository.state.DataInitType;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class PersonalDetailShortViewModel extends ViewModel {

    /**
     * Collaborators are fetched with SL.get while the instance is being constructed, so they must
     * already be registered at that point.
     */
    private final PersonalDetailShortRepository personalDetailShortRepository = SL.get(PersonalDetailShortRepository.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final UserService userService = SL.get(UserService.class);

    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);

    private final PersonalDetailShortTransformer transformer = SL.get(PersonalDetailShortTransformer.class);

    private final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer =
            SL.get(SecretQuestionDropdownTransformer.class);

    /**
     * Gets its sources in the constructor through addSource. It emits only from
     * applyCheckedEntity, once the dictionary data is loaded.
     */
    private final BaseLiveData<PersonalDetailShortViewData> liveData = new BaseLiveData<>();
    private final BaseLiveData<String> errorFromServer = new BaseLiveData<>();
    /**
     * Each response is wrapped in an Event so observers can handle it once. postValue lets the
     * success callback run on any thread.
     */
    private final MutableLiveData<Event<UpdateUserResponse>> updateResult = new MutableLiveData<>();
    private final SecretQuestionDropdownState secretQuestionDropdownState = new SecretQuestionDropdownState();

    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);

    private final PepGroundDropdownTransformer pepGroundDropdownTransformer = SL.get(PepGroundDropdownTransformer.class);

    private final PepGroundDropdownState pepGroundDropdownState = new PepGroundDropdownState();

    /**
     * Starts false and is set true at most once, in dataState. While it is false,
     * applyCheckedEntity only marks the repository as initialised.
     */
    private boolean isDictionaryDataLoaded = false;

    /**
     * Kept in a field so that dataState can remove this exact observer instance after the first
     * true result.
     */
    private final Observer<Boolean> dictionaryDataLoadedObserver = dictionaryDataLoaded -> dataState(dictionaryDataLoaded);

    /**
     * Seeded with false because updateData unboxes its value before the first request is ever
     * made.
     */
    private final BaseLiveData<Boolean> saveDataRequestInProgress = new BaseLiveData<>(false);
    /**
     * Java runs field initialisers in textual order, so personalDetailShortRepository is already
     * assigned when this updater is built.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(personalDetailShortRepository);

    private final ProgressStateResolver dataLoadedStateResolver;
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;

    public PersonalDetailShortViewModel() {
        // Starts loading the form data before the readiness gate and the form-data source are
        // attached below.
        formDataRepository.refreshIfNotInited();

        // ALL_TRUE over two places: the result turns true only after both FORM_DATA_INIT and
        // REPOSITORY_INIT are true. For example, form data alone gives false.
        dataLoadedStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        dataLoadedStateResolver.addProgressAndPlaceSource(DataInitType.FORM_DATA_INIT);
        dataLoadedStateResolver.addProgressAndPlaceSource(DataInitType.REPOSITORY_INIT);

        // observeForever is not tied to any lifecycle. The observer is removed explicitly in
        // dataState once the gate opens.
        dataLoadedStateResolver.getResultProgressLiveData().observeForever(dictionaryDataLoadedObserver);

        // Every repository emission goes through applyCheckedEntity, and every form-data emission
        // goes through formDataLoaded.
        liveData.addSource(personalDetailShortRepository.getCheckedFieldsEntityLiveData(),
                checkedFieldEntityState -> applyCheckedEntity(checkedFieldEntityState));
        liveData.addSource(formDataRepository.getFormDataEntityLiveData(), formData -> formDataLoaded(formData));

        // ALL_TRUE over eight field places, so the combined flag is true only when every listed
        // field reports valid.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.FIRST_NAME);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.LAST_NAME);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DATE_OF_BIRTH);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.GENDER);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_QUESTION);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_ANSWER);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PEP_GROUND);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PEP_POSITION);

        // Has REPOSITORY_INIT as its only source, so with AT_LEAST_ONE_TRUE the result simply
        // mirrors the in-progress flag.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FieldName.REQUEST_IN_PROGRESS);

        // Runs last, after every resolver exists. It expects getUser() and getUserData() to be
        // non-null.
        setDefaultData(userRepository.getUser().getUserData());
    }

    /**
     * Maps each field's check status to a boolean place in allFieldStateResolver. Gender only has
     * to be non-null. When PEP status is unchecked, both PEP places are forced to true so they
     * never block the combined flag. For example, all other fields at SUCCESS with PEP unchecked
     * gives true. updateIfNotEqual skips re-emitting unchanged values.
     */
    private void allDataValidator(CheckedFieldsEntity checkedEntity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.FIRST_NAME).updateIfNotEqual(
                checkedEntity.getFirstName().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.LAST_NAME).updateIfNotEqual(
                checkedEntity.getLastName().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DATE_OF_BIRTH).updateIfNotEqual(
                checkedEntity.getBirthday().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.GENDER).updateIfNotEqual(
                checkedEntity.getGender() != null);
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_QUESTION).updateIfNotEqual(
                checkedEntity.getSecretQuestion().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_ANSWER).updateIfNotEqual(
                checkedEntity.getSecretAnswer().getStatus() == Status.SUCCESS);

        if (checkedEntity.isPepStatusChecked()) {
            allFieldStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND).updateIfNotEqual(
                    checkedEntity.getPepGround().getStatus() == Status.SUCCESS);
            allFieldStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION).updateIfNotEqual(
                    checkedEntity.getPepPosition().getStatus() == Status.SUCCESS);
        } else {
            allFieldStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND).updateIfNotEqual(
                    true);
            allFieldStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION).updateIfNotEqual(
                    true);
        }
    }

    public void applyCheckedEntity(CheckedFieldsEntity checkedEntity) {
        // Before the dictionaries are ready, no view data is built. This emission only marks
        // REPOSITORY_INIT for the readiness gate.
        if (!isDictionaryDataLoaded) {
            dataLoadedStateResolver.getLiveDataByPlace(DataInitType.REPOSITORY_INIT).update(true);
        } else {
            // Reads the current entity from the repository and combines it with the form data and
            // the user's phone number.
            CheckedFieldsEntity checkedFieldsEntity = personalDetailShortRepository.getCheckedFieldsEntity();
            PersonalDetailShortViewData transformedData = transformer.toPersonalDetailViewData(checkedFieldsEntity,
                    formDataRepository.getFormDataEntity(),
                    userRepository.getUser().getUserData().getPhoneNumber());

            liveData.update(transformedData);

            // The stored server key is converted with byServerKey only when it is present.
            // Otherwise null is passed as the selection.
            secretQuestionDropdownState.updateSwitchItems(
                    secretQuestionDropdownTransformer.toSwitchItems(formDataRepository.getFormDataEntity(),
                            checkedFieldsEntity.getSecretQuestion().getValue() != null
                                    ? FormDataSecretQuestion.byServerKey(
                                    checkedFieldsEntity.getSecretQuestion().getValue())
                                    : null));

            // The payment-system config can be null, and then a null ground list is passed. The
            // stored PEP ground alias is converted only when present.
            pepGroundDropdownState.updateSwitchItems(
                    pepGroundDropdownTransformer.toSwitchItems(
                            (paymentSystemRepository.getPaymentSystemConfig() != null)
                                    ? paymentSystemRepository.getPaymentSystemConfig().getPepGroundTypeList()
                                    : null,
                            checkedFieldsEntity.getPepGround().getValue() != null
                                    ? PepGroundType.of(checkedFieldsEntity.getPepGround().getValue())
                                    : null));

            // Validity is recomputed after the view data and both dropdowns have been refreshed.
            allDataValidator(checkedFieldsEntity);
        }
    }

    /**
     * The Boolean is unboxed, so the gate must never emit null. A false value does nothing.
     */
    private void dataState(Boolean dictionaryDataLoaded) {
        if (dictionaryDataLoaded) {
            isDictionaryDataLoaded = true;
            // Detaching here makes this block run only once. The call to notifyDataChanged then
            // re-emits the repository data, and applyCheckedEntity builds the first view data now
            // that the flag is true.
            dataLoadedStateResolver.getResultProgressLiveData().removeObserver(dictionaryDataLoadedObserver);
            personalDetailShortRepository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Seeds only email and country, taken from the logged-in user, with Status.DEFAULT.
     */
    private void setDefaultData(UserDataEntity userData) {
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO()
                .setEmail(userData.getEmail())
                .setCountry(userData.getCountryId());
        new CheckedDefaultDataSetter(fieldUpdater).addDefaultData(fieldDefaultDataDTO, Status.DEFAULT);
    }

    /**
     * The resulting entity's isPepStatusChecked decides whether the PEP fields are validated in
     * allDataValidator.
     */
    public void changePepStatus() {
        fieldUpdater.pepStatusUpdate();
    }

    /**
     * Publishes null so observers can clear any displayed server error.
     */
    public void clearError() {
        errorFromServer.update(null);
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<String> getErrorFromServer() {
        return errorFromServer;
    }

    public BaseLiveData<PersonalDetailShortViewData> getLiveData() {
        return liveData;
    }

    public PepGroundDropdownState getPepGroundDropdownState() {
        return pepGroundDropdownState;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getSaveDataRequestInProgress() {
        return saveDataRequestInProgress;
    }

    public SecretQuestionDropdownState getSecretQuestionDropdownState() {
        return secretQuestionDropdownState;
    }

    public LiveData<Event<UpdateUserResponse>> getUpdateResult() {
        return updateResult;
    }

    /**
     * Empty form data is ignored, so only real data can open the readiness gate.
     */
    public void formDataLoaded(FormDataEntity formData) {
        if (formData.isEmptyData()) {
            return;
        }

        dataLoadedStateResolver.getLiveDataByPlace(DataInitType.FORM_DATA_INIT).update(true);
    }

    public boolean isRequireVerifyDocumentBeforeWithdraw() {
        return userService.isRequireVerifyDocumentBeforeWithdraw();
    }

    /**
     * updateIfNotEqual keeps repeated calls with the same state from re-triggering the progress
     * wheel.
     */
    void changeRequestInProgressState(boolean progressState) {
        progressWheelStateResolver.getLiveDataByPlace(FieldName.REQUEST_IN_PROGRESS).updateIfNotEqual(progressState);
    }

    /**
     * The user id is read before the guard. A call made while a save is pending returns
     * immediately. Both callbacks reset the in-progress flag before reporting. A failure is logged
     * and its message, which may be null, is published to errorFromServer.
     */
    public void updateData() {
        int userId = userRepository.getUser().getUserId();
        if (saveDataRequestInProgress.getValue()) {
            return;
        }
        saveDataRequestInProgress.updateIfNotEqual(true);
        personalDetailShortRepository.updateUserRequest(userId, UpdateUserData -> {
            saveDataRequestInProgress.updateIfNotEqual(false);
            updateResult.postValue(new Event<>(UpdateUserData));
        }, throwable -> {
            saveDataRequestInProgress.updateIfNotEqual(false);
            ErrorLogger.logError(throwable);
            errorFromServer.update(throwable.getMessage());
        });
    }

    /**
     * Shows progress until the updater's callback runs. The extra true is passed straight through
     * to dateOfBirthdayUpdate.
     */
    public void updateDateOfBirth(int newDateOfBirthYear, int newDateOfBirthMonth, int newDateOfBirthDay) {
        changeRequestInProgressState(true);
        fieldUpdater.dateOfBirthdayUpdate(newDateOfBirthYear, newDateOfBirthMonth, newDateOfBirthDay, true,
                updateResponse -> {
                    changeRequestInProgressState(false);
                });
    }

    public void updateFirstNameField(String newFirstName) {
        changeRequestInProgressState(true);
        fieldUpdater.firstNameUpdate(newFirstName, updateResponse -> {
            changeRequestInProgressState(false);
        });
    }

    /**
     * Converted to a boolean: only MALE gives true, and any other value, including null, gives
     * false.
     */
    public void updateGender(RegistrationGender newGender) {
        fieldUpdater.genderUpdate(newGender == RegistrationGender.MALE);
    }

    public void updateLastNameField(String newLastName) {
        changeRequestInProgressState(true);
        fieldUpdater.lastNameUpdate(newLastName, updateResponse -> {
            changeRequestInProgressState(false);
        });
    }

    public void updateMiddleNameField(String newMiddleName) {
        changeRequestInProgressState(true);
        fieldUpdater.middleNameUpdate(newMiddleName, updateResponse -> {
            changeRequestInProgressState(false);
        });
    }

    /**
     * newPep must be non-null because its alias is read immediately.
     */
    public void updatePepGround(PepGroundType newPep) {
        fieldUpdater.pepGroundUpdate(newPep.getAlias());
    }

    public void updatePepPosition(String newPosition) {
        fieldUpdater.pepPositionUpdate(newPosition);
    }

    public void updateSecretAnswer(String newAnswer) {
        fieldUpdater.secretAnswerUpdate(newAnswer);
    }

    /**
     * newQuestion must be non-null because its server key is read immediately.
     */
    public void updateSecretQuestion(FormDataSecretQuestion newQuestion) {
        fieldUpdater.secretQuestionUpdate(newQuestion.getServerKey());
    }

    public interface UpdateUserResultListener {
        void applyResponse(UpdateUserResponse updateUserResponse);
    }

    public interface UpdateUserErrorListener {
        void errorHappened(Throwable error);
    }

}
