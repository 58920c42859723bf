/*
 * Holds the state for registration step 3. A CheckedFieldUpdater owns the entered fields; each
 * entity it emits is turned into view data, per-field validity flags and the secret question
 * dropdown list. Two ProgressStateResolvers combine flags by place name: one over the four
 * required inputs gives the flag the controller checks before registering, and one over the finish
 * request drives the progress wheel. finishRegisterUser turns the wheel on, and the service
 * callback turns it off and publishes the result.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.components.configs.CustomerSupportStateHolder;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownTransformer;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

public class RoStep3ViewModel extends ViewModel {

    /**
     * Services are fetched from SL once, when the view model is created.
     */
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationFinishService finishService = SL.get(RegistrationFinishService.class);
    private final BaseLiveData<RoStep3ViewData> viewDataLiveData = new BaseLiveData<>();
    private final RoStep3Transformer transformer = SL.get(RoStep3Transformer.class);
    private final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer = SL
            .get(SecretQuestionDropdownTransformer.class);
    private final BaseLiveData<List<SecretQuestionChangeItemViewData>> secretQuestionItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<RegistrationFinishResult> finishRegistrationResultLiveData = new BaseLiveData<>();
    /**
     * Tagged with the full registration screen type; the controller observes its show flag to
     * toggle the support button.
     */
    private final CustomerSupportStateHolder customerSupportStateHolder = new CustomerSupportStateHolder(
            CustomerSupportScreenType.FULL_REG);
    /**
     * Set in the constructor because the view data LiveData is wired to its output there.
     */
    private final CheckedFieldUpdater fieldUpdater;

    /**
     * Place names added to a resolver must match the ones passed to getLiveDataByPlace later.
     */
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;

    /**
     * Resolver place keys for inputs that have no FieldName entry.
     */
    private static final String TERM_AND_CONDITIONS_PLACE = "terms_and_conditions";
    private static final String PRIVATE_POLICY_PLACE = "private_policy";
    private static final String FINISH_REGISTRATION_PLACE = "finish_reg";

    public RoStep3ViewModel() {
        fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));
        // Every entity emitted by the updater is handled in applyRepositoryData, so all input
        // changes go through that one path.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(),
                it -> applyRepositoryData(it));

        // ALL_TRUE over the question, answer, terms and privacy places gives the flag the
        // controller requires before registering.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_QUESTION.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_ANSWER.name());
        allFieldStateResolver.addProgressAndPlaceSource(TERM_AND_CONDITIONS_PLACE);
        allFieldStateResolver.addProgressAndPlaceSource(PRIVATE_POLICY_PLACE);

        // AT_LEAST_ONE_TRUE with a single place simply follows the finish request flag.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_REGISTRATION_PLACE);
    }

    private void allDataValidator(CheckedFieldsEntity fieldsEntity) {
        // A text field counts as valid only when its status is exactly SUCCESS; the checkboxes
        // count as their checked value. updateIfNotEqual skips flags that did not change.
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_QUESTION.name()).updateIfNotEqual(
                fieldsEntity.getSecretQuestion().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_ANSWER.name()).updateIfNotEqual(
                fieldsEntity.getSecretAnswer().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(TERM_AND_CONDITIONS_PLACE).updateIfNotEqual(
                fieldsEntity.isTermsAndConditionsChecked());
        allFieldStateResolver.getLiveDataByPlace(PRIVATE_POLICY_PLACE).updateIfNotEqual(
                fieldsEntity.isPrivacyPolicyChecked());
    }

    private void applyRepositoryData(CheckedFieldsEntity fieldsEntity) {
        RoStep3ViewData viewData = transformer.entityToViewData(fieldsEntity);
        viewDataLiveData.update(viewData);

        allDataValidator(fieldsEntity);

        // The stored question value is a server key; with none chosen, null is passed so the
        // dropdown is built with no selection.
        String secretQuestionServerKey = fieldsEntity.getSecretQuestion().getValue();
        FormDataSecretQuestion secretQuestion = secretQuestionServerKey != null
                ? FormDataSecretQuestion.byServerKey(secretQuestionServerKey) : null;
        // The list is rebuilt on each entity change, but it is published only when it differs from
        // the current list.
        secretQuestionItemsLiveData.updateIfNotEqual(secretQuestionDropdownTransformer
                .toSwitchItems(formDataRepository.getFormDataEntity(), secretQuestion));
    }

    private void handleFinishRegistrationResult(RegistrationFinishResult registrationFinishResult) {
        // Cleared before publishing the result, so the progress wheel is down when the controller
        // navigates.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE)
                .update(false);

        // An equal result is not re-emitted while it is still held; the controller resets the
        // value to null after handling, so an equal later result still goes out.
        finishRegistrationResultLiveData.updateIfNotEqual(registrationFinishResult);
    }

    public void finishRegisterUser() {
        // Raised before the request starts so the progress panel shows while it runs.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE)
                .update(true);

        // The service reports back through handleFinishRegistrationResult.
        finishService.registerUserOnServer(this::handleFinishRegistrationResult);
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public CustomerSupportStateHolder getCustomerSupportStateHolder() {
        return customerSupportStateHolder;
    }

    public BaseLiveData<RegistrationFinishResult> getFinishRegistrationResultLiveData() {
        return finishRegistrationResultLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<SecretQuestionChangeItemViewData>> getSecretQuestionItemsLiveData() {
        return secretQuestionItemsLiveData;
    }

    public BaseLiveData<RoStep3ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void updatePrivatePolicy() {
        // The toggle and the answer and question updates below only reach the updater; the new
        // state comes back through the entity source wired in the constructor.
        fieldUpdater.privatePolicyUpdate();
    }

    public void updateSecretAnswer(String answer) {
        fieldUpdater.secretAnswerUpdate(answer);
    }

    public void updateSecretQuestion(String question) {
        fieldUpdater.secretQuestionUpdate(question);
    }

    public void updateTermsAndConditions() {
        fieldUpdater.termsAndConditionsUpdate();
    }
}
