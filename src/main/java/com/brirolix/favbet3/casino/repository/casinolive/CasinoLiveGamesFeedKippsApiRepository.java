/*
 * Builds a new GamesFeedKippsCmsParams holding the live-casino feed list and the user's segments,
 * then passes it to the inherited requestGamesFeed with the caller's config entities. The caller's
 * own GamesFeedKippsCmsParams is forwarded untouched as the final argument, apart from the one
 * created here.
 */
package com.brirolix.favbet3.casino.repository.casinolive;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoSlotsCollectionEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class CasinoLiveGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(List<String> gamesFeed, SegmentsEntity userSegment,
                                     List<DynamicCasinoCategoryItemConfigEntity> configEntities,
                                     CasinoOnlineStatsConfigEntity onlineStatsConfigEntity,
                                     RealTimeWinsParams realTimeWinsParams,
                                     CasinoSlotsCollectionEntity slotsCollectionEntity, GamesFeedKippsCmsParams gamesFeedKippsCmsParams) {
        // A null or empty feed returns without any request, before userSegment is touched, so no
        // call is made.
        if (gamesFeed == null || gamesFeed.isEmpty()) {
            return;
        }

        GamesFeedKippsCmsParams param = new GamesFeedKippsCmsParams();
        param.setGamesFeed(gamesFeed);
        // Reached only with a non-empty feed, and userSegment must then be non-null or this line
        // throws.
        param.setUserSegments(userSegment.getUserSegments());

        // param is the fresh feed request; gamesFeedKippsCmsParams is the caller's object, passed
        // last without change.
        requestGamesFeed(param, configEntities,
                onlineStatsConfigEntity,
                realTimeWinsParams,
                slotsCollectionEntity,
                gamesFeedKippsCmsParams);
    }

}
