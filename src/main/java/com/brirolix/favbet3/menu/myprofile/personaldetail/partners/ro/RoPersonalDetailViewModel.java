/*
 * Drives the Ro profile personal-detail form by merging user, form-data and checked-field streams,
 * rebuilding the panel on each field change and deciding whether save is available. One
 * ProgressStateResolver combines the PEP ground and position places, and its result becomes one
 * place in a second resolver beside the phone place. Saving calls the finish service, holds the
 * progress wheel on through a named place, and publishes the server result once the callback
 * clears that place.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.panel.RoPersonalDetailPanel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownState;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownTransformer;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

public class RoPersonalDetailViewModel extends BaseVerificationViewModel {

    /**
     * Place key that saveChanges sets true and handleFinishUpdateResult clears, which keeps the
     * wheel on while a server update is pending.
     */
    private static final String FINISH_UPDATE_PLACE = "finish_profile_update";
    private final RoPersonalDetailTransformer personalDetailTransformer;
    private final RoPersonalDetailPanel personalDetailPanel;
    private final PersonalDetailFinish finishService;
    private final BaseLiveData<Boolean> finishUpdateResultLiveData;
    private final PepGroundDropdownState pepGroundDropdownState;
    private final PepGroundDropdownTransformer pepGroundDropdownTransformer;
    private final ProgressStateResolver pepStateResolver;
    private final ProgressStateResolver allFieldStateResolver;
    private final ProgressStateResolver progressWheelStateResolver;
    private final PaymentSystemRepository paymentSystemRepository;
    /**
     * Place names under which another resolver's result LiveData is registered: the PEP result in
     * the all-field resolver and the base class's phone progress in the wheel resolver.
     */
    private final String PEP_RESOLVER = "pep_resolver";
    private final String PHONE_RESOLVER = "phone_resolver";

    public RoPersonalDetailViewModel() {
        personalDetailTransformer = SL.get(RoPersonalDetailTransformer.class);
        finishService = SL.get(PersonalDetailFinish.class);
        finishUpdateResultLiveData = new BaseLiveData<>();
        pepGroundDropdownState = new PepGroundDropdownState();
        pepGroundDropdownTransformer = SL.get(PepGroundDropdownTransformer.class);
        paymentSystemRepository = SL.get(PaymentSystemRepository.class);

        // Starts a form-data load if none has run yet; applyPersonalDetail returns early while
        // that data is still empty.
        SL.get(FormDataRepository.class).refreshIfNotInited();

        personalDetailPanel = new RoPersonalDetailPanel();
        // Both sources call applyPersonalDetail, so a change to either user or form data
        // re-applies the details once the other is ready.
        trigger.addSource(userRepository.getEntityLiveData(), this::onUserDataChanged);
        trigger.addSource(formDataRepository.getFormDataEntityLiveData(), this::onFormDataChanged);

        // ALL_TRUE: the PEP block counts only when ground and position are both true, e.g. ground
        // SUCCESS with position still DEFAULT leaves it false.
        pepStateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        pepStateResolver.addProgressAndPlaceSource(FieldName.PEP_GROUND);
        pepStateResolver.addProgressAndPlaceSource(FieldName.PEP_POSITION);

        allFieldStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        // The phone place is registered only without phone verification, and allDataValidator
        // checks the same flag before looking it up.
        if (!getPhonePanel().isPhoneVerificationEnabled()) {
            allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());
        }
        // AT_LEAST_ONE_TRUE: a valid changed phone or a complete PEP block is enough on its own to
        // enable save.
        allFieldStateResolver.addProgressAndPlaceSource(pepStateResolver.getResultProgressLiveData(), PEP_RESOLVER);
        trigger.addSource(getFieldUpdater().getCheckedFieldsEntityLiveData(), this::applyEntityLiveData);
        setDefaultData(userRepository.getUser().getUserData());

        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_UPDATE_PLACE);
        // The wheel shows while a save is pending or the base class reports phone progress.
        progressWheelStateResolver.addProgressAndPlaceSource(getShowProgressLiveData(), PHONE_RESOLVER);
    }

    /**
     * Writes the phone and PEP places behind the save button; updateIfNotEqual skips writing a
     * flag that has not changed.
     */
    private void allDataValidator(final CheckedFieldsEntity entity) {
        UserDataEntity userData = userRepository.getUser().getUserData();
        if (!getPhonePanel().isPhoneVerificationEnabled()) {
            // Joins country code and number, e.g. code +1 and number 5550100 give +15550100,
            // compared as a string with the stored phone; a missing code adds an empty prefix.
            String fullPhone = new StringBuilder()
                    .append(entity.getPhoneCountryCode().getValue() != null ? entity.getPhoneCountryCode().getValue().getPhoneCode() : "")
                    .append(entity.getPhoneNumber().getValue())
                    .toString();
            // The number has to reach SUCCESS and the code must not be in ERROR (an unchanged code
            // stays DEFAULT). The phone also has to differ from the stored number to count.
            boolean phoneValid = entity.getPhoneCountryCode().getStatus() != Status.ERROR
                    && entity.getPhoneNumber().getStatus() == Status.SUCCESS;
            allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
                    .updateIfNotEqual(phoneValid && !fullPhone.equals(userData.getPhoneNumber()));
        }
        // With the PEP switch off both places go false, so the PEP result is false and only a
        // phone change can enable save.
        if (entity.isPepStatusChecked()) {

            pepStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND)
                    .updateIfNotEqual(entity.getPepGround().getStatus() == Status.SUCCESS);
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION)
                    .updateIfNotEqual(entity.getPepPosition().getStatus() == Status.SUCCESS);
        } else {
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_GROUND).updateIfNotEqual(false);
            pepStateResolver.getLiveDataByPlace(FieldName.PEP_POSITION).updateIfNotEqual(false);
        }
    }

    /**
     * Runs on each checked-field change: rebuilds the panel, sets the phone action button,
     * refreshes the PEP dropdown, then revalidates. The panel is built from the LiveData's current
     * value rather than from the parameter.
     */
    private void applyEntityLiveData(final CheckedFieldsEntity entity) {
        personalDetailPanel.updatePersonalDetail(personalDetailTransformer.toPersonalDetailViewData(
                getUserEntity(),
                getFieldUpdater().getCheckedFieldsEntityLiveData().getValue(),
                getFormDataEntity()));

        boolean isPhoneNumberSuccess = entity.getPhoneNumber().getStatus() == Status.SUCCESS;

        // With verification on, the verify button follows only the number's SUCCESS status, and is
        // left as is while verification is locked by its timer or no view data exists yet.
        if (getPhonePanel().isPhoneVerificationEnabled()) {
            PhoneViewData viewData = getPhonePanel().getVerifyPhoneViewDataLiveData().getValue();
            if (viewData != null && !isVerificationLockedTimely()) {
                viewData.setActionButtonEnabled(isPhoneNumberSuccess);
                // viewData is changed in place, so notifyDataChanged is needed for observers to
                // see the new button state.
                getPhonePanel().getVerifyPhoneViewDataLiveData().notifyDataChanged();
            }
        } else {
            PhoneViewData viewData = getPhonePanel().getPhoneViewDataLiveData().getValue();
            if (viewData != null) {
                String fullPhone = new StringBuilder()
                        .append(
                                entity.getPhoneCountryCode().getValue() != null ? entity.getPhoneCountryCode().getValue().getPhoneCode() : ""
                        )
                        .append(entity.getPhoneNumber().getValue())
                        .toString();
                // Without verification the button also needs the joined phone to differ from the
                // stored one, e.g. re-entering the saved number keeps it disabled.
                boolean actionButtonStatus = isPhoneNumberSuccess && !fullPhone.equals(userRepository.getUser().getUserData().getPhoneNumber());
                viewData.setActionButtonEnabled(actionButtonStatus);
                getPhonePanel().getPhoneViewDataLiveData().notifyDataChanged();
            }
        }

        // Items come from the payment system config's PEP ground list, or null when no config is
        // loaded; the current ground value, if any, is mapped to the selected PepGroundType.
        pepGroundDropdownState.updateSwitchItems(
                pepGroundDropdownTransformer.toSwitchItems(
                        paymentSystemRepository.getPaymentSystemConfig() != null
                                ? paymentSystemRepository.getPaymentSystemConfig().getPepGroundTypeList() : null,
                        entity.getPepGround().getValue() != null ? PepGroundType.of(entity.getPepGround().getValue()) : null)
        );
        allDataValidator(entity);
    }

    /**
     * The progress place is cleared before the result is published. Every result is emitted,
     * even when it equals the previous one.
     */
    private void handleFinishUpdateResult(final boolean isAllFieldsValid) {
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(false);
        finishUpdateResultLiveData.update(isAllFieldsValid);
    }

    private void onFormDataChanged(final FormDataEntity entity) {
        applyPersonalDetail();
    }

    private void onUserDataChanged(final UserEntityWrapper entity) {
        applyPersonalDetail();
    }

    //init default field data
    private void setDefaultData(final UserDataEntity userData) {
        FieldDefaultDataDTO defaultDataDTO = new FieldDefaultDataDTO()
                .setFullPhoneNumber(userData.getPhoneNumber());
        // With verification on, the stored phone starts as SUCCESS, which enables the verify
        // button in applyEntityLiveData. Otherwise it starts as DEFAULT, so phoneValid stays false
        // until the user enters a number that reaches SUCCESS.
        Status phoneStatus = getPhonePanel().isPhoneVerificationEnabled() ? Status.SUCCESS : Status.DEFAULT;
        new CheckedDefaultDataSetter(getFieldUpdater())
                .addDefaultData(defaultDataDTO, phoneStatus);
    }

    @Override
    public void applyPersonalDetail() {
        // Both guards return without output, so nothing is applied until form data has loaded and
        // the user is authorized; each later trigger emission retries.
        if (formDataRepository.getFormDataEntity().isEmptyData()) {
            return;
        }
        if (!userRepository.isUserAuthorized()) {
            return;
        }
        // Defaults are seeded again before the base class applies details, so each re-apply starts
        // from the currently stored phone.
        setDefaultData(userRepository.getUser().getUserData());
        super.applyPersonalDetail();
    }

    public void changePepStatus() {
        getFieldUpdater().pepStatusUpdate();
    }

    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getFinishUpdateResultLiveData() {
        return finishUpdateResultLiveData;
    }

    public PepGroundDropdownState getPepGroundDropdownState() {
        return pepGroundDropdownState;
    }

    public RoPersonalDetailPanel getPersonalDetailPanel() {
        return personalDetailPanel;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public void saveChanges() {
        // Progress goes on before the request; the callback passes its result to
        // handleFinishUpdateResult, which turns progress off and publishes the outcome.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(true);
        finishService.updateUserOnServer(
                userRepository.getUser().getUserData(),
                this::handleFinishUpdateResult,
                true);
    }

    public void updatePepGround(final PepGroundType selectedItem) {
        // Passes the chosen type's alias, not the enum value, to the field updater.
        getFieldUpdater().pepGroundUpdate(selectedItem.getAlias());
    }

    public void updatePepPosition(final String text) {
        getFieldUpdater().pepPositionRoUpdate(text);
    }
}
