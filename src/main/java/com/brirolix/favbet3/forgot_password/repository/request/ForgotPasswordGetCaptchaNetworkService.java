/*
 * Fetches a fresh captcha over HTTP. The service takes no input, so its Void parameter is ignored
 * and callers can pass null.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;

import io.reactivex.Observable;

public class ForgotPasswordGetCaptchaNetworkService extends BaseHttpNetworkService<Void, CaptchaResponse> {

    @Override
    public Observable<CaptchaResponse> sendHttpCommand(Void params) {
        return getApiManager().getCaptcha();
    }
}
