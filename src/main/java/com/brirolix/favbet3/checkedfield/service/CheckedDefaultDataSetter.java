/*
 * Fills the shared checked-fields entity with default values once the form data has loaded.
 * addDefaultData stores the defaults and a status, resets the entity, then observes the form data
 * live data forever. Each emission reaches makeDefaultData, which waits for non-empty data,
 * applies the defaults once, marks the fields with the chosen status, and then unsubscribes.
 * Completion is published through a boolean live data, so callers can react after the defaults are
 * in place.
 */
package com.brirolix.favbet3.checkedfield.service;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;

public class CheckedDefaultDataSetter {

    /**
     * Taken from the field updater, so both objects read and write the same checked-fields entity.
     */
    private final CheckedFieldEntityRepository repository;

    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    /**
     * Kept as a field so the same observer instance can be removed later; a new method reference
     * would not match the registered one.
     */
    private final Observer<FormDataEntity> makeDefaultDataObserver = this::makeDefaultData;

    /**
     * Starts false and becomes true only after one full pass of makeDefaultData.
     */
    private final BaseLiveData<Boolean> makeDefaultDataFinishedLiveData = new BaseLiveData<>(false);

    private final CheckedFieldUpdater fieldUpdater;

    /**
     * Set by addDefaultData; makeDefaultData reads it without a null check, so addDefaultData must
     * run first.
     */
    private FieldDefaultDataDTO defaultDataDTO;
    private Status defaultStatus;

    public CheckedDefaultDataSetter(CheckedFieldUpdater fieldUpdater) {
        this.fieldUpdater = fieldUpdater;
        repository = fieldUpdater.getEntityRepository();
    }

    /**
     * Empty form data returns without unsubscribing, so the next emission tries again; the inited
     * flag makes the defaults apply only once per entity.
     */
    public void makeDefaultData(FormDataEntity formDataEntity) {
        if (formDataEntity.isEmptyData()) {
            return;
        }

        CheckedFieldsEntity checkedFieldsEntity = repository.getCheckedFieldsEntity();
        if (checkedFieldsEntity.isInited()) {
            return;
        }
        checkedFieldsEntity.setInited(true);

        if (defaultDataDTO.getCountry() != null) {
            String regionCode = defaultDataDTO.getCountry();
            // unknown country falls back to the configured default
            if (formDataHelper.getRegCountryByIsoCode(regionCode, formDataEntity) == null) {
                regionCode = registrationConfigHelper.configDefaultCountryIsoCode();
            }
            checkedFieldsEntity.getCountry().setValue(regionCode);
            makeDefaultRegFieldEntity(checkedFieldsEntity.getCountry());

            // The phone code follows the resolved region, so a fallback country also gets the
            // fallback country's code.
            FormDataPhoneCode defaultPhoneCode = formDataHelper.getPhoneCodeByCountryIsoCode(regionCode, formDataEntity);
            if (defaultPhoneCode != null) {
                checkedFieldsEntity.getPhoneCountryCode().setValue(defaultPhoneCode);
                makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneCountryCode());
            }
        }

