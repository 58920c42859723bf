/*
 * Aviator variant of the games-feed request: when game ids are present, it builds fresh parameters
 * from those ids and the user's segments. It then passes them, with the caller's configs and its
 * own gamesFeedKippsCmsParams, to the inherited requestGamesFeed.
 */
package com.brirolix.favbet3.casino.repository.aviator;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoSlotsCollectionEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class AviatorGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(List<String> gamesId,
            SegmentsEntity userSegments,
            List<DynamicCasinoCategoryItemConfigEntity> categories,
            CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity,
            RealTimeWinsParams realTimeWinsParams,
            CasinoSlotsCollectionEntity casinoSlotsCollectionEntity,
            GamesFeedKippsCmsParams gamesFeedKippsCmsParams) {
        // A null or empty id list returns at once, so no parameters are built and requestGamesFeed
        // is not called.
        if (gamesId == null || gamesId.isEmpty()) {
            return;
        }
        GamesFeedKippsCmsParams params = new GamesFeedKippsCmsParams();
        params.setGamesFeed(gamesId);
        // userSegments is dereferenced without a check, so it must be non-null, unlike gamesId,
        // which is tested above.
        params.setUserSegments(userSegments.getUserSegments());

        // Both the new params, which carry the ids and segments, and the caller's
        // gamesFeedKippsCmsParams are passed on.
        requestGamesFeed(
                params,
                categories,
                casinoOnlineStatsConfigEntity,
                realTimeWinsParams,
                casinoSlotsCollectionEntity,
                gamesFeedKippsCmsParams);
    }
}
