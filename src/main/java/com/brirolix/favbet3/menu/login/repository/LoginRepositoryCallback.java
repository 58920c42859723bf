package com.brirolix.favbet3.menu.login.repository;

import wm.j_2;

/**
 * Has no state; each subscription forwards its emitter to LoginLogoutRepository.onLoginSubscribe.
 */
public final class LoginRepositoryCallback implements j_2 {

    public LoginRepositoryCallback() {
    }

    @Override
    public final void c(wm.k_2 emitter) {
        LoginLogoutRepository.onLoginSubscribe(emitter);
    }
}
