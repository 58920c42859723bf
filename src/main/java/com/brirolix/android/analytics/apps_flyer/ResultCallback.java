/*
 * A two-field callback used in two roles. As an RxJava Consumer it forwards a first-deposit
 * response to AppsFlyerService. As a Function it passes its two lists and the input to
 * PresetsKippsCmsRepository.collectEventAndTournamentIds. The field types must fit whichever role
 * is used, or the casts throw ClassCastException.
 */
package com.brirolix.android.analytics.apps_flyer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.brirolix.favbet3.repository.PresetsKippsCmsRepository;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallback implements Consumer, Function {
    public final Object first;
    public final Object second;

    public ResultCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object t) {
        AppsFlyerService.onFirstDepositResponse(
                (AppsFlyerService) this.first,
                (AppsFlyerFirstDepositEntity)this.second,
                (JsonNode) t);
    }

    @Override
    public Object apply(Object t) {
        return PresetsKippsCmsRepository.collectEventAndTournamentIds(
                (ArrayList) this.first, (ArrayList) this.second, (List) t);
    }
}
