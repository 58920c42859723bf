package com.brirolix.favbet3.localizations;

import com.brirolix.favbet3.repository.rest.services.params.PlexTranslationRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import in.RxSingleAdapter;

import app.balance.psbehavior.ResponseBodyMapper;

import vk.ResultWrapper;

import wm.ApiCall;

public class LocalizationsPlexRequestExecutor
        extends BaseRequestExecutor<PlexTranslationRequestParams, LocalizationsResponse> {

    /**
     * Casts the body directly, so a body of another type throws ClassCastException.
     */
    public static LocalizationsResponse extractResponse(ResultWrapper resultWrapper) {
        return unwrapResponse(resultWrapper);
    }

    private static LocalizationsResponse unwrapResponse(ResultWrapper resultWrapper) {
        return (LocalizationsResponse) resultWrapper.response.body;
    }

    @Override
    public ApiCall<LocalizationsResponse> sendHttpCommand(PlexTranslationRequestParams localizationParams) {
        // One request per language and prefix; the prefix goes as the filter key.
        return new RxSingleAdapter<>(getApiManager().fetchLocalizationsPlex(
                localizationParams.getLang(),
                localizationParams.getFilterKey()),
                new ResponseBodyMapper());
    }
}
