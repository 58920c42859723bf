/*
 * Submits the final step of question-based password recovery over HTTP. It sends the
 * secret-question answer, the question, the recovery token, the new password and its confirmation,
 * and returns the server's save result as an observable.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordSavePasswordParamDTO;

import io.reactivex.Observable;

public class ForgotPasswordSavePasswordNetworkService extends BaseHttpNetworkService<
        ForgotPasswordSavePasswordParamDTO,
        ForgotPasswordSavePasswordEntity> {

    @Override
    public Observable<ForgotPasswordSavePasswordEntity> sendHttpCommand(ForgotPasswordSavePasswordParamDTO params) {
        // Both the new password and its repeat are forwarded unchanged. Any comparison of the two
        // happens on the server side of this call.
        return getApiManager().postForgotPasswordSavePassword(params.getAnswer(),
                params.getQuestion(),
                params.getToken(),
                params.getNewPassword(),
                params.getNewPasswordCompare());
    }
}
