/*
 * Loads site settings from the CMS through the ETag-caching executor base, cached under
 * SITE_SETTINGS and decoded into SiteSettingsKippsCmsResponse instead of a raw JSON tree.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class SiteSettingsKippsCmsRequestExecutor extends CacheETagRequestExecutor<EmptyRequestParams, SiteSettingsKippsCmsResponse> {

    public SiteSettingsKippsCmsRequestExecutor() {
        super(CachePreferenceKey.SITE_SETTINGS, EmptyRequestParams.class, SiteSettingsKippsCmsResponse.class);
    }

    @Override
    public Observable<Result<SiteSettingsKippsCmsResponse>> networkRequest(String requestUrl, EmptyRequestParams params) {
        // Here the base-supplied string is named requestUrl and is the only input sent; the empty
        // params are not read.
        return getApiManager().getKippsCmsSiteSettings(requestUrl);
    }
}
