/*
 * Keeps the state of the third registration step. Field updates go to a CheckedFieldUpdater, whose
 * entity LiveData is turned into view data and into per-field validity flags that combine into one
 * all-valid flag. Welcome packs come from a chain of events: requestWelcomePacks leads to an
 * availability update, which requests CMS snippets, and loading them builds the pack list with the
 * first pack chosen by default. Finishing sets a progress flag, calls the registration service,
 * and in the callback clears the flag and publishes the result.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.kippscms.entity.welcomepack.WelcomePackItemEntity;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.components.helpers.SiteSettingsKippsCmsHelper;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.registration.welcomepack.WelcomePackViewData;
import com.brirolix.favbet3.registration.welcomepack.WelcomePacksTransformer;
import com.brirolix.favbet3.repository.SnippetApiRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UaStep3ViewModel extends ViewModel {

    /**
     * Key under which the finish-registration progress flag is stored in
     * progressWheelStateResolver.
     */
    private static final String FINISH_REGISTRATION_PLACE = "finish_reg";
    /**
     * Combines the city, address and zip code validity flags with ALL_TRUE, so the promo code is
     * optional for the join button.
     */
    private final ProgressStateResolver allFieldStateResolver;



    private final ProgressStateResolver progressWheelStateResolver;
    private final CheckedFieldUpdater fieldUpdater;

    private final RegistrationFinishService finishService;
    private final SnippetApiRepository snippetApiRepository;
    private final PaymentSystemRepository paymentSystemRepository;
    private final SiteSettingsKippsCmsHelper siteSettingsKippsCmsHelper;
    /**
     * Starts as an empty list so the controller hides the welcome-pack section until packs are
     * built.
     */
    private final BaseLiveData<List<WelcomePackViewData>> welcomePacksLiveData = new BaseLiveData<>(Collections.emptyList());
    /**
     * Null until a pack is chosen; applyWelcomePacks treats null as "pick the first pack".
     */
    private final BaseLiveData<Integer> selectedWelcomePackLiveData = new BaseLiveData<>();
    private final boolean isWelcomePacksAvailable;
    private final BaseLiveData<UaStep3ViewData> viewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<RegistrationFinishResult> finishRegistrationResultLiveData = new BaseLiveData<>();
    private final UaStep3Transformer transformer;
    private final WelcomePacksTransformer welcomePacksTransformer;

    public UaStep3ViewModel() {

        finishService = SL.get(RegistrationFinishService.class);
        snippetApiRepository = SL.get(SnippetApiRepository.class);
        paymentSystemRepository = SL.get(PaymentSystemRepository.class);
        siteSettingsKippsCmsHelper = SL.get(SiteSettingsKippsCmsHelper.class);

        // Read once when the view model is created; a later change to the feature flag does not
        // affect this instance.
        isWelcomePacksAvailable = SL.get(FirebaseRepository.class).getFeaturesEntity().isWelcomePacksAvailable();

        transformer = SL.get(UaStep3Transformer.class);
        welcomePacksTransformer = SL.get(WelcomePacksTransformer.class);
        fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));


        // The entity LiveData feeds both the rendered view data and the validity flags, through
        // applyRepositoryData.
        this.viewDataLiveData.addSource(
            fieldUpdater.getCheckedFieldsEntityLiveData(),
            checkedFieldsEntity -> applyRepositoryData(checkedFieldsEntity)
        );

        // These three sources only trigger callbacks; the callbacks update other LiveData, never
        // viewDataLiveData itself.
        this.viewDataLiveData.addSource(snippetApiRepository.getSnippetsLiveData(), this::onSnippetsLoaded);
        this.viewDataLiveData.addSource(selectedWelcomePackLiveData, this::onSelectedWelcomePackChanged);
        this.viewDataLiveData.addSource(paymentSystemRepository.getWelcomePackAvailableLiveData(), this::onWelcomePackAvailabilityChanged);

        allFieldStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.CITY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ADDRESS.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ZIP_CODE.name());

        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_REGISTRATION_PLACE);

    }

    /**
     * A field counts as valid only when its status is exactly SUCCESS; updateIfNotEqual keeps
     * unchanged flags from emitting again.
     */
    private void allDataValidator(CheckedFieldsEntity checkedFieldsEntity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.CITY.name())
            .updateIfNotEqual(checkedFieldsEntity.getCity().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.ADDRESS.name())
            .updateIfNotEqual(checkedFieldsEntity.getAddress().getStatus() == Status.SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.ZIP_CODE.name())
            .updateIfNotEqual(checkedFieldsEntity.getZipCode().getStatus() == Status.SUCCESS);
    }

    public void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        UaStep3ViewData data = transformer.entityToViewData(checkedFieldsEntity);
        // The view data is published before the validity flags are recomputed from the same
        // entity.
        viewDataLiveData.update(data);
        allDataValidator(checkedFieldsEntity);
    }

    private void applyWelcomePacks() {
        List<WelcomePackItemEntity> welcomePackItemEntities = siteSettingsKippsCmsHelper.getWelcomePacks();

        // Both a positive availability answer and a non-empty CMS pack list are required;
        // otherwise nothing is emitted and the list keeps its previous value.
        if (paymentSystemRepository.getWelcomePackAvailable() && !welcomePackItemEntities.isEmpty()) {
            if (selectedWelcomePackLiveData.getValue() == null) {
                // With no selection yet, the first CMS pack's id becomes the default, and the
                // lines below read the selection back from selectedWelcomePackLiveData.
                updateSelectedWelcomePack(siteSettingsKippsCmsHelper.getWelcomePacks().get(0).getWelcomePackId());
            }

            // The selected id is also recorded in fieldUpdater, apart from the list shown on
            // screen.
            fieldUpdater.welcomePackIdUpdate(selectedWelcomePackLiveData.getValue());
            welcomePacksLiveData.update(welcomePacksTransformer.toWelcomePackViewDataList(welcomePackItemEntities,
                snippetApiRepository.getSnippets(),
                selectedWelcomePackLiveData.getValue()));
        }
    }

    private void handleFinishRegistrationResult(RegistrationFinishResult resultEntity) {
        // The progress flag is cleared before the result is published, so the spinner is gone when
        // the controller navigates.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(false);
        // The controller resets this to null after using a result, so a later result of the same
        // kind still differs and is emitted.
        finishRegistrationResultLiveData.updateIfNotEqual(resultEntity);
    }

    private void initWelcomePacks() {
        List<WelcomePackItemEntity> welcomePackItemEntities = siteSettingsKippsCmsHelper.getWelcomePacks();
        // Snippets are requested only under the same availability and non-empty checks as
        // applyWelcomePacks, with ids derived from the CMS packs.
        if (paymentSystemRepository.getWelcomePackAvailable() && !welcomePackItemEntities.isEmpty()) {
            snippetApiRepository.requestSnippets(welcomePacksTransformer.findSnippetIds(welcomePackItemEntities));
        }
    }

    /**
     * The map passed in is not used; applyWelcomePacks reads the snippets from the repository
     * instead.
     */
    private void onSnippetsLoaded(final Map<?, ?> snippetMap) {
        applyWelcomePacks();
    }

    public void onSelectedWelcomePackChanged(final Integer welcomePackId) {
        applyWelcomePacks();
    }

    /**
     * The Boolean is not used; initWelcomePacks reads availability from the repository again.
     */
    public void onWelcomePackAvailabilityChanged(Boolean result) {
        initWelcomePacks();
    }

    public void clearUserData() {
        // Resets the registration entity in the repository; the controller calls this only after a
        // successful finish.
        SL.get(RegistrationRepository.class).setDefaultEntity();
    }

    public void finishRegisterUser() {
        // Set to true before the request and back to false in handleFinishRegistrationResult,
        // which drives the progress panel through the AT_LEAST_ONE_TRUE resolver.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_REGISTRATION_PLACE).update(true);
        finishService.registerUserOnServer(this::handleFinishRegistrationResult);
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<RegistrationFinishResult> getFinishRegistrationResultLiveData() {
        return finishRegistrationResultLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<UaStep3ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public BaseLiveData<List<WelcomePackViewData>> getWelcomePacksLiveData() {
        return welcomePacksLiveData;
    }

    public void requestWelcomePacks() {
        // When the feature flag is off, no availability request is made here.
        if (isWelcomePacksAvailable) {
            paymentSystemRepository.requestWelcomePackAvailable();
        }
    }

    public void updateAddressField(String addressField) {
        fieldUpdater.addressUpdate(addressField);
    }

    public void updateCityField(String cityField) {
        fieldUpdater.cityUpdate(cityField, true);
    }

    public void updatePromoCodeField(String promoCodeField) {
        fieldUpdater.promoCodeUpdate(promoCodeField);
    }

    public void updateSelectedWelcomePack(Integer welcomePackId) {
        // Changing the selection triggers onSelectedWelcomePackChanged through its source, which
        // rebuilds the pack list.
        selectedWelcomePackLiveData.updateIfNotEqual(welcomePackId);
    }

    public void updateZipCodeField(String zipCode) {
        fieldUpdater.zipCodeUpdate(zipCode);
    }

}
