/*
 * Drives a registration step that collects identity document details, a secret question and
 * answer, terms acceptance and optional political status answers. Each user edit goes through the
 * CheckedFieldUpdater, which publishes a fresh CheckedFieldsEntity. The constructor subscribes to
 * that stream, so every emitted entity rebuilds the dropdown lists and view data and re-evaluates
 * the per-field validity flags. Two ProgressStateResolvers combine Boolean flags keyed by place
 * name: one gates form completeness across all required fields, the other drives a progress wheel
 * while the finish request is running. finishRegisterUser raises the progress flag, and its
 * callback lowers it and posts the server result.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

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
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownTransformer;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

public class HrStep3ViewModel extends ViewModel {

    /**
     * Place key for the terms checkbox, which has no FieldName; its flag comes from
     * isTermsAndConditionsChecked rather than a field status.
     */
    private static final String TERM_AND_CONDITIONS_PLACE = "terms_and_conditions";
    /**
     * Place key for the pending finish request, and the only place registered on the progress
     * resolver.
     */
    private static final String FINISH_REGISTRATION_PLACE = "finish_reg";

    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationFinishService finishService = SL.get(RegistrationFinishService.class);

    private final BaseLiveData<List<HrDocumentTypeChangeItemViewData>> documentTypeItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<PoliticalStateItemViewData>> politicallyExposedItemsLiveData =
            new BaseLiveData<>();
    private final BaseLiveData<List<PoliticalStateItemViewData>> politicalDutyItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<PoliticalStateItemViewData>> sourceOfTheAssetsItemsLiveData =
            new BaseLiveData<>();

    /**
     * Built with ALL_TRUE over the required-field places; its combined result is what
     * getAllFieldStateResolver exposes.
     */
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;

    private final BaseLiveData<HrStep3ViewData> viewDataLiveData = new BaseLiveData<>();
    private final HrStep3Transformer transformer = SL.get(HrStep3Transformer.class);
    private final SecretQuestionDropdownTransformer secretQuestionDropdownTransformer =
            SL.get(SecretQuestionDropdownTransformer.class);
    private final BaseLiveData<List<SecretQuestionChangeItemViewData>> secretQuestionItemsLiveData =
            new BaseLiveData<>();
    private final BaseLiveData<RegistrationFinishResult> finishRegistrationResultLiveData = new BaseLiveData<>();

    private final CustomerSupportStateHolder customerSupportStateHolder = new CustomerSupportStateHolder(CustomerSupportScreenType.FULL_REG);

    /**
     * Holds the entity being edited; every update* method below forwards here, and the changes
     * come back only through its entity live data.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));

    public HrStep3ViewModel() {
        // Each entity the updater emits is handed to applyRepositoryData, which pushes the derived
        // values itself, so the whole screen state is rebuilt from one source.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(),
                value -> HrStep3ViewModel.this.applyRepositoryData(value));
        // Seven places are registered here: six FieldName entries plus the terms key. The three
        // political places are not registered in the constructor; allDataValidator deals with them
        // per entity.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DOCUMENT_TYPE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DOCUMENT_NUMBER.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DOCUMENT_DATE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DOCUMENT_PLACE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_QUESTION.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.SECURITY_ANSWER.name());
        allFieldStateResolver.addProgressAndPlaceSource(TERM_AND_CONDITIONS_PLACE);

        // With FINISH_REGISTRATION_PLACE as its only source, the AT_LEAST_ONE_TRUE result simply
        // follows that single flag.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_REGISTRATION_PLACE);
    }

    /**
     * Order matters only loosely: lists and view data are published first, then validity flags,
     * then the secret question list, which also needs the form data held by the repository.
     */
    private void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {

        documentTypeItemsLiveData.update(transformer.createDocumentTypeList(checkedFieldsEntity));
        politicallyExposedItemsLiveData.update(transformer.createExposedItemList(checkedFieldsEntity));
        politicalDutyItemsLiveData.update(transformer.createDutyItemList(checkedFieldsEntity));
        sourceOfTheAssetsItemsLiveData.update(transformer.createSourceAssetsItemList(checkedFieldsEntity));

        HrStep3ViewData viewData = transformer.entityToViewData(checkedFieldsEntity);
        viewDataLiveData.update(viewData);

        allDataValidator(checkedFieldsEntity);

        // Stays null when the entity has no secret question value, so the dropdown is built with
        // no matching selection.
        FormDataSecretQuestion secretQuestion = null;

        String secterqquestion = checkedFieldsEntity.getSecretQuestion().getValue();
        if (secterqquestion != null) {
            // The stored value is a server key, so it is mapped back to the enum before the list
            // is built.
            secretQuestion = FormDataSecretQuestion.byServerKey(secterqquestion);
        }
        // updateIfNotEqual keeps observers from being notified when an unrelated field change
        // produces the same list.
        secretQuestionItemsLiveData.updateIfNotEqual(secretQuestionDropdownTransformer.toSwitchItems(
                formDataRepository.getFormDataEntity(),
                secretQuestion));
    }

    /**
     * Each flag is true only when that field's status is exactly SUCCESS, so any other status
     * keeps the ALL_TRUE result false. For example, if the document number is SUCCESS but the
     * answer is not, the combined result stays false.
     */
    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity) {

        allFieldStateResolver.getLiveDataByPlace(FieldName.DOCUMENT_TYPE.name()).updateIfNotEqual(checkedFieldsEntity.getDocumentType().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DOCUMENT_NUMBER.name()).updateIfNotEqual(checkedFieldsEntity.getDocumentNumber().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DOCUMENT_DATE.name()).updateIfNotEqual(checkedFieldsEntity.getDocumentDate().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DOCUMENT_PLACE.name()).updateIfNotEqual(checkedFieldsEntity.getDocumentPlace().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_QUESTION.name()).updateIfNotEqual(checkedFieldsEntity.getSecretQuestion().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.SECURITY_ANSWER.name()).updateIfNotEqual(checkedFieldsEntity.getSecretAnswer().getStatus() == Status.SUCCESS);

        allFieldStateResolver.getLiveDataByPlace(TERM_AND_CONDITIONS_PLACE).updateIfNotEqual(checkedFieldsEntity.isTermsAndConditionsChecked());

        // The null check comes first because the getter returns a Boolean; a null value
        // short-circuits to the else branch instead of failing on unboxing.
        if (checkedFieldsEntity.isPoliticalStatusEnable() != null && checkedFieldsEntity.isPoliticalStatusEnable()) {
            // These three flags use update rather than updateIfNotEqual, so they are pushed on
            // every entity while political status is enabled.
            allFieldStateResolver.getLiveDataByPlace(FieldName.POLITICALLY_EXPOSED.name()).update(checkedFieldsEntity.getPoliticallyExposed().getStatus() == Status.SUCCESS);
            allFieldStateResolver.getLiveDataByPlace(FieldName.POLITICAL_DUTY.name()).update(checkedFieldsEntity.getPoliticalDuty().getStatus() == Status.SUCCESS);
            allFieldStateResolver.getLiveDataByPlace(FieldName.SOURCE_OF_THE_ASSETS.name()).update(checkedFieldsEntity.getSourceOfTheAssets().getStatus() == Status.SUCCESS);
        } else {
            // When political status is off or unknown, the political places are removed so their
            // flags cannot keep the all-fields result false.
            allFieldStateResolver.removePlaceSource(FieldName.POLITICALLY_EXPOSED.name());
            allFieldStateResolver.removePlaceSource(FieldName.POLITICAL_DUTY.name());
            allFieldStateResolver.removePlaceSource(FieldName.SOURCE_OF_THE_ASSETS.name());
        }
    }

    /**
     * The date parts are forwarded as received; any validation or month indexing is the updater's
     * job.
     */
    public void updateDocumentDateField(int year, int month, int day) {
        fieldUpdater.documentDateUpdate(year, month, day);
    }

    public void updateDocumentNumberField(String documentNumber) {
        fieldUpdater.documentNumberUpdate(documentNumber);
    }

    public void updateDocumentPlaceField(String documentPlace) {
        fieldUpdater.documentPlaceUpdate(documentPlace);
    }

    public void updateDocumentType(DocumentTypeEnum documentTypeEnum) {
        fieldUpdater.documentTypeUpdate(documentTypeEnum);
    }

    public void updateDuty(PoliticalStateItemType type) {
        fieldUpdater.politicalDutyUpdate(type);
    }

    public void updateExposed(PoliticalStateItemType type) {
        fieldUpdater.politicallyExposedUpdate(type);
    }

    /**
     * Takes no value: the updater works out the new notification state itself, as it does for
     * political status and terms.
     */
    public void updateNotification() {
        fieldUpdater.notificationUpdate();
    }

    public void updatePoliticalStatus() {
        fieldUpdater.politicalStatusUpdate();
    }

    public void updatePromoCodeField(String promoCode) {
        fieldUpdater.promoCodeUpdate(promoCode);
    }

    public void updateSecretAnswer(String secretAnswer) {
        fieldUpdater.secretAnswerUpdate(secretAnswer);
    }

    public void updateSecretQuestion(String secretQuestion) {
        fieldUpdater.secretQuestionUpdate(secretQuestion);
    }

    public void updateSourceAssets(PoliticalStateItemType type) {
        fieldUpdater.sourceAssetsUpdate(type);
    }

    /**
     * Free-text companion to updateSourceAssets, used for a source of assets typed by the user.
     */
    public void updateSourceAssetsCustomValue(String customValue) {
        fieldUpdater.sourceAssetsInputTextUpdate(customValue);
    }

    public void updateTermsAndConditions() {
        fieldUpdater.termsAndConditionsUpdate();
    }

    /**
     * Lowers the progress flag before posting the result, so observers of the result see the wheel
     * already off.
     */
    private void handleFinishRegistrationResult(RegistrationFinishResult result) {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(false);
        finishRegistrationResultLiveData.update(result);
    }

    /**
     * The flag is raised before the request starts, so the wheel shows for the whole time the
     * request is pending. The method reference routes the service's answer back through
     * handleFinishRegistrationResult.
     */
    public void finishRegisterUser() {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(true);
        RegistrationFinishService.RegistrationFinishCallBack finishCallBack = this::handleFinishRegistrationResult;
        finishService.registerUserOnServer(finishCallBack);
    }

    public BaseLiveData<HrStep3ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public BaseLiveData<List<HrDocumentTypeChangeItemViewData>> getDocumentTypeItemsLiveData() {
        return documentTypeItemsLiveData;
    }

    public BaseLiveData<List<PoliticalStateItemViewData>> getPoliticallyExposedItemsLiveData() {
        return politicallyExposedItemsLiveData;
    }

    public BaseLiveData<List<PoliticalStateItemViewData>> getPoliticalDutyItemsLiveData() {
        return politicalDutyItemsLiveData;
    }

    public BaseLiveData<List<PoliticalStateItemViewData>> getSourceOfTheAssetsItemsLiveData() {
        return sourceOfTheAssetsItemsLiveData;
    }

    /**
     * The progress resolver's combined flag, which is true while a finish request is in flight.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    /**
     * Returns the resolver's combined Boolean rather than the resolver itself; true means every
     * registered field place is currently valid.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<SecretQuestionChangeItemViewData>> getSecretQuestionItemsLiveData() {
        return secretQuestionItemsLiveData;
    }

    public BaseLiveData<RegistrationFinishResult> getFinishRegistrationResultLiveData() {
        return finishRegistrationResultLiveData;
    }

    /**
     * Built once with the FULL_REG screen type and shared for the lifetime of this ViewModel.
     */
    public CustomerSupportStateHolder getCustomerSupportStateHolder() {
        return customerSupportStateHolder;
    }
}
