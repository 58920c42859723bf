/*
 * Sends a user's answer to a secret question, with the recovery token, to the check-answer API
 * call over HTTP. The server's verdict comes back as an observable entity.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckAnswerParamDTO;

import io.reactivex.Observable;

public class ForgotPasswordCheckAnswerNetworkService extends BaseHttpNetworkService<
        ForgotPasswordCheckAnswerParamDTO,
        ForgotPasswordCheckAnswerEntity> {

    @Override
    public Observable<ForgotPasswordCheckAnswerEntity> sendHttpCommand(ForgotPasswordCheckAnswerParamDTO params) {
        // The arguments are passed as answer, question, token. Swapping them would send the values
        // under the wrong fields.
        return getApiManager().postForgotPasswordCheckAnswer(params.getAnswer(), params.getQuestion(), params.getToken());
    }
}
