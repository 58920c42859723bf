/*
 * Retrofit endpoint that posts a form-encoded user_id to the logout path and emits the parsed
 * reply as an Observable.
 */
package com.brirolix.android.data.api.accounting;

import com.brirolix.android.data.api.accounting.entities.LogoutEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface AccountingLogoutAPI {
    @FormUrlEncoded
    @POST("accounting/api/logout")
    Observable<LogoutEntity> postLogOut(@Field("user_id") String userId);
}
