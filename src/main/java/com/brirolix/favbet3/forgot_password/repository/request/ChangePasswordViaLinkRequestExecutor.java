/*
 * Sends a captcha answer and an email address to the change-password-via-link API call. The
 * server's reply is returned as a check-email entity, wrapped in an observable. The API manager
 * comes from the base request executor.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckEmailParamDTO;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ChangePasswordViaLinkRequestExecutor extends BaseRequestExecutor<ForgotPasswordCheckEmailParamDTO, ForgotPasswordCheckEmailEntity> {

    @Override
    public Observable<ForgotPasswordCheckEmailEntity> sendHttpCommand(ForgotPasswordCheckEmailParamDTO request) {
        // The captcha text goes first and the email second, which is the argument order
        // postChangePasswordViaLink expects.
        return getApiManager().postChangePasswordViaLink(request.getCaptchaText(), request.getEmail());
    }
}
