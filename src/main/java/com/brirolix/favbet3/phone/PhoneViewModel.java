/*
 * Keeps a form's phone input block in step with a shared checked-fields entity. The constructor
 * routes every emission of the updater's entity live data into applyRepositoryData, which rebuilds
 * the phone block, the selected country code and the filtered code dropdown, and publishes each to
 * its own live data. The view reads those three holders and one PhoneViewParams that is changed in
 * place. The enable setters change flags in that object and then mark the repository's
 * checked-fields live data as changed, so the block can be rebuilt with them. User edits go to the
 * CheckedFieldUpdater rather than being stored here, and destroy must be called to detach the
 * source added in the constructor.
 */
package com.brirolix.favbet3.phone;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.core.firebaseremoteconfig.model.extended_login.ExtendedLoginEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.AllowedCountryCodes;
import com.brirolix.favbet3.formdata.repository.AllowedCountryCodesKt;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownTransformer;

import java.util.List;

public class PhoneViewModel {

    private final FormDataRepository formDataRepository;
    private final PhoneCodeDropdownTransformer phoneCodeDropdownTransformer;
    private final PhoneTransformer transformer;

    private final LocalizationManager localizationManager;

    private final ExtendedLoginEntity extendedLoginEntity;

    /**
     * The selected country code and the dropdown items are both refreshed only in
     * applyRepositoryData, from form data and the updater's current entity.
     */
    private final BaseLiveData<FormDataPhoneCode> countrySelectedLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<PhoneCodeChangeItemViewData>> phoneCodeItemsLiveData = new BaseLiveData<>();

    private final BaseLiveData<CheckedTextFieldPhoneBlock> phoneBlockLiveData = new BaseLiveData<>();

    private final CheckedFieldUpdater fieldUpdater;

    /**
     * One params object per view model, changed in place by the enable setters and
     * checkCountrySelection and passed to the transformer on every rebuild, so its current values
     * shape the next phone block.
     */
    private final PhoneViewParams viewParams;

