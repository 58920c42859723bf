/*
 * Loads the full translation set of one language through the ETag cache base, using the
 * TRANSLATIONS preference key and LocalizationsResponse as the cached type.
 */
package com.brirolix.favbet3.localizations;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class LocalizationsRequestExecutor
        extends CacheETagRequestExecutor<EmptyRequestParams, LocalizationsResponse> {

    public LocalizationsRequestExecutor() {
        super(CachePreferenceKey.TRANSLATIONS, EmptyRequestParams.class, LocalizationsResponse.class);
    }

    @Override
    public Observable<Result<LocalizationsResponse>> networkRequest(String eTag,
                                                                        EmptyRequestParams localizationParams
    ) {
        // The stored eTag is sent with the language, so the server can answer with a conditional,
        // not-modified response.
        return getApiManager().fetchLocalizations(eTag, localizationParams.getLang());
    }
}
