/*
 * Drives the club player stats screen. It listens to the repository's user bonus data, converts
 * each emission with UserBonusesTransformer and publishes the result through UserBonusesPanel. A
 * progress resolver turns the request's processing state into a single progress flag. Fetching
 * starts only when requestUserBonus is called, and results arrive through live data, not as return
 * values.
 */
package com.brirolix.favbet3.menu.club.stats.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.club.stats.transformer.UserBonusesTransformer;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusesPanel;
import com.brirolix.favbet3.repository.ClubPlayerStatsRepository;
import com.brirolix.favbet3.repository.entity.UserBonusEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class ClubPlayersStatsViewModel extends BaseViewModel {

    private final ClubPlayerStatsRepository clubPlayerStatsRepository = SL.get(ClubPlayerStatsRepository.class);
    private final UserBonusesTransformer userBonusesTransformer = SL.get(UserBonusesTransformer.class);
    private final UserBonusesPanel userBonusesPanel = new UserBonusesPanel();
    private final ProgressStateResolver progressResolver;

    public ClubPlayersStatsViewModel() {
        // Field initializers run before this body, so the repository has already been obtained
        // from SL here.
        trigger.addSource(clubPlayerStatsRepository.getUserBonusesLiveData(), this::onUserBonusesChanged);

        progressResolver = new ProgressStateResolver();
        // The request's processing state is registered under the tag "UserBonusesRequest" and
        // feeds getProgressLiveData.
        progressResolver.addProgressAndPlaceSource(
                clubPlayerStatsRepository.getUserBonusesRequestProcessingLiveData(),
                "UserBonusesRequest"
        );
    }

    private void onUserBonusesChanged(UserBonusEntity userBonusesEntity) {
        userBonusesPanel.updateUserBonus(userBonusesTransformer.toUserBonuses(userBonusesEntity));
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public UserBonusesPanel getUserBonusesPanel() {
        return userBonusesPanel;
    }

    public void requestUserBonus() {
        clubPlayerStatsRepository.getUserBonusesFromServer();
    }
}
