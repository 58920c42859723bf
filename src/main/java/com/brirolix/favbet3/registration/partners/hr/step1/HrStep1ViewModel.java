/*
 * Holds the state of the first registration step, which covers email, password and password
 * repeat. A single CheckedFieldUpdater owns the field entities. The constructor feeds the
 * updater's entity LiveData into viewDataLiveData, registers three progress places in a
 * ProgressStateResolver built with ALL_TRUE, and seeds partner defaults. Each entity that reaches
 * forwardRepositoryData is turned into HrStep1ViewData and also reduced to per-field success flags
 * for the resolver, whose result LiveData is exposed. Password strength is checked separately by
 * validatePassword and published on its own LiveData, without going through the updater.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavPartner;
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
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.SwitchingViewDataObserver;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationViewModel;

public class HrStep1ViewModel extends BonusRegistrationViewModel {

    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);

    private final PasswordValidator passwordValidator =
            FavPartner.getPartnerConfig().getPasswordValidator();
    private final PasswordValidatorTransformer passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);

    private final BaseLiveData<HrStep1ViewData> viewDataLiveData = new BaseLiveData<>();
    private final HrStep1Transformer transformer = SL.get(HrStep1Transformer.class);
    /**
     * Created with an initial PasswordCheckListViewData rather than empty, and replaced on each
     * validatePassword call.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData =
            new BaseLiveData<>(new PasswordCheckListViewData());
    private final CustomerSupportStateHolder customerSupportStateHolder =
            new CustomerSupportStateHolder(CustomerSupportScreenType.FULL_REG);
    /**
     * One updater serves every update method and the default-data setter, so all edits and
     * defaults land in the same entity.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));
    /**
     * Assigned in the constructor rather than inline; its three places are named by the constants
     * below.
     */
    private final ProgressStateResolver allFieldStateResolver;
    private static final String EMAIL_PLACE = "email";
    private static final String PASSWORD_PLACE = "password";
    private static final String PASSWORD_REPEAT_PLACE = "password_repeat";

    public HrStep1ViewModel() {
        SL.get(FormDataRepository.class).refreshIfNotInited();
        // Feeds the updater's entity LiveData into viewDataLiveData; the observer receives this
        // view model and the type code 2.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(),
                new SwitchingViewDataObserver(this,2));
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        // All three places are registered before setDefaultPartnerValue runs, so each lookup in
        // allDataValidator finds its place once field data starts to flow.
        allFieldStateResolver.addProgressAndPlaceSource(EMAIL_PLACE);
        allFieldStateResolver.addProgressAndPlaceSource(PASSWORD_PLACE);
        allFieldStateResolver.addProgressAndPlaceSource(PASSWORD_REPEAT_PLACE);
        setDefaultPartnerValue();
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public CustomerSupportStateHolder getCustomerSupportStateHolder() {
        return customerSupportStateHolder;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public BaseLiveData<HrStep1ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void updateEmailField(String email) {
        fieldUpdater.emailUpdate(email);
    }

    public void updatePasswordField(String password) {
        fieldUpdater.passwordUpdate(password);
    }

    public void updatePasswordRepeatField(String passwordRepeat, boolean shouldShowPasswordCondition) {
        fieldUpdater.passwordRepeatUpdate(passwordRepeat, shouldShowPasswordCondition);
    }

    /**
     * Runs synchronously on every call: the configured validator produces check details, the
     * transformer turns them into list view data, and that result replaces the previous value.
     */
    public void validatePassword(String password) {
        PasswordCheckListViewData passwordCheckListViewData =
                passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(password));
        passwordCheckLitViewDataBaseLiveData.update(passwordCheckListViewData);
    }

    /**
     * Country and document country both take the same configured default ISO code; remember-me
     * starts checked, gender starts male, and the political status and notification options start
     * disabled. Called once, from the constructor.
     */
    private void setDefaultPartnerValue() {
        FieldDefaultDataDTO defaultDataDTO = new FieldDefaultDataDTO()
                .setRememberMeChecked(true)
                .setCountry(registrationConfigHelper.configDefaultCountryIsoCode())
                .setGender(RegistrationGender.MALE)
                .setPoliticalStatusEnable(false)
                .setNotificationEnable(false)
                .setDocumentCountry(registrationConfigHelper.configDefaultCountryIsoCode());
        new CheckedDefaultDataSetter(fieldUpdater).addDefaultData(defaultDataDTO);
    }


    /**
     * View data is published first and the validity flags second, so both stay derived from the
     * same entity.
     */
    private void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        HrStep1ViewData viewData = transformer.entityToViewData(checkedFieldsEntity);
        viewDataLiveData.update(viewData);
        allDataValidator(checkedFieldsEntity);
    }

    /**
     * Static entry point that hands an entity to the private applyRepositoryData for callers
     * outside this class.
     */
    public static void forwardRepositoryData(HrStep1ViewModel viewModel, CheckedFieldsEntity checkedFieldsEntity) {
        viewModel.applyRepositoryData(checkedFieldsEntity);
    }

    /**
     * A field counts as valid only when its status is Status.SUCCESS, and every other status gives
     * false. For example, with email SUCCESS, password SUCCESS and the repeat in any other status,
     * the three places receive true, true and false.
     */
    private void allDataValidator(CheckedFieldsEntity fieldsEntity) {
        allFieldStateResolver.getLiveDataByPlace(EMAIL_PLACE).updateIfNotEqual(fieldsEntity.getEmail().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(PASSWORD_PLACE).updateIfNotEqual(fieldsEntity.getPassword().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(PASSWORD_REPEAT_PLACE).updateIfNotEqual(fieldsEntity.getPasswordRepeat().getStatus() == Status.SUCCESS);
    }


}
