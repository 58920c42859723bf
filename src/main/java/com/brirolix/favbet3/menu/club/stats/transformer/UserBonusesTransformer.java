/*
 * Converts a user bonus entity from the repository into view data for display. Points become
 * strings, with "-" for missing values, and each monthly statistic becomes a row with a formatted
 * month label and a millisecond id. The resulting UserBonusViewData is what
 * ClubPlayersStatsViewModel pushes to the panel.
 */
package com.brirolix.favbet3.menu.club.stats.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData;
import com.brirolix.favbet3.repository.entity.UserBonusEntity;
import com.brirolix.favbet3.repository.entity.UserBonusMonthlyStatisticsEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class UserBonusesTransformer implements SL.IService {

    /**
     * Process-wide counter shared by all calls and never reset. It starts at the most negative
     * int (-2147483648) and counts up.
     */
    private static long ID = Integer.MIN_VALUE;

    public UserBonusViewData toUserBonuses(UserBonusEntity userBonusEntity) {
        UserBonusViewData userBonusesViewData = new UserBonusViewData();
        userBonusesViewData.setClubPlayerStatus(userBonusEntity.getClubPlayerStatus());
        // A null value shows as "-"; otherwise, for example, 150 becomes "150".
        userBonusesViewData.setStatusPoints((null == userBonusEntity.getStatusPoints()) ? "-" :
                String.valueOf(userBonusEntity.getStatusPoints())
        );
        userBonusesViewData.setAvailableBonuses(userBonusEntity.getAvailableBonuses());

        List<UserBonusMonthlyStatisticsViewData> userBonusMonthlyStatisticsViewDataList;
        if (null == userBonusEntity.getUserBonusMonthlyStatistics()) {
            // Missing statistics give an immutable empty list rather than null, so the screen
            // always gets a list but nothing may be added to it.
            userBonusMonthlyStatisticsViewDataList = Collections.emptyList();
        } else {
            userBonusMonthlyStatisticsViewDataList = new ArrayList<>();
            for (UserBonusMonthlyStatisticsEntity entity : userBonusEntity.getUserBonusMonthlyStatistics()) {
                Calendar calendar = Calendar.getInstance();
                // The helper's result is multiplied by 1000, so it is taken as seconds since the
                // epoch and turned into milliseconds; the calendar uses the device's default time
                // zone.
                calendar.setTimeInMillis(DateTimeUtil.getUnixTimeFromObjYMD(entity.getDt()) * 1000L);
                // LLLL is the stand-alone full month name, formatted in the device locale and
                // followed by a four-digit year.
                DateFormat df = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());

                userBonusMonthlyStatisticsViewDataList.add(new UserBonusMonthlyStatisticsViewData()
                        .setId(calendar.getTimeInMillis())
                        .setDt(df.format(calendar.getTime()))
                        .setIconVisible(entity.getBattleStatus() != ClubPlayerStatus.UNKNOWN)
                        .setPoints((null == entity.getPoints()) ? "-" : String.valueOf(entity.getPoints()))
                        .setBattleStatus(entity.getBattleStatus())
                        .setTemporaryStatus(entity.getTemporaryStatus())
                );
            }
        }
        userBonusesViewData.setUserBonusMonthlyStatistics(userBonusMonthlyStatisticsViewDataList);
        return userBonusesViewData;
    }
}
