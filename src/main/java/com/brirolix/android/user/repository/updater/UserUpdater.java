/*
 * Applies user changes to the shared UserRepository. The repository methods read the current
 * UserEntityWrapper from its live data, change it in place and write it back through
 * updateUserWrapper, sometimes with a new EntityState.
 */
package com.brirolix.android.user.repository.updater;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.LangFlowLogger;

public class UserUpdater implements SL.IService {

    private final UserRepository userRepository;

    /**
     * The repository is looked up from SL only once, so it must already be available there when a
     * UserUpdater is built.
     */
    public UserUpdater() {
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * Keeps whatever entity the wrapper holds and only moves it to NOT_INITIALIZED; userLogout is
     * the method that swaps in an empty UserEntity.
     */
    public void finishLogout() {
        UserEntityWrapper userEntityWrapper = userRepository.getEntityLiveData().getValue();
        userRepository.updateUserWrapper(userEntityWrapper, EntityState.NOT_INITIALIZED);
    }

    /**
     * Requires the live data to already hold a wrapper with user data, because it is used without
     * a null check.
     */
    public void updatePersonalData(ChangeUserEntity changeUserEntity) {
        UserEntityWrapper entity = userRepository.getEntityLiveData().getValue();
        // Only the phone is taken from the change entity, with every plus sign removed, so +123456
        // is stored as 123456. A null phone leaves the stored number unchanged.
        if (changeUserEntity.phone != null) {
            entity.getEntity().getUserData()
                .setPhoneNumber(changeUserEntity.phone == null ? null : changeUserEntity.phone.replace("+", ""));
        }
        userRepository.updateUserWrapper(entity);
    }

    /**
     * Touches no repository state; it only logs the language and hands it to
     * LangManager.applyLang.
     */
    public void updateUserByLoginResponse(@NonNull String userLang) {
        LangFlowLogger.log("updateUserByLoginResponse() -> applyLang() -> Lang: %s", userLang);

        SL.get(LangManager.class).applyLang(userLang);
    }

    /**
     * Replaces the user with a new UserEntity and marks the wrapper IN_PROGRESS.
     */
    public void userLogout() {
        UserEntityWrapper entity = userRepository.getEntityLiveData().getValue();
        entity.setEntity(new UserEntity());
        userRepository.updateUserWrapper(entity, EntityState.IN_PROGRESS);
    }

    public void updatePersonalData(
            Boolean isCrypto,
            String phoneNumber,
            String city,
            String adress,
            String zip,
            String region) {
        UserEntityWrapper entity = userRepository.getEntityLiveData().getValue();
        UserDataEntity userData = entity.getEntity().getUserData();
        // isCrypto is unboxed here, so it must not be null. The phone changes only when isCrypto
        // is true, while city, address, zip and region are always overwritten, null values
        // included.
        if (isCrypto) {
            userData.setPhoneNumber(phoneNumber == null ? null : phoneNumber.replace("+", ""));
        }
        userData.setCity(city);
        userData.setAdress(adress);
        userData.setZip(zip);
        userData.setRegion(region);
        userRepository.updateUserWrapper(entity);
    }
}
