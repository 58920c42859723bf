/*
 * Builds a new GamesFeedKippsCmsParams holding the instant-games feed list and the user's
 * segments, then passes it to the inherited requestGamesFeed with the caller's category, stats,
 * wins and slots settings. The caller's own GamesFeedKippsCmsParams is forwarded untouched as the
 * final argument, distinct from the one created here.
 */
package com.brirolix.favbet3.casino.repository.instant;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoSlotsCollectionEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class InstantGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(List<String> gamesFeed, SegmentsEntity userSegment,
                                     List<DynamicCasinoCategoryItemConfigEntity> configEntities,
                                     CasinoOnlineStatsConfigEntity onlineStatsConfigEntity,
                                     RealTimeWinsParams realTimeWinsParams,
                                     CasinoSlotsCollectionEntity slotsCollectionEntity,
                                     GamesFeedKippsCmsParams gamesFeedKippsCmsParams) {
        // A null or empty feed returns before any request is built, and before userSegment is
        // read.
        if (gamesFeed == null || gamesFeed.isEmpty()) {
            return;
        }

        GamesFeedKippsCmsParams param = new GamesFeedKippsCmsParams();
        param.setGamesFeed(gamesFeed);
        // Reached only with a non-empty feed, where userSegment must be non-null or this line
        // throws.
        param.setUserSegments(userSegment.getUserSegments());

        // param carries the feed and segments built above; the caller's gamesFeedKippsCmsParams is
        // passed last without change.
        requestGamesFeed(param, configEntities,
                onlineStatsConfigEntity,
                realTimeWinsParams,
                slotsCollectionEntity,
                gamesFeedKippsCmsParams);
    }

}
