package com.brirolix.android.data.api.frontend_api;

import com.brirolix.android.data.api.frontend_api.entities.ConfigBase;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.android.data.api.isw.request_entities.PostBaseParams;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

import js.MoneyboxScreenLambda;
import js.CoefTypeMapper;
import js.PostRequest;

import okhttp3.RequestBody;

import wm.ApiCall;

public interface FrontendAPI {
    @CoefTypeMapper("frontend_api/config/")
    ApiCall<ConfigBase> getConfig();

    @PostRequest("/user/loginhistory/")
    ApiCall<SessionHistoryResponse> userSessionHistoryApi(@MoneyboxScreenLambda final RequestBody params);

    /**
     * Same path as getAllTeasers below; this one takes a prebuilt RequestBody.
     */
    @PostRequest("service/lineout/frontend_api/teaser/")
    ApiCall<TeaserListResponse> getTeasersEvents(@MoneyboxScreenLambda final RequestBody params);

    /**
     * Different path from the two teaser calls, but the reply is read into the same
     * TeaserListResponse type.
     */
    @PostRequest("service/lineout/frontend_api/teaser_events/")
    ApiCall<TeaserListResponse> getAllTeasersEvents(@MoneyboxScreenLambda final RequestBody params);

    /**
     * Same path as getTeasersEvents; differs only in taking a typed PostBaseParams instead of a
     * RequestBody.
     */
    @PostRequest("service/lineout/frontend_api/teaser/")
    ApiCall<TeaserListResponse> getAllTeasers(@MoneyboxScreenLambda final PostBaseParams params);


    @PostRequest("notifications/registration/")
    ApiCall<NotificationsRegistrationEntity> postNotificationsRegistration(@MoneyboxScreenLambda final RequestBody body);


}
