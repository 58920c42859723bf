/*
 * Captures a repository, the request and the remember-me choice. On invoke, it passes them with
 * the LoginResultEntity result to handlePostSignInSuccess and returns its value.
 * FirebaseTokenListener.accept hands instances of this class to
 * SignInRepository.invokePostSignInCallback.
 */
package com.brirolix.favbet3.menu.login.repository;

import com.brirolix.android.data.api.LoginResultEntity;
import com.brirolix.favbet3.menu.login.repository.request.SignInRequest;

import kotlin.jvm.functions.Function1;

public final class SignInResultHandler implements Function1 {

    public final SignInRepository repository;
    public final SignInRequest request;
    public final boolean rememberMe;

    public SignInResultHandler(SignInRepository repository, SignInRequest request, boolean rememberMe) {
        this.repository = repository;
        this.request = request;
        this.rememberMe = rememberMe;
    }

    @Override
    public final Object invoke(Object result) {
        return SignInRepository.handlePostSignInSuccess(repository, request, rememberMe,
                (LoginResultEntity)result);
    }
}
