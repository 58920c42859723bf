/*
 * Mediates between the second-step registration screen and the checked-field state owned by a
 * CheckedFieldUpdater. The UI calls the update methods, each of which only forwards its input to
 * the updater. Every entity the updater emits comes back through applyRepositoryData. That method
 * rebuilds the view data with the transformer, refreshes one success flag per field in a progress
 * resolver, and rebuilds the country dropdown items. The resolver combines twelve flags under the
 * ALL_TRUE rule, and the result is exposed as a single Boolean live data. That result also depends
 * on the phone number's status.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import static com.brirolix.favbet3.custom.view.status_aware.Status.SUCCESS;
import static com.brirolix.favbet3.repository.state.StateResolverType.ALL_TRUE;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.components.configs.CustomerSupportStateHolder;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownTransformer;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.List;

public class HrStep2ViewModel extends ViewModel {

    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final BaseLiveData<HrStep2ViewData> viewDataLiveData = new BaseLiveData<>();
    private final HrStep2Transformer transformer;
    private final CountryDropdownTransformer countryDropdownTransformer;
    private final BaseLiveData<List<CountryChangeItemViewData>> countryItemsLiveData = new BaseLiveData<>();
    /**
     * The support state holder is tied to the FULL_REG screen type.
     */
    private final CustomerSupportStateHolder customerSupportStateHolder = new CustomerSupportStateHolder(
            CustomerSupportScreenType.FULL_REG
    );
    /**
     * A new updater is created for each view model, built on the registration repository; it holds
     * the entity this view model reads from and writes to.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(SL.get(RegistrationRepository.class));

    private final ProgressStateResolver allFieldStateResolver;

    public HrStep2ViewModel() {
        transformer = SL.get(HrStep2Transformer.class);
        countryDropdownTransformer = SL.get(CountryDropdownTransformer.class);

        // Each entity the updater emits re-runs applyRepositoryData, which is how the view data
        // follows field edits.
        viewDataLiveData.addSource(fieldUpdater.getCheckedFieldsEntityLiveData(), this::applyRepositoryData);

        // The place names registered here must match the ones allDataValidator updates, because
        // that method looks flags up by the same FieldName.name() strings.
        allFieldStateResolver = new ProgressStateResolver(ALL_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.COUNTRY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.USERNAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.FIRST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.LAST_NAME.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.DATE_OF_BIRTH.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.CITIZENSHIP.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.CITY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ADDRESS.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ZIP_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PIN.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.IBAN.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());
    }

    /**
     * The steps run in a fixed order: view data, then validity flags, then country items. Unlike
     * the other two, the view data is pushed with update rather than updateIfNotEqual.
     */
    public void applyRepositoryData(CheckedFieldsEntity entity) {

        HrStep2ViewData vm = transformer.entityToViewData(entity);
        viewDataLiveData.update(vm);
        allDataValidator(entity);
        // The country items are built from the updater's current entity and the repository's form
        // data, not from the entity passed in.
        countryItemsLiveData.updateIfNotEqual(countryDropdownTransformer.toSwitchItems(
                formDataRepository.getFormDataEntity(),
                fieldUpdater.getCheckedFieldsEntity().getCountry().getValue())
        );
    }

    /**
     * Each flag is true only when its field's status is exactly SUCCESS. For example, if eleven
     * fields are SUCCESS and IBAN is not, the combined ALL_TRUE result stays false until IBAN
     * reaches SUCCESS.
     */
    private void allDataValidator(CheckedFieldsEntity entity) {
        allFieldStateResolver.getLiveDataByPlace(FieldName.COUNTRY.name())
                .updateIfNotEqual(entity.getCountry().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.USERNAME.name())
                .updateIfNotEqual(entity.getUsername().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.FIRST_NAME.name())
                .updateIfNotEqual(entity.getFirstName().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.LAST_NAME.name())
                .updateIfNotEqual(entity.getLastName().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.DATE_OF_BIRTH.name())
                .updateIfNotEqual(entity.getBirthday().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.CITIZENSHIP.name())
                .updateIfNotEqual(entity.getCitizenship().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.CITY.name())
                .updateIfNotEqual(entity.getCity().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.ADDRESS.name())
                .updateIfNotEqual(entity.getAddress().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.ZIP_CODE.name())
                .updateIfNotEqual(entity.getZipCode().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PIN.name())
                .updateIfNotEqual(entity.getPin().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.IBAN.name())
                .updateIfNotEqual(entity.getIban().getStatus() == SUCCESS);
        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
                .updateIfNotEqual(entity.getPhoneNumber().getStatus() == SUCCESS);
    }

    public void updateCountry(String value) {
        fieldUpdater.countryUpdate(value);
    }

    public boolean canChooseCountry() {
        return registrationConfigHelper.canChooseCountry();
    }

    public BaseLiveData<List<CountryChangeItemViewData>> getCountryItemsLiveData() {
        return countryItemsLiveData;
    }

    public void updateAddressField(String s) {
        fieldUpdater.addressUpdate(s);
    }

    public void updateCitizenshipField(String s) {
        fieldUpdater.citizenshipUpdate(s);
    }

    /**
     * Passes true as the updater's second argument, unlike every other field update here.
     */
    public void updateCityField(String s) {
        fieldUpdater.cityUpdate(s, true);
    }

    public void updateFirstNameField(String s) {
        fieldUpdater.firstNameUpdate(s);
    }

    /**
     * Year, month and day are forwarded exactly as given; any adjustment is left to the updater.
     */
    public void updateDateOfBirthdayField(int year, int month, int dayOfMonth) {
        fieldUpdater.dateOfBirthdayUpdate(year, month, dayOfMonth);
    }

    public void updateGenderField(boolean maleStatus) {
        fieldUpdater.genderUpdate(maleStatus);
    }

    public void updateIbanField(String s) {
        fieldUpdater.ibanUpdate(s);
    }

    public void updateLastNameField(String s) {
        fieldUpdater.lastNameUpdate(s);
    }

    /**
     * The PIN value is sent to the updater's OIB update, matching the OIB hint the transformer
     * puts on this field.
     */
    public void updatePinNameField(String s) {
        fieldUpdater.oibUpdate(s);
    }

    public void updateUsernameField(String s) {
        fieldUpdater.usernameUpdate(s);
    }

    public void updateZipCodeField(String s) {
        fieldUpdater.zipCodeUpdate(s);
    }

    public BaseLiveData<HrStep2ViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public CustomerSupportStateHolder getCustomerSupportStateHolder() {
        return customerSupportStateHolder;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    /**
     * Returns the resolver's combined result live data, not the resolver itself.
     */
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    /**
     * Reads the minimum age from the config helper on every call.
     */
    public int minAge() {
        return registrationConfigHelper.getMinAge();
    }
}
