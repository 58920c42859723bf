/*
 * Holds the step-1 field state. A CheckedFieldUpdater backed by RegistrationRepository emits
 * CheckedFieldsEntity values, and applyRepositoryData turns each one into view data and into two
 * per-field booleans for a ProgressStateResolver. The controller pushes text through
 * updateEmailField and updatePasswordField and reads getAllFieldStateResolver to decide on step 2.
 * The password checklist is worked out separately, straight from the raw text. The initializer
 * block runs on construction and ends by applying the partner's default values.
 */
package com.brirolix.favbet3.registration.partners.ro.step1;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.components.configs.CustomerSupportStateHolder;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationViewModel;

public class RoStep1ViewModel extends BonusRegistrationViewModel {

    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);

    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();

    private final PasswordValidatorTransformer passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);

    private final BaseLiveData<RoStep1ViewData> viewDataLiveData = new BaseLiveData<>();
    private final RoStep1Transformer transformer = SL.get(RoStep1Transformer.class);

    /**
     * Starts with an empty checklist, so observers have a value before anything is typed.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData =
            new BaseLiveData<>(new PasswordCheckListViewData());

    private final CustomerSupportStateHolder customerSupportStateHolder =
            new CustomerSupportStateHolder(CustomerSupportScreenType.FULL_REG);

    private final ProgressStateResolver allFieldStateResolver;
    /**
     * Source of every CheckedFieldsEntity this class handles; both text updates and the defaults
     * go through it.
     */
    private final CheckedFieldUpdater fieldUpdater =
            new CheckedFieldUpdater(SL.get(RegistrationRepository.class));

    {
        SL.get(FormDataRepository.class).refreshIfNotInited();
        // Each entity from the updater goes to applyRepositoryData.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);
        // The resolver and its EMAIL and PASSWORD places are created before setDefaultPartnerValue
        // runs, because entity updates reach allDataValidator, which looks up these places by
        // name.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.EMAIL.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PASSWORD.name());
        setDefaultPartnerValue();
    }

    /**
     * A field counts only when its status is SUCCESS. For example, with email SUCCESS and password
     * in any other status, EMAIL gets true and PASSWORD gets false; updateIfNotEqual leaves a
     * place alone when its value has not changed.
     */
    private void allDataValidator(CheckedFieldsEntity entity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.EMAIL.name())
                .updateIfNotEqual(entity.getEmail().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PASSWORD.name())
                .updateIfNotEqual(entity.getPassword().getStatus() == Status.SUCCESS);
    }

    private void applyRepositoryData(CheckedFieldsEntity entity) {
        RoStep1ViewData viewData = transformer.entityToViewData(entity);
        viewDataLiveData.update(viewData);
        // The view data is published before the per-field states, so the screen shows the field
        // status before the step-2 gate changes.
        allDataValidator(entity);
    }

    /**
     * Presets remember-me, the configured default country and MALE gender through the same updater
     * the screen fields use.
     */
    private void setDefaultPartnerValue() {
        FieldDefaultDataDTO defaultData = new FieldDefaultDataDTO()
                .setRememberMeChecked(true)
                .setCountry(registrationConfigHelper.configDefaultCountryIsoCode())
                .setGender(RegistrationGender.MALE);
        new CheckedDefaultDataSetter(fieldUpdater).addDefaultData(defaultData);
    }

    /**
     * Returns the combined result LiveData, not the resolver itself; its value is null until the
     * resolver has produced one.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public CustomerSupportStateHolder getCustomerSupportStateHolder() {
        return customerSupportStateHolder;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public BaseLiveData<RoStep1ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void updateEmailField(String email) {
        fieldUpdater.emailUpdate(email);
    }

    public void updatePasswordField(String password) {
        fieldUpdater.passwordUpdate(password);
    }

    /**
     * Only rebuilds the checklist from the raw password; it does not touch the checked entity, so
     * it has no effect on the step-2 gate.
     */
    public void validatePassword(String password) {
        passwordCheckLitViewDataBaseLiveData.update(
                passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(password)));
    }
}
