/*
 * Same shape as SignInErrorHandler, but routes the Throwable, with the captured repository and
 * request, to handleSignInRequestError and returns its result; a non-Throwable argument throws
 * ClassCastException.
 */
package com.brirolix.favbet3.menu.login.repository;

import com.brirolix.favbet3.menu.login.repository.request.SignInRequest;

import kotlin.jvm.functions.Function1;

public final class SignInFailureHandler implements Function1 {

    public final SignInRepository repository;
    public final SignInRequest request;

    public SignInFailureHandler(SignInRepository repository, SignInRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object error) {
        return SignInRepository.handleSignInRequestError(repository, request, (Throwable)error);
    }
}
