/*
 * Converts a user bonus info response into a UserBonusEntity holding club status, status points,
 * available bonus deposit and per-month statistics. Absent loyalty or wallet blocks leave those
 * fields unset.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.network.response.BonusMonthHistoryResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusInfoResponse;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;
import com.brirolix.favbet3.repository.entity.UserBonusEntity;
import com.brirolix.favbet3.repository.entity.UserBonusMonthlyStatisticsEntity;

import java.util.ArrayList;
import java.util.List;

public class UserBonusConverter implements SL.IService {

    public UserBonusEntity toUserBonuses(UserBonusInfoResponse response) {
        UserBonusEntity userBonusEntity = new UserBonusEntity();

        // response must not be null; only its nested blocks are null-checked.
        if (response.loyalty != null) {
            userBonusEntity.setClubPlayerStatus(ClubPlayerStatus.of(
                    response.loyalty.loyalty_rating_level
            ));
            userBonusEntity.setStatusPoints(response.loyalty.loyalty_points);
        }
        if (response.bonus_wallet != null) {
            userBonusEntity.setAvailableBonuses(response.bonus_wallet.deposit);
        }

        List<UserBonusMonthlyStatisticsEntity> userBonusMonthlyStatistic = new ArrayList<>();
        // Monthly rows are read only when status is exactly "ok" (case-sensitive), and status must
        // be non-null once bonus_month_history exists. Otherwise the statistics list stays empty
        // but is still set.
        if (response.bonus_month_history != null && response.bonus_month_history.status.equals("ok") && response.bonus_month_history.response != null) {
            for (BonusMonthHistoryResponse h : response.bonus_month_history.response) {
                UserBonusMonthlyStatisticsEntity userBonusMonthlyStatisticsEntity = new UserBonusMonthlyStatisticsEntity();
                userBonusMonthlyStatisticsEntity.setDt(h.dt);
                userBonusMonthlyStatisticsEntity.setPoints(h.points);
                // level maps to the battle status and pre_level maps to the temporary status.
                userBonusMonthlyStatisticsEntity.setBattleStatus(ClubPlayerStatus.of(h.level));
                userBonusMonthlyStatisticsEntity.setTemporaryStatus(ClubPlayerStatus.of(h.pre_level));
                userBonusMonthlyStatistic.add(userBonusMonthlyStatisticsEntity);
            }
        }
        userBonusEntity.setUserBonusMonthlyStatistics(userBonusMonthlyStatistic);
        return userBonusEntity;
    }

}
