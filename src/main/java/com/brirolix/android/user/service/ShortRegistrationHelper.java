/*
 * Tells whether the signed-in user's profile still holds the fixed values in the SHOT_REGISTRATION
 * constants. It reads the current user data from UserRepository's live data and compares three
 * fields against those constants.
 */
package com.brirolix.android.user.service;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;

public class ShortRegistrationHelper implements SL.IService {

    public static final String SHOT_REGISTRATION_TITLE = "mr";

    public static final String SHOT_REGISTRATION_FIRST_NAME = "Быстрая";

    public static final String SHOT_REGISTRATION_MIDDLE_NAME = "Очень";

    public static final String SHOT_REGISTRATION_LAST_NAME = "Регистрация";

    public static final String SHOT_REGISTRATION_DOB = "1970-01-01";

    public static final String SHOT_REGISTRATION_QUESTION = "What is your phone number?";

    /**
     * Fetched from the service locator once, when the helper is constructed.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Returns false when no user is authorized or the user data is null.
     */
    public boolean isShortRegistrationNotFinished() {
        if (userRepository.isUserAuthorized()) {
            UserDataEntity userDataEntity = userRepository.getEntityLiveData().getValue().getEntity().getUserData();
            if (userDataEntity != null) {
                // Returns true only when first name, last name and title all match their
                // constants, ignoring case. A user who changed only the title counts as finished.
                // The middle name, date of birth and question constants are not compared.
                if (userDataEntity.getFirstName() != null
                        && userDataEntity.getFirstName().equalsIgnoreCase(SHOT_REGISTRATION_FIRST_NAME)
                        && userDataEntity.getLastName() != null
                        && userDataEntity.getLastName().equalsIgnoreCase(SHOT_REGISTRATION_LAST_NAME)
                        && userDataEntity.getTitle() != null
                        && SHOT_REGISTRATION_TITLE.equalsIgnoreCase(userDataEntity.getTitle())) {
                    return true;
                }
            }
        }
        return false;
    }

}
