/*
 * Declares the jackpot repository contract. It offers synchronous getters and BaseLiveData streams
 * for a single Pateplay jackpot entity, and for jackpot maps keyed by numeric provider id and then
 * by code, or by provider string id. subscribe takes the jackpot parameters together with a pair
 * of category list and games-by-key map, and stopProviderJackpotsUpdates stops the provider
 * jackpot updates.
 */
package com.brirolix.favbet3.casino.repository.jackpot;

import android.util.Pair;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;

import java.util.List;
import java.util.Map;

public interface ICasinoJackpotApiRepository {
    JackpotEntity getPateplayJackpotEntity();

    BaseLiveData<JackpotEntity> getPateplayJackpotEntityLiveData();

    Map<Integer, Map<String, JackpotEntity>> getJackpotByProviderIdMap();

    Map<Integer, Map<String, JackpotEntity>> getJackpotByProviderIdUpdates();

    BaseLiveData<Map<String, Map<String, JackpotEntity>>> getJackpotTickersByProviderIdtLiveData();

    BaseLiveData<Map<Integer, Map<String, JackpotEntity>>> getJackpotByProviderIdLiveData();

    BaseLiveData<Map<Integer, Map<String, JackpotEntity>>> getJackpotByProviderIdUpdatesLiveData();

    BaseLiveData<JackpotEntity> getPateplayJackpotUpdatesEntityLiveData();

    void subscribe(List<JackpotParams> jackpotParams, Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> casinoCategoryMap);

    JackpotEntity getPateplayJackpotUpdates();

    void stopProviderJackpotsUpdates();
}
