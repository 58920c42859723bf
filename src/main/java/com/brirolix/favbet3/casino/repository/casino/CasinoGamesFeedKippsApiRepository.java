/*
 * Builds a fresh GamesFeedKippsCmsParams from a non-empty feed list and the user's segments, then
 * hands it to the inherited requestGamesFeed together with the caller's category, online-stats,
 * real-time-wins and slots-collection settings. The GamesFeedKippsCmsParams argument the caller
 * passes in is not filled or read here; it goes through unchanged as the last argument, beside the
 * one built here.
 */
package com.brirolix.favbet3.casino.repository.casino;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoSlotsCollectionEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class CasinoGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(List<String> gamesFeed, SegmentsEntity userSegment,
                                     List<DynamicCasinoCategoryItemConfigEntity> configEntities,
                                     CasinoOnlineStatsConfigEntity onlineStatsConfigEntity,
                                     RealTimeWinsParams realTimeWinsParams,
                                     CasinoSlotsCollectionEntity slotsCollectionEntity,
                                     GamesFeedKippsCmsParams gamesFeedKippsCmsParam) {
        // A null or empty feed ends the call with no request, and userSegment is never read on
        // that path, so it may then be null.
        if (gamesFeed == null || gamesFeed.isEmpty()) {
            return;
        }

        GamesFeedKippsCmsParams gamesFeedKippsCmsParams = new GamesFeedKippsCmsParams();
        gamesFeedKippsCmsParams.setGamesFeed(gamesFeed);
        // userSegment is dereferenced here, so it must be non-null whenever the feed has entries.
        gamesFeedKippsCmsParams.setUserSegments(userSegment.getUserSegments());

        // The newly built params come first and the caller's own params object last; swapping them
        // would send the wrong feed.
        requestGamesFeed(gamesFeedKippsCmsParams, configEntities,
                onlineStatsConfigEntity,
                realTimeWinsParams,
                slotsCollectionEntity,
                gamesFeedKippsCmsParam);
    }

}
