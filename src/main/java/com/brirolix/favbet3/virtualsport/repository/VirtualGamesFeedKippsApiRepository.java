/*
 * Requests the virtual games feed using only the category list and the user segments. The other
 * five arguments, including feedListParams, are ignored, and nothing is requested when categories
 * is null or empty.
 */
package com.brirolix.favbet3.virtualsport.repository;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoSlotsCollectionEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class VirtualGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(
            List<String> categories,
            SegmentsEntity actualSegments,
            List<DynamicCasinoCategoryItemConfigEntity> dynamicCasinoCategoryItems,
            CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity,
            RealTimeWinsParams realTimeWinsParams,
            CasinoSlotsCollectionEntity slotsCollection,
            GamesFeedKippsCmsParams feedListParams) {

        // A null list and an empty list both end the call here with no request made.
        if (categories != null && !categories.isEmpty()) {
            GamesFeedKippsCmsParams params = new GamesFeedKippsCmsParams();
            params.setGamesFeed(categories);
            // actualSegments is dereferenced only inside this branch, so it must be non-null
            // whenever categories has entries, or a NullPointerException is thrown.
            params.setUserSegments(actualSegments.getUserSegments());
            requestVirtualGamesFeed(params);
        }
    }
}
