/*
 * Sends captcha text and an email address to the forgot-password check-email API call over HTTP.
 * The result comes back as an observable entity.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckEmailParamDTO;

import io.reactivex.Observable;

public class ForgotPasswordCheckEmailNetworkService extends BaseHttpNetworkService<
        ForgotPasswordCheckEmailParamDTO,
        ForgotPasswordCheckEmailEntity> {

    @Override
    public Observable<ForgotPasswordCheckEmailEntity> sendHttpCommand(ForgotPasswordCheckEmailParamDTO params) {
        // This is the same argument order, captcha then email, that the change-via-link executor
        // uses.
        return getApiManager().postForgotPasswordCheckEmail(params.getCaptchaText(), params.getEmail());
    }
}
