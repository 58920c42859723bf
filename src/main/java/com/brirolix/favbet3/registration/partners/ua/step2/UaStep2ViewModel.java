/*
 * Holds the second registration step's state through a CheckedFieldUpdater backed by
 * RegistrationRepository. Each entity the updater emits is turned into view data and also split
 * into five per-field booleans, which feed a ProgressStateResolver of type ALL_TRUE. The
 * resolver's result LiveData is the flag that the controller uses to gate the Next button. Gender
 * is not one of the checked fields, so it never affects that flag.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class UaStep2ViewModel extends ViewModel {
    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);
    private final BaseLiveData<UaStep2ViewData> viewDataLiveData = new BaseLiveData<>();
    private final UaStep2Transformer transformer = SL.get(UaStep2Transformer.class);
    /**
     * This is the single place where field values live, and the controller's PhoneController
     * writes through this same instance.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));
    private final ProgressStateResolver allFieldStateResolver;

    public UaStep2ViewModel() {
        // Each entity the updater emits runs applyRepositoryData.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        // The place names registered here must match the names that allDataValidator looks up
        // later, or its lookups would not find these sources.
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.FIRST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.LAST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DATE_OF_BIRTH.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_COUNTRY_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());
    }

    public int minAge() {
        return componentsHelper.getRegistrationComponentConfig().getMinAge();
    }

    private void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        UaStep2ViewData viewData = transformer.entityToViewData(checkedFieldsEntity);
        // View data is published before the validity flags are updated for the same entity.
        viewDataLiveData.update(viewData);
        allDataValidator(checkedFieldsEntity);
    }

    /**
     * Only Status.SUCCESS counts as valid, and any other status sets that field's flag to false.
     * For example, valid names and phone with no birth date set leave DATE_OF_BIRTH false, so the
     * combined result stays false and Next is ignored.
     */
    private void allDataValidator(CheckedFieldsEntity registrationModel) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.FIRST_NAME.name())
                .updateIfNotEqual(registrationModel.getFirstName().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.LAST_NAME.name())
                .updateIfNotEqual(registrationModel.getLastName().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DATE_OF_BIRTH.name())
                .updateIfNotEqual(registrationModel.getBirthday().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_COUNTRY_CODE.name()).
                updateIfNotEqual(registrationModel.getPhoneCountryCode().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
                .updateIfNotEqual(registrationModel.getPhoneNumber().getStatus() == Status.SUCCESS);
    }

    public BaseLiveData<UaStep2ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void updateDateOfBirthdayField(int year, int month, int dayOfMonth) {
        fieldUpdater.dateOfBirthdayUpdate(year, month, dayOfMonth);
    }

    public void updateFirstNameField(String firstName) {
        fieldUpdater.firstNameUpdate(firstName);
    }

    public void updateMiddleNameField(String middleName) {
        fieldUpdater.middleNameUpdate(middleName);
    }

    public void updateLastNameField(String lastName) {
        fieldUpdater.lastNameUpdate(lastName);
    }

    public void updateCountry(String country) {
        fieldUpdater.countryUpdate(country);
    }

    public void updateGenderField(boolean isMale) {
        fieldUpdater.genderUpdate(isMale);
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        // Returns the resolver's combined result, which is null until it first emits.
        return allFieldStateResolver.getResultProgressLiveData();
    }
}
