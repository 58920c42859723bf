/*
 * Turns zipped provider jackpot replies into a map from provider id to jackpot code to entity.
 * toJackpotEntityMapByProviderId keeps one "total" item per successful reply and finds the
 * parameters with the same provider id and code. From their category id it takes the category name
 * and game list for each entity that toJackpotEntity builds.
 */
package com.brirolix.favbet3.casino.repository.jackpot;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.isw.entities.JackpotProviderResponse;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CasinoImprovedJackpotConverter implements SL.IService {

    /**
     * Returns the first parameters whose provider id and code equal the item's providerId and
     * extra, or null when none match.
     */
    private JackpotParams findJackpotParams(JackpotProviderResponse.Item item, List<JackpotParams> jackpotParams) {
        for (JackpotParams params : jackpotParams) {
            if (item.providerId == params.getProviderId() && Objects.equals(item.extra, params.getCode())) {
                return params;
            }
        }

        return null;
    }

    /**
     * Current and next amounts both start at the fetched total, so the first step in the
     * repository shows no jump; only the total level is filled.
     */
    private JackpotEntity toJackpotEntity(JackpotProviderResponse.Item item, String categoryName, List<CasinoGamesEntity> games) {
        JackpotEntity jackpotEntity = new JackpotEntity();
        jackpotEntity.setJackpotName(categoryName);
        jackpotEntity.setJackpotCurrency(item.currency);
        JackpotLevelEntity jackpotLevelEntity = new JackpotLevelEntity();
        jackpotLevelEntity.setCurrentWinAmount(item.currentWin);
        jackpotLevelEntity.setNextCurrentWinAmount(item.currentWin);
        jackpotEntity.setTotalJackpotLevel(jackpotLevelEntity);
        jackpotEntity.setGamesEntities(games);
        return jackpotEntity;
    }

    /**
     * A null id still matches a category whose idt is null; with no match or no categories, the
     * name is an empty string.
     */
    private String findCategoryName(List<CasinoCategoriesEntity> categories, String id) {
        if (categories != null && !categories.isEmpty()) {
            for (CasinoCategoriesEntity category : categories) {
                if (Objects.equals(category.getIdt(), id)) {
                    return category.getName();
                }
            }
        }

        return "";
    }

    public Map<Integer, Map<String, JackpotEntity>> toJackpotEntityMapByProviderId(
            List<JackpotParams> jackpotParams,
            Object[] responses,
            Map<String, List<CasinoGamesEntity>> providerGamesMap,
            List<CasinoCategoriesEntity> categories) {

        LinkedList<JackpotProviderResponse.Item> filteredItems = new LinkedList<>();
        for (Object response1 : responses) {
            // Every element must be a JackpotProviderResponse, as the repository's request
            // observables emit, or the cast throws.
            JackpotProviderResponse response = (JackpotProviderResponse) response1;
            if (!Objects.equals(response.status, "success")) continue;

            List<JackpotProviderResponse.Item> itemList = response.data.items;
            if (itemList != null && !itemList.isEmpty()) {
                // only the first "total" item of each response is taken
                for (JackpotProviderResponse.Item item : itemList) {
                    // The match ignores case, and items must have a non-null type. For a reply
                    // with items of type "level" then "Total", only the "Total" item is kept.
                    if (item.type.equalsIgnoreCase("total")) {
                        filteredItems.add(item);
                        break;
                    }
                }
            }
        }

        Map<Integer, Map<String, JackpotEntity>> jackpotByProvider = new HashMap<>();

        // A later item with the same provider id and extra replaces the earlier entity in the
        // inner map.
        for (JackpotProviderResponse.Item item : filteredItems) {
            Map<String, JackpotEntity> jackpotByExtra = jackpotByProvider.get(item.providerId);
            JackpotParams params = findJackpotParams(item, jackpotParams);
            // Without matching parameters the category id is null. That gives an empty name unless
            // a category has a null idt, and the games come from providerGamesMap under a null
            // key.
            String categoryId = params != null ? params.getCategoryId() : null;
            if (jackpotByExtra != null) {
                jackpotByExtra.put(item.extra, toJackpotEntity(item, findCategoryName(categories, categoryId), providerGamesMap.get(categoryId)));
            } else {
                Map<String, JackpotEntity> jpEntitiesMap = new HashMap<>();
                jpEntitiesMap.put(item.extra, toJackpotEntity(item, findCategoryName(categories, categoryId), providerGamesMap.get(categoryId)));
                jackpotByProvider.put(item.providerId, jpEntitiesMap);
            }
        }

        return jackpotByProvider;
    }
}
