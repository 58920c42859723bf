package com.brirolix.android.analytics.apps_flyer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.brirolix.favbet3.repository.PresetsKippsCmsRepository;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves two unrelated callbacks. The meaning of first and second depends on the method
 * called. accept expects an AppsFlyerService and an AppsFlyerFirstDepositEntity, and apply expects
 * two ArrayLists. Any other mix throws ClassCastException.
 */
public final class ResultCallback implements Consumer, Function {
    public final Object first;
    public final Object second;

    public ResultCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void accept(Object objectJsonNode) {
        AppsFlyerService.onFirstDepositResponse(
                (AppsFlyerService) this.first,
                (AppsFlyerFirstDepositEntity)this.second,
                (JsonNode) objectJsonNode);
    }

    @Override
    public Object apply(Object s) {
        return PresetsKippsCmsRepository.collectEventAndTournamentIds(
                (ArrayList) this.first, (ArrayList) this.second, (List) s);
    }
}
