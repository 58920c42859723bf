/*
 * Requests the current user's bonus wallet, converts it to a UserBonusEntity and publishes it
 * through a LiveData, exposing the executor's processing flag alongside.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.favbet3.repository.converters.UserBonusConverter;
import com.brirolix.favbet3.repository.entity.UserBonusEntity;
import com.brirolix.favbet3.repository.executor.UserBonusInfoRequestExecutor;

public class ClubPlayerStatsRepository extends BaseHttpRepository {

    private final UserBonusInfoRequestExecutor userBonusInfoRequestExecutor = new UserBonusInfoRequestExecutor();

    private final BaseLiveData<UserBonusEntity> userBonuses = new BaseLiveData<>();

    private final UserBonusConverter userBonusConverter = SL.get(UserBonusConverter.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Returns a fresh empty entity when nothing has been loaded yet. That placeholder is not
     * stored, so the LiveData itself stays empty.
     */
    public UserBonusEntity getUserBonusEntity() {
        if (userBonuses.getValue() == null) {
            return new UserBonusEntity();
        }
        return userBonuses.getValue();
    }

    /**
     * Requires userRepository.getUser() to return a user, since its id is read before the request
     * is made.
     */
    public void getUserBonusesFromServer() {
        userBonusInfoRequestExecutor.request(
                userRepository.getUser().getId(),
                this::updateUserBonuses
        );
    }

    private void updateUserBonuses(UserBonusWalletResponse walletResponse) {
        // A missing response or a missing inner payload still publishes an empty entity, so
        // observers get a value instead of keeping the previous one.
        if (walletResponse == null || walletResponse.response == null) {
            userBonuses.update(new UserBonusEntity());
        } else {
            userBonuses.update(userBonusConverter.toUserBonuses(walletResponse.response));
        }
    }

    public BaseLiveData<UserBonusEntity> getUserBonusesLiveData() {
        return userBonuses;
    }

    public BaseLiveData<Boolean> getUserBonusesRequestProcessingLiveData() {
        return userBonusInfoRequestExecutor.getRequestProcessingLiveData();
    }

}