        if (!TextUtils.isEmpty(defaultDataDTO.getPhoneOperatorCode())) {
            checkedFieldsEntity.getPhoneOperatorCode().setValue(defaultDataDTO.getPhoneOperatorCode());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneOperatorCode());
        }
        if (defaultDataDTO.getGender() != null) {
            checkedFieldsEntity.setGender(defaultDataDTO.getGender());
        }
        if (defaultDataDTO.getNotificationEnable() != null) {
            checkedFieldsEntity.setNotificationEnable(defaultDataDTO.getNotificationEnable());
        }
        // Assignments run in order and later ones win: an explicit phone country code replaces the
        // one derived from the country, and a split full number replaces both.
        if (defaultDataDTO.getPhoneCountryCode() != null) {
            FormDataPhoneCode defaultPhoneCode = formDataHelper.findPhoneCode(defaultDataDTO.getPhoneCountryCode(), formDataEntity);
            checkedFieldsEntity.getPhoneCountryCode().setValue(defaultPhoneCode);
            makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneCountryCode());
        }

        if (defaultDataDTO.getRememberMeChecked() != null) {
            checkedFieldsEntity.setRememberMeChecked(defaultDataDTO.getRememberMeChecked());
        }
        if (defaultDataDTO.getDocumentCountry() != null) {
            checkedFieldsEntity.getDocumentCountry().setValue(defaultDataDTO.getDocumentCountry());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getDocumentCountry());
        }
        if (defaultDataDTO.getPoliticalStatusEnable() != null) {
            checkedFieldsEntity.setPoliticalStatusEnable(defaultDataDTO.getPoliticalStatusEnable());
        }
        if (defaultDataDTO.getAddress() != null) {
            checkedFieldsEntity.getAddress().setValue(defaultDataDTO.getAddress());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getAddress());
        }
        if (defaultDataDTO.getCity() != null) {
            checkedFieldsEntity.getCity().setValue(defaultDataDTO.getCity());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getCity());
        }
        if (defaultDataDTO.getZipCode() != null) {
            checkedFieldsEntity.getZipCode().setValue(defaultDataDTO.getZipCode());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getZipCode());
        }
        if (defaultDataDTO.getFullPhoneNumber() != null) {
            // The split reads the repository's current form data value, not the parameter; if it
            // returns null, both phone fields keep their earlier values.
            FormDataHelper.PhoneCodeAndNumber phoneCodeAndNumber =
                    formDataHelper.splitCodeAndNumber(defaultDataDTO.getFullPhoneNumber(), formDataRepository.getFormDataEntityLiveData().getValue());

            if (phoneCodeAndNumber != null) {
                checkedFieldsEntity.getPhoneCountryCode().setValue(phoneCodeAndNumber.getPhoneCode());
                makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneCountryCode());

                checkedFieldsEntity.getPhoneNumber().setValue(phoneCodeAndNumber.getPhoneNumber());
                makeDefaultRegFieldEntity(checkedFieldsEntity.getPhoneNumber());
            }
        }
        if (defaultDataDTO.getEmail() != null) {
            checkedFieldsEntity.getEmail().setValue(defaultDataDTO.getEmail());
            makeDefaultRegFieldEntity(checkedFieldsEntity.getEmail());
        }
        if (defaultDataDTO.getTermsAndConditions() != null) {
            checkedFieldsEntity.setTermsAndConditionsChecked(defaultDataDTO.getTermsAndConditions());
        }

        // These four flags are copied every time, with no null check like the fields above.
        checkedFieldsEntity.setRegisterAge21(defaultDataDTO.isRegisterAge21());
        checkedFieldsEntity.setRulesAgreements(defaultDataDTO.isRulesAgreements());
        checkedFieldsEntity.setProcessingPersonalData(defaultDataDTO.isProcessingPersonalData());
        checkedFieldsEntity.setCommercialMailing(defaultDataDTO.isCommercialMailing());

        // Runs after every phone part is set, so the combined number uses the final code and
        // number.
        fieldUpdater.createPhoneNumberFull();
        repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
        // Unsubscribing makes this a one-shot; later form data emissions no longer reach this
        // method.
        formDataRepository.getFormDataEntityLiveData().removeObserver(makeDefaultDataObserver);
        makeDefaultDataFinishedLiveData.update(true);
    }

    /**
     * Clears any error and applies defaultStatus, which is SUCCESS unless the two-argument
     * addDefaultData was used.
     */
    private void makeDefaultRegFieldEntity(FieldEntity regFieldEntity) {
        regFieldEntity.setErrorText(null);
        regFieldEntity.setStatus(defaultStatus);
    }

    public void addDefaultData(FieldDefaultDataDTO defaultDataDTO) {
        addDefaultData(defaultDataDTO, Status.SUCCESS);
    }

    public BaseLiveData<Boolean> getMakeDefaultDataFinishedLiveData() {
        return makeDefaultDataFinishedLiveData;
    }

    /**
     * The fields are assigned and the entity is reset before observing, because observeForever
     * delivers an already-set value at once and makeDefaultData may run inside this call.
     */
    public void addDefaultData(FieldDefaultDataDTO defaultDataDTO, Status defaultStatus) {
        this.defaultStatus = defaultStatus;
        this.defaultDataDTO = defaultDataDTO;
        repository.setDefaultEntity();
        formDataRepository.getFormDataEntityLiveData().observeForever(makeDefaultDataObserver);
    }
}
