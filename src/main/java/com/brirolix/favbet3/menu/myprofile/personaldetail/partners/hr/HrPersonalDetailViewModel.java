/*
 * Backs the HR personal details screen: it merges checked-field edits and the stored user profile
 * into view data, tracks whether any editable field holds a valid change, and sends the finished
 * profile to the server. Both repository streams feed viewDataLiveData. Edits pass through
 * applyEntityLiveData, which rebuilds the view data and then re-evaluates the four field places in
 * allFieldStateResolver. User updates re-seed the field defaults through setDefaultData.
 * saveChanges raises the single progress place, and handleFinishUpdateResult lowers it before
 * publishing the server result.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.Objects;

public class HrPersonalDetailViewModel extends ViewModel {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final PersonalDetailRepository personalDetailRepository = SL.get(PersonalDetailRepository.class);
    private final HrPersonalDetailTransformer transformer = SL.get(HrPersonalDetailTransformer.class);
    private final BaseLiveData<HrPersonalDetailViewData> viewDataLiveData = new BaseLiveData<>();
    private final PersonalDetailFinish finishService = SL.get(PersonalDetailFinish.class);
    private final BaseLiveData<Boolean> finishUpdateResultLiveData = new BaseLiveData<>();
    /**
     * Built from personalDetailRepository, which must stay declared above this line: field
     * initializers run in textual order, so moving this line higher would hand the updater a null
     * repository.
     */
    private final CheckedFieldUpdater fieldUpdater = new CheckedFieldUpdater(personalDetailRepository);
    /**
     * Has one boolean place each for city, address, zip code and phone number, and each place
     * holds whether that field is valid and differs from the stored profile.
     * getAllFieldStateResolver exposes the combined result for the AT_LEAST_ONE_TRUE type.
     */
    private final ProgressStateResolver allFieldStateResolver;
    /**
     * Holds only FINISH_UPDATE_PLACE, which is true while a server update started by saveChanges
     * is pending.
     */
    private final ProgressStateResolver progressWheelStateResolver;
    private static final String FINISH_UPDATE_PLACE = "finish_profile_update";
    /**
     * Phone number from the last user data given to setDefaultData. saveChanges compares it with
     * the edited full number to report whether the phone changed.
     */
    private String currentPhoneNumber;

    public HrPersonalDetailViewModel() {
        SL.get(FormDataRepository.class).refreshIfNotInited();

        viewDataLiveData.addSource(personalDetailRepository.getCheckedFieldsEntityLiveData(), this::applyEntityLiveData);
        viewDataLiveData.addSource(userRepository.getEntityLiveData(), this::applyUserLiveData);

        // Created and filled before setDefaultData runs. The defaults are written through
        // fieldUpdater, and allDataValidator reads these places whenever an entity change is
        // applied.
        allFieldStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.CITY.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ADDRESS.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.ZIP_CODE.name());
        allFieldStateResolver.addProgressAndPlaceSource(FieldName.PHONE_NUMBER.name());
        setDefaultData(userRepository.getUser().getUserData());

        progressWheelStateResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressWheelStateResolver.addProgressAndPlaceSource(FINISH_UPDATE_PLACE);
    }

    /**
     * Recomputes all four field places by comparing the current edits with the stored user data.
     * It runs after each applied entity change.
     */
    private void allDataValidator(CheckedFieldsEntity entity){
        UserDataEntity user = userRepository.getUser().getUserData();
        allFieldStateResolver.getLiveDataByPlace(FieldName.CITY.name())
                .updateIfNotEqual(checkStatusAndValue(entity.getCity(),user.getCity()));

        allFieldStateResolver.getLiveDataByPlace(FieldName.ADDRESS.name())
                .updateIfNotEqual(checkStatusAndValue(entity.getAddress(),user.getAdress()));

        allFieldStateResolver.getLiveDataByPlace(FieldName.ZIP_CODE.name())
                .updateIfNotEqual(checkStatusAndValue(entity.getZipCode(),user.getZip()));

        // A missing country code adds an empty prefix. A code of "+385" with number "911" yields
        // "+385911", which is then compared with the stored full phone number.
        String phoneCode = entity.getPhoneCountryCode().getValue() != null ?
                entity.getPhoneCountryCode().getValue().getPhoneCode() : "";
        String fullPhoneNumber = phoneCode + entity.getPhoneNumber().getValue();
        // The phone place needs the number to be SUCCESS and the code not in ERROR (an unchanged
        // code stays DEFAULT). The other fields each need their own SUCCESS.
        boolean checkPhoneEntities = entity.getPhoneCountryCode().getStatus() != Status.ERROR
                && entity.getPhoneNumber().getStatus() == Status.SUCCESS;

        allFieldStateResolver.getLiveDataByPlace(FieldName.PHONE_NUMBER.name())
                .updateIfNotEqual(checkPhoneEntities && !fullPhoneNumber.equals(user.getPhoneNumber()));
    }
    private void applyEntityLiveData(CheckedFieldsEntity entity) {
        // Ignores null entities and signed-out users. Otherwise the view data is published before
        // the field places are recomputed.
        if (entity == null || !userRepository.isUserAuthorized()) {
            return;
        }

        // Reads the user entity from the repository's current LiveData value, not from the value
        // this mediator last received.
        HrPersonalDetailViewData viewData = transformer.toPersonalDetailViewData(userRepository.getEntityLiveData().getValue().getEntity(), entity);

        viewDataLiveData.update(viewData);
        allDataValidator(entity);
    }

    private void applyUserLiveData(UserEntityWrapper entity) {
        if (!userRepository.isUserAuthorized()) {
            return;
        }

        // Each user update while authorized re-seeds the editable fields with the stored values at
        // Status.DEFAULT and refreshes currentPhoneNumber.
        setDefaultData(entity.getEntity().getUserData());
    }
    /**
     * True only for a SUCCESS field whose value differs from the stored one. For example, a
     * validated city equal to the saved city yields false.
     */
    private boolean checkStatusAndValue(FieldEntity<String> entity, String defaultValue) {
        return entity.getStatus() == Status.SUCCESS && !entity.getValue().equals(defaultValue);
    }
    public BaseLiveData<Boolean> getAllFieldStateResolver() {
        return allFieldStateResolver.getResultProgressLiveData();
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public BaseLiveData<Boolean> getFinishUpdateResultLiveData() {
        return finishUpdateResultLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressWheelStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<HrPersonalDetailViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    private void handleFinishUpdateResult(boolean result) {
        // Progress is cleared before the result is published, so observers of the result find the
        // wheel already off.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(false);
        finishUpdateResultLiveData.update(result);
    }

    private void setDefaultData(UserDataEntity data) {
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO()
                .setCity(data.getCity())
                .setAddress(data.getAdress())
                .setZipCode(data.getZip())
                .setFullPhoneNumber(data.getPhoneNumber());
        currentPhoneNumber = data.getPhoneNumber();

        // A new setter is made on each call, and it writes the defaults through the shared
        // fieldUpdater.
        CheckedDefaultDataSetter defaultDataSetter = new CheckedDefaultDataSetter(fieldUpdater);
        defaultDataSetter.addDefaultData(fieldDefaultDataDTO, Status.DEFAULT);
    }

    public void saveChanges() {
        // Raised here and lowered only in handleFinishUpdateResult, so the wheel stays on until
        // the finish service calls back.
        progressWheelStateResolver.getLiveDataByPlace(FINISH_UPDATE_PLACE).update(true);
        CheckedFieldsEntity fieldsEntity = personalDetailRepository.getCheckedFieldsEntity();
        // Sends the stored user data with a phone-changed flag. The flag is true when
        // currentPhoneNumber differs from the edited full number, and Objects.equals treats two
        // nulls as equal.
        finishService.updateUserOnServer(userRepository.getUser().getUserData(), this::handleFinishUpdateResult,
                !Objects.equals(currentPhoneNumber, fieldsEntity.getPhoneNumberFull().getValue()));
    }

    public void updateAddressField(String value) {
        fieldUpdater.addressUpdate(value);
    }

    public void updateCityField(String value) {
        fieldUpdater.cityUpdate(value, true);
    }

    public void updateZipCodeField(String value) {
        fieldUpdater.zipCodeUpdate(value);
    }

}
