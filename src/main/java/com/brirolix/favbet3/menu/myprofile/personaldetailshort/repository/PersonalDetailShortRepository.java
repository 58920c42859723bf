/*
 * Keeps the checked-fields entity for the short personal-details form in live data and sends its
 * values to the server as a user update. updateUserRequest reads the entity and posts it; on
 * success it reloads the user from the server before calling the result listener, and on a field
 * error it marks the entity and notifies observers. Every subscription is added to the base
 * repository's composite disposable.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.registration.partners.FieldErrorHandleService;

import io.reactivex.Observable;

public class PersonalDetailShortRepository extends BaseRepository implements CheckedFieldEntityRepository {

    private final RegistrationConfig registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
    private final ApiManagerKeeper apiManagerKeeper = SL.get(ApiManagerKeeper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final FieldErrorHandleService fieldErrorHandleService = SL.get(FieldErrorHandleService.class);

    /**
     * Starts out holding an empty entity, so getCheckedFieldsEntity has a value before
     * setDefaultEntity is ever called.
     */
    private final BaseLiveData<CheckedFieldsEntity> entityBaseLiveData = new BaseLiveData<>(new CheckedFieldsEntity());

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return entityBaseLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return entityBaseLiveData;
    }

    @Override
    public void setDefaultEntity() {
        entityBaseLiveData.setValue(new CheckedFieldsEntity());
    }

    public void updateUserRequest(int currentRegistrationStep, PersonalDetailShortViewModel.UpdateUserResultListener
            updateUserResultListener, PersonalDetailShortViewModel.UpdateUserErrorListener updateUserErrorListener) {
        CheckedFieldsEntity db = entityBaseLiveData.getValue();
        String pepGround = null, pepPosition = null;
        // PEP ground and position are sent only when the PEP status box is checked; otherwise both
        // are sent as null.
        if (db.isPepStatusChecked()) {
            pepGround = db.getPepGround().getValue();
            pepPosition = db.getPepPosition().getValue();
        }
        // The birthday's millisecond timestamp is formatted with the partner config's server date
        // format for birthdays, so the birthday field must already hold a value at this point.
        String dateOfBirth = DateTimeUtil.getFormattedDateTime(db.getBirthday().getCustomValue().getTimeInMillis(), registrationConfig.serverDateFormatForBirthdayParam());

        // The middle name is optional: a null value is sent as an empty string, while the other
        // fields are passed as they are.
        Observable<UpdateUserResponse> userResponse = apiManagerKeeper.getApiManager().postUpdateUser(
                db.getLastName().getValue(),
                db.getFirstName().getValue(),
                db.getMiddleName().getValue() != null ? db.getMiddleName().getValue() : "",
                db.getGender().getServerParam(),
                dateOfBirth,
                db.getSecretQuestion().getValue(),
                db.getSecretAnswer().getValue(),
                db.getCountry().getValue(),
                currentRegistrationStep,
                db.isPepStatusChecked(),
                pepGround,
                pepPosition);

        // Failures of the update call itself go straight to the error listener.
        compositeDisposable.add(userResponse.subscribe(response -> {
            // An error value of "no" means the update succeeded; reload the user data before reporting
            if (response.error != null && response.error.equals("no")) {
                // The listener receives the update response only after the user reload succeeds; a
                // failed reload goes to the error listener instead.
                compositeDisposable.add(
                        userRepository.getUserDataFromServer().subscribe(userLoaded -> {
                                    updateUserResultListener.applyResponse(response);
                                }
                                , updateUserErrorListener::errorHappened));
            } else {
                // Any other error value, including null, is treated as field errors: the handler
                // gets the current entity, and notifyDataChanged then re-notifies the entity's
                // observers.
                fieldErrorHandleService.handleErrorToField(response, entityBaseLiveData.getValue());
                entityBaseLiveData.notifyDataChanged();
            }
        }, updateUserErrorListener::errorHappened));
    }

    /**
     * Left empty; the services this repository uses are taken from the service locator when its
     * fields are initialized.
     */
    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }
}
