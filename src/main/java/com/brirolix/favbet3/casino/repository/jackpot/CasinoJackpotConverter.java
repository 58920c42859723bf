/*
 * Converts jackpot network responses into JackpotEntity objects and groups them by provider.
 * toJackpotEntity copies the source type and currency and turns each present level, in the order
 * level1 to level4, into a JackpotLevelEntity through toJackpotLevelEntity.
 * toJackpotEntityMapByProviderId pairs each request parameter with the response at the same index
 * and files the resulting entities by numeric provider id and by code. It also writes into the
 * caller's codeMap, keyed by the provider string id.
 */
package com.brirolix.favbet3.casino.repository.jackpot;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotLevel;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CasinoJackpotConverter implements SL.IService {

    /**
     * A null current amount becomes 0, and the current and next current amounts start equal. The
     * two string amounts are copied as they are and may be null. timerDuration is not set, so it
     * stays 0.
     */
    private JackpotLevelEntity toJackpotLevelEntity(JackpotLevel jackpotLevel) {
        JackpotLevelEntity levelEntity = new JackpotLevelEntity();

        levelEntity.setCurrentWinAmount(jackpotLevel.currentWinAmount != null ? jackpotLevel.currentWinAmount : 0d);
        levelEntity.setNextCurrentWinAmount(jackpotLevel.currentWinAmount != null ? jackpotLevel.currentWinAmount : 0d);
        levelEntity.setLargestWinAmount(jackpotLevel.largestWinAmount);
        levelEntity.setWinAmount(jackpotLevel.winAmount);

        return levelEntity;
    }

    /**
     * A null response or null levels gives an entity with every field null. Missing levels are
     * skipped, so the list holds 0 to 4 entries and its index need not match the level number:
     * with only level1 and level3 present, level3 sits at index 1.
     */
    public JackpotEntity toJackpotEntity(JackpotResponse jackpotResponse, String currency) {
        JackpotEntity jackpotEntity = new JackpotEntity();
        if (jackpotResponse != null && jackpotResponse.levels != null) {
            jackpotEntity.setSourceType(jackpotResponse.source_type);
            jackpotEntity.setJackpotCurrency(currency);
            List<JackpotLevelEntity> levelEntityList = new ArrayList<>();
            if (jackpotResponse.levels.level1 != null) {
                levelEntityList.add(toJackpotLevelEntity(jackpotResponse.levels.level1));
            }
            if (jackpotResponse.levels.level2 != null) {
                levelEntityList.add(toJackpotLevelEntity(jackpotResponse.levels.level2));
            }
            if (jackpotResponse.levels.level3 != null) {
                levelEntityList.add(toJackpotLevelEntity(jackpotResponse.levels.level3));
            }
            if (jackpotResponse.levels.level4 != null) {
                levelEntityList.add(toJackpotLevelEntity(jackpotResponse.levels.level4));
            }
            jackpotEntity.setJackpotLevelEntities(levelEntityList);
        }
        return jackpotEntity;
    }

    /**
     * result[i] must be the JackpotResponse for jackpotParams.get(i), and result must be at least
     * as long as jackpotParams.
     */
    public Pair<Map<String, Map<String, JackpotEntity>>, Map<Integer, Map<String, JackpotEntity>>>
    toJackpotEntityMapByProviderId(List<JackpotParams> jackpotParams, Object[] result, Map<String, Map<String, JackpotEntity>> codeMap) {
        Map<Integer, Map<String, JackpotEntity>> providerIdMap = new HashMap<>();
        for (int i = 0; i < jackpotParams.size(); i++) {
            JackpotParams jacPar = jackpotParams.get(i);
            // A response without levels adds no entry for that provider and code.
            if (((JackpotResponse) result[i]).levels != null) {
                // A later code for a provider already seen goes into the same inner map, which
                // codeMap also holds, so both maps see it. A repeated code replaces the earlier
                // entity.
                if (providerIdMap.get(jacPar.getProviderId()) != null) {
                    providerIdMap.get(jacPar.getProviderId()).put(jacPar.getCode(), toJackpotEntity((JackpotResponse) result[i], jacPar.getCurrency()));
                } else {
                    Map<String, JackpotEntity> codeJackpotMap = new HashMap<>();
                    codeJackpotMap.put(jacPar.getCode(), toJackpotEntity((JackpotResponse) result[i], jacPar.getCurrency()));
                    providerIdMap.put(jacPar.getProviderId(), codeJackpotMap);
                    // This runs only the first time a provider id is seen in this call, so codeMap
                    // under providerIdt shares the inner map instance with providerIdMap.
                    codeMap.put(jacPar.getProviderIdt(), codeJackpotMap);
                }
            }
        }
        // First is the caller's codeMap, changed in place; second is the map built here.
        return new Pair<>(codeMap, providerIdMap);
    }

}
