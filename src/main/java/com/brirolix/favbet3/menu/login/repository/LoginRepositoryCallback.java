/*
 * A stateless RxJava ObservableSource: every subscriber's observer is handed to
 * LoginLogoutRepository.onLoginSubscribe, which decides what is emitted.
 */
package com.brirolix.favbet3.menu.login.repository;

import io.reactivex.ObservableSource;

public final class LoginRepositoryCallback implements ObservableSource {

    public LoginRepositoryCallback() {
    }

    @Override
    public final void subscribe(io.reactivex.Observer emitter) {
        LoginLogoutRepository.onLoginSubscribe(emitter);
    }
}
