/*
 * Runs the step-one registration form. Edits go to fieldUpdater, whose entity LiveData feeds
 * applyRepositoryData. That method rebuilds the view data, sets one validity flag per field, which
 * allFieldStateResolver combines, and refreshes the country and currency dropdown lists. When the
 * country changes, currencies are fetched. When they arrive through trigger, the first currency is
 * selected and services are fetched for that country and currency pair. The services then fill a
 * collapsible list.
 */
package com.brirolix.favbet3.registration.partners.ua.step1;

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
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownTransformer;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationDropdownTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.CurrenciesForRegistrationTransformer;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UaStep1ViewModel extends BonusRegistrationViewModel {

    /**
     * Names the resolver slot for the terms checkbox; unlike the other slots, it does not come
     * from a FieldName.
     */
    private static final String TERM_AND_CONDITIONS_PLACE = "terms_and_conditions";

    /**
     * Combines the five per-field flags, registered in the initializer, into the single value that
     * getAllFieldStateResolver exposes.
     */
    private final ProgressStateResolver allFieldStateResolver;
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final PasswordValidatorTransformer passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);
    private final UaStep1Transformer transformer = SL.get(UaStep1Transformer.class);
    private final CurrenciesForRegistrationTransformer currenciesForRegistrationTransformer = SL.get(
            CurrenciesForRegistrationTransformer.class);
    private final CurrenciesForRegistrationDropdownTransformer currenciesForRegistrationDropdownTransformer = SL.get(
            CurrenciesForRegistrationDropdownTransformer.class);
    private final RegistrationRepository registrationRepository = SL.get(RegistrationRepository.class);

    private final BaseLiveData<UaStep1ViewData> viewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CountryChangeItemViewData>> countryItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CurrenciesForRegistrationChangeItemViewData>> currenciesForRegistrationItemsLiveData = new BaseLiveData<>();
    /**
     * Begins with an empty checklist so observers see a value before the first validatePassword
     * call.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData = new BaseLiveData<>(new PasswordCheckListViewData());
    /**
     * Starts false, so the detail checklist stays hidden until showDetailPasswordCheck runs.
     */
    private final BaseLiveData<Boolean> detailPasswordCheckVisibleLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<ServicesForRegistrationViewData> servicesForRegistrationViewDataLiveData = new BaseLiveData<>();

    private final CountryDropdownTransformer countryDropdownTransformer = SL.get(CountryDropdownTransformer.class);
    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    /**
     * This view model creates its own updater, which holds the entity that every update method
     * below changes.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));

    {
        // Form data holds the country and phone code lists, which the dropdown and
        // onCountryChanged read.
        SL.get(FormDataRepository.class).refreshIfNotInited();

        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);

        // The slot names registered here must match the ones allDataValidator updates, or those
        // flags never reach the combined result.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.COUNTRY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.EMAIL.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PASSWORD.name());
        allFieldStateResolver.addProgressAndPlaceSource(TERM_AND_CONDITIONS_PLACE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ACCOUNT_CURRENCY.name());

        // Runs after the entity source and the resolver are in place, so entity changes that the
        // defaults cause go through the normal path.
        setDefaultPartnerValue();

        // Currency results reach the currency handler and service results reach the services
        // handler through the inherited trigger.
        trigger.addSource(registrationRepository.getCurrenciesForRegistrationLiveData(),
                this::currenciesForRegistrationChanged);

        trigger.addSource(registrationRepository.getServicesForRegistrationLiveData(),
                this::servicesForRegistrationChanged);
        // Seeds the services list with a default view data before any services response arrives.
        servicesForRegistrationViewDataLiveData.update(currenciesForRegistrationTransformer.toDefaultServicesViewData());
    }

    /**
     * Turns each field's status into a boolean, true only for SUCCESS, while terms uses the
     * checked flag itself; for example, email SUCCESS with password ERROR sets EMAIL true and
     * PASSWORD false.
     */
    private void allDataValidator(CheckedFieldsEntity entity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.COUNTRY.name())
                .updateIfNotEqual(entity.getCountry().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.EMAIL.name())
                .updateIfNotEqual(entity.getEmail().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PASSWORD.name())
                .updateIfNotEqual(entity.getPassword().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.ACCOUNT_CURRENCY.name())
                .updateIfNotEqual(entity.getAccountCurrency().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(TERM_AND_CONDITIONS_PLACE)
                .updateIfNotEqual(entity.isTermsAndConditionsChecked());
    }

    /**
     * Called for every entity emission, so it must stay idempotent for an unchanged entity; the
     * dropdown updates use updateIfNotEqual for that reason.
     */
    public void applyRepositoryData(CheckedFieldsEntity entity) {
        UaStep1ViewData viewData = transformer.entityToViewData(entity);

        // The new view data is compared with the previous one before the update below overwrites
        // it, so this check must stay ahead of that update.
        if (isCountryChanged(viewData)) {
            String selectedCountryIsoCode = entity.getCountry().getValue();
            // The answer comes back asynchronously through trigger to
            // currenciesForRegistrationChanged.
            registrationRepository.getCurrenciesForRegistration(selectedCountryIsoCode);
        }

        viewDataLiveData.update(viewData);

        allDataValidator(entity);

        // The selected item in the list is read from the updater's current entity rather than from
        // the entity argument.
        countryItemsLiveData.updateIfNotEqual(countryDropdownTransformer.toSwitchItems(
                formDataRepository.getFormDataEntity(),
                fieldUpdater.getCheckedFieldsEntity().getCountry().getValue()
        ));
        // The currency list is rebuilt only after currencies have loaded, and then it marks the
        // currency held in the entity as selected.
        if (registrationRepository.getCurrenciesForRegistrationLiveData() != null
                && registrationRepository.getCurrenciesForRegistrationLiveData().getValue() != null) {
            currenciesForRegistrationItemsLiveData.updateIfNotEqual(currenciesForRegistrationDropdownTransformer.toSwitchItems(
                    registrationRepository.getCurrenciesForRegistrationLiveData().getValue(),
                    fieldUpdater.getCheckedFieldsEntity().getAccountCurrency().getValue()
            ));
        }
    }

    /**
     * Picks the first currency by default. For example, a list of UAH then USD selects UAH, stores
     * it, and fetches services for the current country with UAH.
     */
    public void currenciesForRegistrationChanged(List<String> value) {
        if (value != null && !value.isEmpty()) {
            String selected = value.get(0);
            currenciesForRegistrationItemsLiveData.updateIfNotEqual(
                    currenciesForRegistrationDropdownTransformer.toSwitchItems(value, selected));
            updateCurrenciesForRegistration(selected);
        } else {
            final List<String> accountCurrencyList = new ArrayList<>();
            accountCurrencyList.add("USD");
            currenciesForRegistrationItemsLiveData.update(currenciesForRegistrationDropdownTransformer
                    .toSwitchItems(accountCurrencyList, "USD"));
        }
    }

    /**
     * Returns true whenever an ISO code is missing on either side, including the first call, when
     * there is no previous view data. For example, UA then PL gives true, and UA then UA gives
     * false.
     */
    private boolean isCountryChanged(UaStep1ViewData viewData) {
        return viewData.getCountry().getCountry() == null
                || viewData.getCountry().getCountry().getIso1Code() == null
                || viewDataLiveData.getValue() == null
                || viewDataLiveData.getValue().getCountry() == null
                || viewDataLiveData.getValue().getCountry().getCountry() == null
                || viewDataLiveData.getValue().getCountry().getCountry().getIso1Code() == null
                || !Objects.equals(
                viewData.getCountry().getCountry().getIso1Code(),
                viewDataLiveData.getValue().getCountry().getCountry().getIso1Code());
    }

    /**
     * Replaces the services view data on every emission, whatever its expanded state was.
     */
    public void servicesForRegistrationChanged(List<Integer> value) {
        ServicesForRegistrationViewData servicesForRegistrationViewData = currenciesForRegistrationTransformer.toServicesViewData(value);
        servicesForRegistrationViewDataLiveData.update(servicesForRegistrationViewData);
    }

    /**
     * The defaults check remember-me and terms, take the country from config, and set the gender
     * to male; with terms checked, the terms slot starts true.
     */
    private void setDefaultPartnerValue() {
        new CheckedDefaultDataSetter(fieldUpdater)
                .addDefaultData(new FieldDefaultDataDTO()
                        .setRememberMeChecked(true)
                        .setTermsAndConditions(true)
                        .setCountry(registrationConfigHelper.defaultCountryIsoCode())
                        .setGender(RegistrationGender.MALE));
    }

    public boolean canChooseCountry() {
        return registrationConfigHelper.canChooseCountry();
    }

    /**
     * True once a non-empty list has been published, which includes the one-item USD fallback.
     */
    public boolean canChooseCurrency() {
        return currenciesForRegistrationItemsLiveData != null
                && currenciesForRegistrationItemsLiveData.getValue() != null
                && !currenciesForRegistrationItemsLiveData.getValue().isEmpty();
    }

    public boolean canCollapseExpandServices() {
        return servicesForRegistrationViewDataLiveData != null
                && servicesForRegistrationViewDataLiveData.getValue() != null
                && servicesForRegistrationViewDataLiveData.getValue().getServicesForRegistrationItemList() != null
                && !servicesForRegistrationViewDataLiveData.getValue().getServicesForRegistrationItemList().isEmpty();
    }

    /**
     * The transformer flips the expanded state on the same object, so observers are notified
     * explicitly instead of receiving a new value.
     */
    public void collapseExpandServicesForRegistration() {
        ServicesForRegistrationViewData data = servicesForRegistrationViewDataLiveData.getValue();
        if (data != null) {
            boolean activeState = data.isExpanded();
            currenciesForRegistrationTransformer.prepareVisibleServicesViewData(data, !activeState);
            servicesForRegistrationViewDataLiveData.notifyDataChanged();
        }
    }

    /**
     * Returns the combined result LiveData of the resolver, not the resolver itself.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<CountryChangeItemViewData>> getCountryItemsLiveData() {
        return countryItemsLiveData;
    }

    public BaseLiveData<List<CurrenciesForRegistrationChangeItemViewData>> getCurrenciesForRegistrationItemsLiveData() {
        return currenciesForRegistrationItemsLiveData;
    }

    public BaseLiveData<Boolean> getDetailPasswordCheckVisibleLiveData() {
        return detailPasswordCheckVisibleLiveData;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    public BaseLiveData<ServicesForRegistrationViewData> getServicesForRegistrationViewDataLiveData() {
        return servicesForRegistrationViewDataLiveData;
    }

    public BaseLiveData<UaStep1ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    /**
     * Does nothing when the partner disables the detail check, so the flag stays false.
     */
    public void hideDetailPasswordCheck() {
        if (!passwordValidator.isDetailPasswordCheckEnable()) {
            return;
        }
        detailPasswordCheckVisibleLiveData.update(false);
    }

    /**
     * The country is set first, and then the currency and phone number are cleared because they
     * belonged to the old country. The phone code from the picker is then replaced directly on the
     * entity by the default phone code of that country from form data, and currencies are fetched
     * last.
     */
    public void onCountryChanged(FormDataPhoneCode phoneCode) {
        String countryIsoCode = phoneCode.getIso1Code();

        fieldUpdater.countryUpdate(countryIsoCode);
        fieldUpdater.accountCurrencyClear();
        fieldUpdater.phoneCodeUpdate(phoneCode);
        fieldUpdater.phoneNumberCLearValue();

        FormDataPhoneCode defaultPhoneCode = formDataHelper.getPhoneCodeByCountryIsoCode(
                countryIsoCode, formDataRepository.getFormDataEntity()
        );
        fieldUpdater.getEntityRepository()
                .getCheckedFieldsEntity()
                .getPhoneCountryCode()
                .setValue(defaultPhoneCode);

        registrationRepository.getCurrenciesForRegistration(countryIsoCode);
    }

    public void showDetailPasswordCheck() {
        if (!passwordValidator.isDetailPasswordCheckEnable()) {
            return;
        }
        detailPasswordCheckVisibleLiveData.update(true);
    }

    /**
     * Stores the currency, then fetches services for the entity's current country and that
     * currency; the result arrives in servicesForRegistrationChanged.
     */
    public void updateCurrenciesForRegistration(String selectedCurrency) {
        fieldUpdater.accountCurrencyUpdate(selectedCurrency);

        String selectedCountryIsoCode = fieldUpdater.getCheckedFieldsEntity().getCountry().getValue();
        registrationRepository.getServicesForRegistration(selectedCountryIsoCode, selectedCurrency);
    }

    public void updateEmailField(String email) {
        fieldUpdater.emailUpdate(email);
    }

    public void updatePasswordField(String password) {
        fieldUpdater.passwordUpdate(password);
    }

    /**
     * Takes no value, so the new checkbox state is decided inside fieldUpdater.
     */
    public void updateTermsAndConditions() {
        fieldUpdater.termsAndConditionsUpdate();
    }

    /**
     * Runs the detailed check and publishes a fresh checklist on every call, even when the detail
     * check is disabled.
     */
    public void validatePassword(String password) {
        passwordCheckLitViewDataBaseLiveData.update(passwordValidatorTransformer.toViewData(passwordValidator.passwordCheckDetails(password)));
    }

}
