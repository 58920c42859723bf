/*
 * Fetches one prefix-filtered slice of translations for a language per call and exposes each
 * result as a LocalizationsResponse.
 */
package com.brirolix.favbet3.localizations;

import com.brirolix.favbet3.repository.rest.services.params.PlexTranslationRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.internal.operators.observable.ObservableMap;

import app.balance.psbehavior.WithdrawalRixsusSupplier;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class LocalizationsPlexRequestExecutor
        extends BaseRequestExecutor<PlexTranslationRequestParams, LocalizationsResponse> {

    /**
     * Public static bridge to unwrapResponse; the body cast is unchecked, and a Result carrying an
     * error has no response, so this throws for it.
     */
    public static LocalizationsResponse extractResponse(Result resultWrapper) {
        return unwrapResponse(resultWrapper);
    }

    private static LocalizationsResponse unwrapResponse(Result resultWrapper) {
        return (LocalizationsResponse) resultWrapper.response().body();
    }

    @Override
    public Observable<LocalizationsResponse> sendHttpCommand(PlexTranslationRequestParams localizationParams) {
        // Wraps the API observable in RxJava's ObservableMap, with WithdrawalRixsusSupplier as the
        // mapping function.
        return new ObservableMap<>(getApiManager().fetchLocalizationsPlex(
                localizationParams.getLang(),
                localizationParams.getFilterKey()),
                new WithdrawalRixsusSupplier());
    }
}
