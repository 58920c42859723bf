package com.brirolix.android.data.api.accounting;

import com.brirolix.android.data.api.accounting.entities.LogoutEntity;

import js.Field;
import js.FormUrlEncoded;
import js.POST;

import wm.ApiCall;

public interface AccountingLogoutAPI {
    /**
     * Sends userId as the form-encoded field user_id to the logout endpoint.
     */
    @FormUrlEncoded
    @POST("accounting/api/logout")
    ApiCall<LogoutEntity> postLogOut(@Field("user_id") String userId);
}
