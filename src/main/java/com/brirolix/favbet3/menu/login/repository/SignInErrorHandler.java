/*
 * Kotlin callback that keeps a repository and the sign-in request it belongs to. invoke casts its
 * argument to Throwable and returns handlePostSignInError's result for that pair, where
 * SignInFailureHandler calls handleSignInRequestError.
 */
package com.brirolix.favbet3.menu.login.repository;

import com.brirolix.favbet3.menu.login.repository.request.SignInRequest;

import kotlin.jvm.functions.Function1;

public final class SignInErrorHandler implements Function1 {

    public final SignInRepository repository;
    public final SignInRequest request;

    public SignInErrorHandler(SignInRepository repository, SignInRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object error) {
        return SignInRepository.handlePostSignInError(repository, request, (Throwable)error);
    }
}
