/*
 * A stateless RxJava ObservableSource: every subscriber's observer is handed to
 * LoginLogoutRepository.onLogoutSubscribe, which decides what is emitted.
 */
package com.brirolix.favbet3.menu.login.repository;

import io.reactivex.ObservableSource;

public final class LogoutRepositoryCallback implements ObservableSource {

    public LogoutRepositoryCallback() {
    }

    @Override
    public final void subscribe(io.reactivex.Observer emitter) {
        LoginLogoutRepository.onLogoutSubscribe(emitter);
    }
}
