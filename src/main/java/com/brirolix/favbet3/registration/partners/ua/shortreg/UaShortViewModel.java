/*
 * Backs a short registration form. Field edits go through a CheckedFieldUpdater, whose
 * checked-fields LiveData is turned into view data, dropdown items and one validity flag per
 * place. Choosing a country clears the account currency and requests that country's currencies.
 * currenciesForRegistrationChanged then selects the first currency, which requests services for
 * the country and currency pair. Two ProgressStateResolvers combine per-place flags: an ALL_TRUE
 * one over seven form places, and an AT_LEAST_ONE_TRUE one for finishing registration and the two
 * repository lookups. Welcome packs load only when both the payment repository and CMS data allow
 * it, and a one-second CountDownTimer trims the password checklist after each validation.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.kippscms.entity.welcomepack.WelcomePackItemEntity;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.cache.CallbackBridge;
import com.brirolix.favbet3.cache.TypedObserverBridge;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTransformer;
import com.brirolix.favbet3.components.configs.CustomerSupportStateHolder;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType;
import com.brirolix.favbet3.components.helpers.SiteSettingsKippsCmsHelper;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.core.DeepLinkMapObserver;
import com.brirolix.favbet3.core.FragmentFlagObserver;
import com.brirolix.favbet3.core.LangTickerObserver;
import com.brirolix.favbet3.core.TimeZoneObserver;
import com.brirolix.favbet3.core.OddsObserver;
import com.brirolix.favbet3.core.MultiTargetObserver;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownTransformer;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationDropdownTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.CurrenciesForRegistrationTransformer;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.registration.welcomepack.WelcomePackViewData;
import com.brirolix.favbet3.registration.welcomepack.WelcomePacksTransformer;
import com.brirolix.favbet3.repository.SnippetApiRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;

public class UaShortViewModel extends BonusRegistrationViewModel {

    /**
     * createTimer turns this into a 1000 ms countdown with a 1 ms tick interval; onTick does
     * nothing.
     */
    public static final int PASSWORD_TIMER_PERIOD_SECONDS = 1;

    /**
     * Place key registered in allFieldStateResolver; allDataValidator sets it straight from the
     * terms checkbox state rather than from a field Status.
     */
    private static final String TERM_AND_CONDITIONS_PLACE = "terms_and_conditions";
    /**
     * Place key in progressWheelStateResolver: finishRegisterUser sets it to true and
     * handleFinishRegistrationResult sets it back to false.
     */
    private static final String FINISH_REGISTRATION_PLACE = "finish_reg";

    private final RegistrationFinishService finishService = SL.get(RegistrationFinishService.class);
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationRepository registrationRepository = SL.get(RegistrationRepository.class);
    /**
     * Taken from the partner config; it gates showDetailPasswordCheck and hideDetailPasswordCheck,
     * and produces the check details in validatePassword.
     */
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig()
            .getPasswordValidator();
    private final PasswordValidatorTransformer passwordValidatorTransformer = SL.get(PasswordValidatorTransformer.class);
    private final UaShortTransformer transformer = SL.get(UaShortTransformer.class);
    private final WelcomePacksTransformer welcomePacksTransformer = SL.get(WelcomePacksTransformer.class);

    /**
     * Fed by the four sources added in the constructor; applyRepositoryData writes the transformed
     * view data here.
     */
    private final BaseLiveData<UaShortViewData> viewDataLiveData = new BaseLiveData<>();

    private final BaseLiveData<ServicesForRegistrationViewData> servicesForRegistrationViewDataLiveData = new BaseLiveData<>();

    private final BaseLiveData<RegistrationFinishResult> finishRegistrationResultLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<CountryChangeItemViewData>> countryItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CurrenciesForRegistrationChangeItemViewData>> currenciesForRegistrationItemsLiveData = new BaseLiveData<>();

    /**
     * Starts with an empty checklist so that the first validatePassword call passes a non-null
     * previous state to the transformer.
     */
    private final BaseLiveData<PasswordCheckListViewData> passwordCheckLitViewDataBaseLiveData = new BaseLiveData<>(new PasswordCheckListViewData());
    private final SnippetApiRepository snippetApiRepository = SL.get(SnippetApiRepository.class);
    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);
    private final SiteSettingsKippsCmsHelper siteSettingsKippsCmsHelper = SL.get(SiteSettingsKippsCmsHelper.class);
    /**
     * Starts as an empty list, so observers get a list even when welcome packs are never applied.
     */
    private final BaseLiveData<List<WelcomePackViewData>> welcomePacksLiveData = new BaseLiveData<>(Collections.emptyList());
    /**
     * Stays null until applyWelcomePacks picks the first pack or updateSelectedWelcomePack sets an
     * id; it is also a source of viewDataLiveData.
     */
    private final BaseLiveData<Integer> selectedWelcomePackLiveData = new BaseLiveData<>();
    /**
     * Read once at construction; when false, requestWelcomePacks never asks the payment repository
     * for availability.
     */
    private final boolean isWelcomePacksAvailable = SL.get(FirebaseRepository.class).getFeaturesEntity().isWelcomePacksAvailable();

    private final CountryDropdownTransformer countryDropdownTransformer = SL.get(CountryDropdownTransformer.class);

    private final CurrenciesForRegistrationDropdownTransformer currenciesForRegistrationDropdownTransformer = SL.get(
            CurrenciesForRegistrationDropdownTransformer.class);
    private final CurrenciesForRegistrationTransformer currenciesForRegistrationTransformer = SL.get(CurrenciesForRegistrationTransformer.class);

    private final CustomerSupportStateHolder customerSupportStateHolder = new CustomerSupportStateHolder(CustomerSupportScreenType.SHORT_REG);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final BaseLiveData<Boolean> detailPasswordCheckVisibleLiveData = new BaseLiveData<>(false);

    /**
     * Assigned by createTimer from the constructor; startTimer and stopTimer still guard against
     * null.
     */
    private CountDownTimer passwordCountDownTimer;

    /**
     * Holds the form state used by most methods here; field initializers run in textual order, so
     * registrationRepository is already set when this line runs.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(registrationRepository);

    /**
     * Both resolvers are built in the constructor because their places must be registered before
     * allDataValidator or finishRegisterUser look them up.
     */
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;

    public UaShortViewModel() {

        // Triggers a form data refresh if needed; applyRepositoryData later builds the country
        // dropdown from formDataRepository.
        SL.get(FormDataRepository.class).refreshIfNotInited();

        LiveData checkedFieldsEntityLiveData = fieldUpdater.getCheckedFieldsEntityLiveData();

        // Each source is passed this view model with an observer object; the static dispatch
        // methods below are the entry points those observers use.
        viewDataLiveData.addSource(checkedFieldsEntityLiveData, new TypedObserverBridge(this, 1));
        viewDataLiveData.addSource(snippetApiRepository.getSnippetsLiveData(), new DeepLinkMapObserver(this, 1));
        viewDataLiveData.addSource(selectedWelcomePackLiveData, new FragmentFlagObserver(this, 1));
        viewDataLiveData.addSource(paymentSystemRepository.getWelcomePackAvailableLiveData(), new LangTickerObserver(this, 1));

        // Every place registered here must match a place written in allDataValidator; otherwise
        // getLiveDataByPlace would look up a place this resolver does not hold.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.COUNTRY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.EMAIL.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PASSWORD.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_COUNTRY_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());
        allFieldStateResolver.addProgressAndPlaceSource(TERM_AND_CONDITIONS_PLACE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ACCOUNT_CURRENCY.name());

        // The wheel combines the finish flag with the repository's own processing flags for the
        // currency and service requests.
        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_REGISTRATION_PLACE);
        progressWheelStateResolver.addProgressSource(registrationRepository.getCurrenciesForRegistrationRequestProcessingLiveData());
        progressWheelStateResolver.addProgressSource(registrationRepository.getServicesForRegistrationRequestProcessingLiveData());

        // Runs after fieldUpdater and both resolvers exist, because the default data setter writes
        // into fieldUpdater and adds a source to the inherited trigger.
        setDefaultPartnerValue();

        // observeForever needs no lifecycle owner, so this observer receives language changes for
        // as long as the language LiveData keeps it.
        langManager.getLangLiveData().observeForever(new TimeZoneObserver(this, 1));

        LiveData currenciesForRegistrationLiveData = registrationRepository.getCurrenciesForRegistrationLiveData();

        trigger.addSource(currenciesForRegistrationLiveData, new OddsObserver(this, 1));

        LiveData servicesForRegistrationLiveData = registrationRepository.getServicesForRegistrationLiveData();

        // Service lists go through dispatchServicesForRegistration, which converts them into the
        // collapsible services view data.
        trigger.addSource(servicesForRegistrationLiveData, list -> dispatchServicesForRegistration(this, (List) list));

        // Seeds default services view data so that canCollapseExpandServices and
        // collapseExpandServicesForRegistration have a value before any services arrive.
        servicesForRegistrationViewDataLiveData.update(currenciesForRegistrationTransformer.toDefaultServicesViewData());

        // The timer is built once here; startTimer reuses the same instance for each password
        // check.
        createTimer();
    }

    /**
     * Turns each field's check result into a boolean for its resolver place: Status.SUCCESS gives
     * true and any other status gives false. updateIfNotEqual leaves unchanged flags alone. For
     * example, a failed email check followed by a successful one flips only the EMAIL place from
     * false to true.
     */
    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity) {

        allFieldStateResolver
                .getLiveDataByPlace(FieldName.COUNTRY.name())
                .updateIfNotEqual(checkedFieldsEntity.getCountry().getStatus() == Status.SUCCESS);

        allFieldStateResolver
                .getLiveDataByPlace(FieldName.EMAIL.name())
                .updateIfNotEqual(checkedFieldsEntity.getEmail().getStatus() == Status.SUCCESS);

        allFieldStateResolver
                .getLiveDataByPlace(FieldName.PASSWORD.name())
                .updateIfNotEqual(checkedFieldsEntity.getPassword().getStatus() == Status.SUCCESS);

        allFieldStateResolver
                .getLiveDataByPlace(FieldName.PHONE_COUNTRY_CODE.name())
                .updateIfNotEqual(checkedFieldsEntity.getPhoneCountryCode().getStatus() == Status.SUCCESS);

        allFieldStateResolver
                .getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
                .updateIfNotEqual(checkedFieldsEntity.getPhoneNumber().getStatus() == Status.SUCCESS);

        allFieldStateResolver
                .getLiveDataByPlace(TERM_AND_CONDITIONS_PLACE)
                .updateIfNotEqual(checkedFieldsEntity.isTermsAndConditionsChecked());

        allFieldStateResolver
                .getLiveDataByPlace(FieldName.ACCOUNT_CURRENCY.name())
                .updateIfNotEqual(checkedFieldsEntity.getAccountCurrency().getStatus() == Status.SUCCESS);
    }

    /**
     * Does nothing until the entity reports isInited. After that it republishes view data,
     * refreshes the validity flags and rebuilds both dropdowns. The selected country and currency
     * are read from fieldUpdater's current entity, not from the argument.
     */
    public void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        if (checkedFieldsEntity.isInited()) {
            UaShortViewData viewData = transformer.entityToViewData(checkedFieldsEntity);
            viewDataLiveData.update(viewData);

            allDataValidator(checkedFieldsEntity);
            countryItemsLiveData.updateIfNotEqual(countryDropdownTransformer.toSwitchItems(formDataRepository.getFormDataEntity(),
                    fieldUpdater.getCheckedFieldsEntity().getCountry().getValue()));

            // The currency dropdown is rebuilt only when the repository already holds a currency
            // list; otherwise the previous items stay as they are.
            if (registrationRepository.getCurrenciesForRegistrationLiveData() != null
                    && registrationRepository.getCurrenciesForRegistrationLiveData().getValue() != null) {
                currenciesForRegistrationItemsLiveData.updateIfNotEqual(currenciesForRegistrationDropdownTransformer.toSwitchItems(
                        registrationRepository.getCurrenciesForRegistrationLiveData().getValue(),
                        fieldUpdater.getCheckedFieldsEntity().getAccountCurrency().getValue()));
            }
        }
    }

    /**
     * Returns early when welcome packs are unavailable or the CMS list is empty. If no pack is
     * selected yet, the first pack's id becomes the selection. That id is then written into the
     * form fields, and the pack list is rebuilt with the loaded snippets and the selection marked.
     */
    private void applyWelcomePacks() {
        List<WelcomePackItemEntity> welcomePacks = siteSettingsKippsCmsHelper.getWelcomePacks();

        if (!paymentSystemRepository.getWelcomePackAvailable() || welcomePacks.isEmpty()) {
            return;
        }

        if (selectedWelcomePackLiveData.getValue() == null) {
            updateSelectedWelcomePack(siteSettingsKippsCmsHelper
                    .getWelcomePacks()
                    .get(0)
                    .getWelcomePackId());
        }

        fieldUpdater.welcomePackIdUpdate(selectedWelcomePackLiveData.getValue());

        welcomePacksLiveData.update(welcomePacksTransformer.toWelcomePackViewDataList(welcomePacks,
                snippetApiRepository.getSnippets(), selectedWelcomePackLiveData.getValue()));
    }

    /**
     * A null or empty list publishes an empty dropdown, so canChooseCurrency returns false.
     * Otherwise the first currency is preselected and applied. For example, ["UAH", "USD"] gives
     * items with UAH selected, and then a services request for the current country and UAH.
     */
    public void currenciesForRegistrationChanged(List<String> currencies) {
        if (currencies == null || currencies.isEmpty()) {
            currenciesForRegistrationItemsLiveData.update(new ArrayList<>());
        } else {

            List<CurrenciesForRegistrationChangeItemViewData> viewData = currenciesForRegistrationDropdownTransformer.toSwitchItems(currencies,
                    currencies.get(0));

            currenciesForRegistrationItemsLiveData.updateIfNotEqual(viewData);

            updateCurrenciesForRegistration(currencies.get(0));
        }
    }

    /**
     * Always replaces the services view data with a freshly built object, even if the list is
     * unchanged.
     */
    private void servicesForRegistrationChanged(List<Integer> services) {
        ServicesForRegistrationViewData viewData = currenciesForRegistrationTransformer.toServicesViewData(services);
        servicesForRegistrationViewDataLiveData.update(viewData);
    }

    /**
     * Requests currencies only when default data has finished (a true Boolean, so null does
     * nothing) and the default country in the entity is non-empty. This gives the form its first
     * currency list without a manual country change.
     */
    public void makeDefaultDataFinishedObserver(Boolean finished) {
        if (finished != null && finished && fieldUpdater.getCheckedFieldsEntityLiveData() != null
                && fieldUpdater.getCheckedFieldsEntityLiveData().getValue() != null &&
                fieldUpdater.getCheckedFieldsEntityLiveData().getValue().getCountry() != null && !TextUtils.isEmpty(
                fieldUpdater.getCheckedFieldsEntityLiveData().getValue().getCountry().getValue())) {

            registrationRepository.getCurrenciesForRegistration(fieldUpdater.getCheckedFieldsEntity().getCountry().getValue());
        }
    }

    /**
     * Clears the finish flag before publishing the result, so the wheel's
     * FINISH_REGISTRATION_PLACE input is false when observers react to the outcome.
     */
    private void handleFinishRegistrationResult(RegistrationFinishResult result) {
        progressWheelStateResolver
                .getLiveDataByPlace(FINISH_REGISTRATION_PLACE)
                .update(false);

        finishRegistrationResultLiveData.updateIfNotEqual(result);
    }

    /**
     * Uses the same availability and empty-list guard as applyWelcomePacks, then requests only the
     * snippets whose ids the transformer finds in the packs.
     */
    private void initWelcomePacks() {
        List<WelcomePackItemEntity> welcomePacks = siteSettingsKippsCmsHelper.getWelcomePacks();

        if (!paymentSystemRepository.getWelcomePackAvailable() || welcomePacks.isEmpty()) {
            return;
        }

        snippetApiRepository.requestSnippets(welcomePacksTransformer.findSnippetIds(welcomePacks));
    }

    /**
     * The map argument is ignored; applyWelcomePacks reads the snippets from the repository
     * itself.
     */
    public void onSnippetsChanged(Map map) {
        applyWelcomePacks();
    }

    /**
     * The id argument is ignored; applyWelcomePacks reads the selection from
     * selectedWelcomePackLiveData.
     */
    public void onSelectedWelcomePackChanged(Integer welcomePackId) {
        applyWelcomePacks();
    }

    public void onWelcomePackAvailableChanged(Boolean available) {
        initWelcomePacks();
    }

    /**
     * Re-emits the current checked-fields entity unchanged, so its observers run again under the
     * new language.
     */
    public void onLangChanged(String lang) {
        fieldUpdater.getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    // Static entry points used by the observer and callback classes registered in this view model.

    public static void dispatchMakeDefaultDataFinished(UaShortViewModel model, Boolean finished) {
        model.makeDefaultDataFinishedObserver(finished);
    }

    public static void dispatchLangChanged(UaShortViewModel model, String lang) {
        model.onLangChanged(lang);
    }

    public static void dispatchFinishRegistrationResult(UaShortViewModel model, RegistrationFinishResult result) {
        model.handleFinishRegistrationResult(result);
    }

    public static void dispatchCheckedFieldsEntity(UaShortViewModel model, CheckedFieldsEntity entity) {
        model.applyRepositoryData(entity);
    }

    public static void dispatchServicesForRegistration(UaShortViewModel model, List list) {
        model.servicesForRegistrationChanged(list);
    }

    public static void dispatchSnippetsChanged(UaShortViewModel model, Map map) {
        model.onSnippetsChanged(map);
    }

    public static void dispatchCurrenciesForRegistration(UaShortViewModel model, List list) {
        model.currenciesForRegistrationChanged(list);
    }

    public static void dispatchWelcomePackAvailableChanged(UaShortViewModel model, Boolean available) {
        model.onWelcomePackAvailableChanged(available);
    }

    public static void dispatchSelectedWelcomePackChanged(UaShortViewModel model, Integer welcomePackId) {
        model.onSelectedWelcomePackChanged(welcomePackId);
    }

    /**
     * Delegates to the registration config; it does not depend on any form state.
     */
    public boolean canChooseCountry() {
        return registrationConfigHelper.canChooseCountry();
    }

    /**
     * True only when the currency dropdown holds at least one item, which is never the case after
     * an empty or null currency list.
     */
    public boolean canChooseCurrency() {
        return currenciesForRegistrationItemsLiveData != null
                && currenciesForRegistrationItemsLiveData.getValue() != null
                && !currenciesForRegistrationItemsLiveData.getValue().isEmpty();
    }

    /**
     * True only when the services view data has a non-empty item list; the default view data from
     * the constructor counts, depending on what the transformer put in it.
     */
    public boolean canCollapseExpandServices() {
        return servicesForRegistrationViewDataLiveData != null
                && servicesForRegistrationViewDataLiveData.getValue() != null
                && servicesForRegistrationViewDataLiveData.getValue().getServicesForRegistrationItemList() != null
                && !servicesForRegistrationViewDataLiveData.getValue().getServicesForRegistrationItemList().isEmpty();
    }

    /**
     * Reapplies the defaults; each call creates a new default data setter and adds its finished
     * LiveData to trigger.
     */
    public void clearRegistrationData() {
        setDefaultPartnerValue();
    }

    /**
     * Inverts the expanded state. The existing data object is changed in place, so
     * notifyDataChanged is called to re-emit the same instance.
     */
    public void collapseExpandServicesForRegistration() {
        ServicesForRegistrationViewData data = servicesForRegistrationViewDataLiveData.getValue();

        if (data != null) {

            boolean expanded = data.isExpanded();

            currenciesForRegistrationTransformer.prepareVisibleServicesViewData(data, !expanded);

            servicesForRegistrationViewDataLiveData.notifyDataChanged();
        }
    }

    /**
     * On finish, the transformer hides the conditions already met on the current checklist, and
     * the same object is posted again.
     */
    public void createTimer() {
        passwordCountDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(PASSWORD_TIMER_PERIOD_SECONDS), 1) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                PasswordCheckListViewData viewData = passwordCheckLitViewDataBaseLiveData.getValue();
                if (viewData != null) {
                    passwordValidatorTransformer.hideValidConditionsAfterTimeOut(viewData);
                    passwordCheckLitViewDataBaseLiveData.update(viewData);
                }
            }
        };
    }

    /**
     * Sets the finish flag to true before the server call, so the progress wheel turns on at once;
     * the outcome comes back through the callback bridge.
     */
    public void finishRegisterUser() {
        progressWheelStateResolver
                .getLiveDataByPlace(FINISH_REGISTRATION_PLACE)
                .update(true);

        finishService.registerUserOnServer(new CallbackBridge(this));
    }

    /**
     * Exposes the combined ALL_TRUE flag over the seven form places, not any single place.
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

    public CustomerSupportStateHolder getCustomerSupportStateHolder() {
        return customerSupportStateHolder;
    }

    public BaseLiveData<Boolean> getDetailPasswordCheckVisibleLiveData() {
        return detailPasswordCheckVisibleLiveData;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public BaseLiveData<RegistrationFinishResult> getFinishRegistrationResultLiveData() {
        return finishRegistrationResultLiveData;
    }

    public BaseLiveData<PasswordCheckListViewData> getPasswordCheckLitViewDataBaseLiveData() {
        return passwordCheckLitViewDataBaseLiveData;
    }

    /**
     * Exposes the combined AT_LEAST_ONE_TRUE flag from the finish place and the two repository
     * processing flags.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<ServicesForRegistrationViewData> getServicesForRegistrationViewDataLiveData() {
        return servicesForRegistrationViewDataLiveData;
    }

    public BaseLiveData<UaShortViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public BaseLiveData<List<WelcomePackViewData>> getWelcomePacksLiveData() {
        return welcomePacksLiveData;
    }

    /**
     * Does nothing when the partner config turns off the detailed password check, so the
     * visibility flag stays false.
     */
    public void hideDetailPasswordCheck() {
        if (!passwordValidator.isDetailPasswordCheckEnable()) {
            return;
        }

        detailPasswordCheckVisibleLiveData.update(false);
    }

    /**
     * Cancelling the timer keeps onFinish from posting checklist updates after the view model is
     * cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();

        compositeDisposable.clear();
        stopTimer();
    }

    /**
     * Availability comes back through the payment repository's welcome pack LiveData, a source
     * added in the constructor.
     */
    public void requestWelcomePacks() {
        if (isWelcomePacksAvailable) {
            paymentSystemRepository.requestWelcomePackAvailable();
        }
    }

    /**
     * Default values are remember-me off, the configured default country ISO code and male gender.
     * Finishing the defaults ends in makeDefaultDataFinishedObserver, which requests currencies
     * for that country.
     */
    public void setDefaultPartnerValue() {
        FieldDefaultDataDTO dto = new FieldDefaultDataDTO()
                .setRememberMeChecked(false)
                .setCountry(registrationConfigHelper.defaultCountryIsoCode())
                .setGender(RegistrationGender.MALE);

        CheckedDefaultDataSetter checkedDefaultDataSetter = new CheckedDefaultDataSetter(fieldUpdater);
        checkedDefaultDataSetter.addDefaultData(dto);

        trigger.addSource(checkedDefaultDataSetter.getMakeDefaultDataFinishedLiveData(), new MultiTargetObserver(this, 1));
    }

    /**
     * Does nothing when the detailed password check is turned off in the partner config.
     */
    public void showDetailPasswordCheck() {
        if (!passwordValidator.isDetailPasswordCheckEnable()) {
            return;
        }

        detailPasswordCheckVisibleLiveData.update(true);
    }

    /**
     * Cancels first, so every call restarts a full one-second countdown. For example, keystrokes
     * 300 ms apart keep resetting it, and onFinish runs only one second after the last one.
     */
    public void startTimer() {
        stopTimer();
        if (passwordCountDownTimer != null) {
            passwordCountDownTimer.start();
        }
    }

    public void stopTimer() {
        if (passwordCountDownTimer != null) {
            passwordCountDownTimer.cancel();
        }
    }

    /**
     * The account currency is cleared because currency lists depend on the country; the new list
     * is requested right after.
     */
    public void updateCountry(String country) {
        fieldUpdater.countryUpdate(country);

        fieldUpdater.accountCurrencyClear();
        registrationRepository.getCurrenciesForRegistration(country);
    }

    /**
     * Reads the country from fieldUpdater, so the services request uses the country already stored
     * in the form.
     */
    public void updateCurrenciesForRegistration(String currency) {
        fieldUpdater.accountCurrencyUpdate(currency);
        registrationRepository.getServicesForRegistration(fieldUpdater.getCheckedFieldsEntity().getCountry().getValue(), currency);
    }

    /**
     * Updates the email without a server-side check, unlike a field update that also checks on the
     * server.
     */
    public void updateEmailField(String value) {
        fieldUpdater.emailUpdateWithoutServerCheck(value);
    }

    public void updatePasswordField(String value) {
        fieldUpdater.passwordUpdate(value);
    }

    public void updatePromoCodeField(String value) {
        fieldUpdater.promoCodeUpdate(value);
    }

    public void updateRememberMe() {
        fieldUpdater.rememberMeUpdate();
    }

    /**
     * updateIfNotEqual keeps selecting the same pack again from re-emitting the selection.
     */
    public void updateSelectedWelcomePack(Integer welcomePackId) {
        selectedWelcomePackLiveData.updateIfNotEqual(welcomePackId);
    }

    public void updateTermsAndConditions() {
        fieldUpdater.termsAndConditionsUpdate();
    }

    /**
     * The previous checklist is passed so the transformer can build on its state. The timer then
     * restarts, so conditions that are met hide one second after the latest input.
     */
    public void validatePassword(String password) {
        PasswordCheckListViewData legacyData = passwordCheckLitViewDataBaseLiveData.getValue();

        PasswordCheckListViewData model = passwordValidatorTransformer.toViewDataWithHideValidConditions(passwordValidator
                .passwordCheckDetails(password), legacyData);

        passwordCheckLitViewDataBaseLiveData.update(model);

        startTimer();
    }
}
