/*
 * Fetches site settings from the plex API for the params' language, reusing the CMS site settings
 * response type; unlike the CMS executor it goes through the plain executor base with no ETag
 * caching.
 */
package com.brirolix.favbet3.repository.executor.plex;

import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class SiteSettingsPlexRequestExecutor extends BaseRequestExecutor<EmptyRequestParams, SiteSettingsKippsCmsResponse> {

    @Override
    public Observable<SiteSettingsKippsCmsResponse> sendHttpCommand(EmptyRequestParams params) {
        return getApiManager().getPlexSiteSettings(params.getLang());
    }
}