    public PhoneViewModel(CheckedFieldUpdater fieldUpdater) {
        formDataRepository = SL.get(FormDataRepository.class);
        phoneCodeDropdownTransformer = SL.get(PhoneCodeDropdownTransformer.class);
        transformer = SL.get(PhoneTransformer.class);
        localizationManager = SL.get(LocalizationManager.class);
        extendedLoginEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getExtendedLoginEntity();

        this.fieldUpdater = fieldUpdater;

        viewParams = new PhoneViewParams();

        // Each emission of the updater's entity live data is sent to applyRepositoryData; destroy
        // removes exactly this source, so the two calls must stay paired.
        phoneBlockLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);
    }

    public void applyRepositoryData(CheckedFieldsEntity checkedFieldsData) {
        // An entity that is not yet initialised is ignored, so all three outputs keep their
        // previous values.
        if (!checkedFieldsData.isInited()) {
            return;
        }

        // The block is derived from both the entity and viewParams, which is why the enable
        // setters trigger a new emission rather than editing the block directly.
        CheckedTextFieldPhoneBlock entity = transformer.phoneBlockHandler(checkedFieldsData, viewParams);

        phoneBlockLiveData.updateIfNotEqual(entity);

        FormDataEntity formDataEntity = formDataRepository.getFormDataEntity();
        // The selected code is read from the updater's current entity, not from the argument. It
        // is published and also passed to the dropdown transformer so the chosen entry can be
        // marked.
        FormDataPhoneCode selectedPhoneCode = fieldUpdater.getCheckedFieldsEntity().getPhoneCountryCode().getValue();

        countrySelectedLiveData.updateIfNotEqual(selectedPhoneCode);

        // Only form-data phone codes that pass the allowed-countries list from the remote feature
        // config reach the dropdown.
        AllowedCountryCodes allowedCountryCodes = AllowedCountryCodesKt.allowedCountryCodesOf(extendedLoginEntity.getData().getPhone()
                .getAllowedCodeCountries());
        List<FormDataPhoneCode> phoneCodes = allowedCountryCodes.filter(formDataEntity.getPhoneCodes());
        List<PhoneCodeChangeItemViewData> phoneItems = phoneCodeDropdownTransformer.toSwitchItems(
                phoneCodes,
                selectedPhoneCode);

        phoneCodeItemsLiveData.updateIfNotEqual(phoneItems);
    }

    /**
     * Writes only status and error text into viewParams and sends no notification, so the view
     * sees the result on its next read of the params or the next rebuild.
     */
    public void checkCountrySelection(String countryCode) {
        // The checks run left to right and stop at the first false one, so countryCode is
        // dereferenced only when both flags are on. Example: both flags on and "pl" gives ERROR
        // with the localized wrong-country text. "UA" in any letter case, or any code with either
        // flag off, gives SUCCESS and a null error.
        if (extendedLoginEntity.getEnabled() && extendedLoginEntity.getPhone().getEnabled() &&
                !countryCode.equalsIgnoreCase(CountryType.UA.getCode())) {

            getViewParams().setStatus(Status.ERROR);
            getViewParams().setErrorText(localizationManager.getString(R.string.native_pass_recovery_phone_errorwrongcountry));

        } else {

            getViewParams().setStatus(Status.SUCCESS);
            getViewParams().setErrorText(null);
        }
    }

    public void clearPhoneNumberField() {
        fieldUpdater.phoneNumberCLearValue();
    }

    /**
     * Detaches the source added in the constructor, so the updater's live data no longer drives
     * this view model.
     */
    public void destroy() {
        phoneBlockLiveData.removeSource(fieldUpdater.getCheckedFieldsEntityLiveData());
    }

    public BaseLiveData<FormDataPhoneCode> getCountrySelectedLiveData() {
        return countrySelectedLiveData;
    }

    public BaseLiveData<CheckedTextFieldPhoneBlock> getPhoneBlockLiveData() {
        return phoneBlockLiveData;
    }

    public BaseLiveData<List<PhoneCodeChangeItemViewData>> getPhoneCodeItemsLiveData() {
        return phoneCodeItemsLiveData;
    }

    public PhoneViewParams getViewParams() {
        return viewParams;
    }

    /**
     * Stores the flag and signals the checked-fields live data only on a real change, so repeated
     * calls with the same value cause no rebuild.
     */
    public void setCodeEnable(boolean isEnable) {
        if (viewParams.isCodeEnable() != isEnable) {
            viewParams.setCodeEnable(isEnable);

            fieldUpdater.getEntityRepository().getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    public void setNumberEnable(boolean isEnable){
        if (viewParams.isNumberEnable() != isEnable) {
            viewParams.setNumberEnable(isEnable);

            fieldUpdater.getEntityRepository().getCheckedFieldsEntityLiveData().notifyDataChanged();
        }
    }

    /**
     * Sets both flags with a single notification and returns early only when both already match.
     * Example: code true, number false, called with true, sets number to true and notifies once.
     */
    public void setPhoneBlockEnable(boolean isEnablePhoneBlock) {
        if (viewParams.isCodeEnable() == isEnablePhoneBlock &&
                viewParams.isNumberEnable() == isEnablePhoneBlock)
            return;

        viewParams.setCodeEnable(isEnablePhoneBlock);
        viewParams.setNumberEnable(isEnablePhoneBlock);

        fieldUpdater.getEntityRepository().getCheckedFieldsEntityLiveData().notifyDataChanged();
    }

    /**
     * Edits go to the updater instead of to the live data here, so any change reaches the view
     * through the updater's entity.
     */
    public void updatePhoneCodeField(FormDataPhoneCode formDataPhoneCode) {
        fieldUpdater.phoneCodeUpdate(formDataPhoneCode);
    }

    public void updatePhoneNumberField(String phoneNumber) {
        fieldUpdater.phoneNumberUpdate(phoneNumber);
    }
}
