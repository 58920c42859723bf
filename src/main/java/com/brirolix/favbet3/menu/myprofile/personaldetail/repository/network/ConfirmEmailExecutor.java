/*
 * Confirms an email verification by sending the given id to the API manager and returning the
 * Retrofit Response, which has no body.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import retrofit2.Response;

import io.reactivex.Observable;

public class ConfirmEmailExecutor extends BaseRequestExecutor<String, Response<Void>> {

    /**
     * Path constant for the successful email verification redirect; this class does not read it.
     */
    public static final String CONFIRM_EMAIL_SUCCESS_REDIRECT_PATH = "/successful-email-verification";

    @Override
    public Observable<Response<Void>> sendHttpCommand(String id) {
        return getApiManager().confirmEmailVerification(id);
    }

}
