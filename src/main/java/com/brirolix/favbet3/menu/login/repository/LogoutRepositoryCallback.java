package com.brirolix.favbet3.menu.login.repository;

import wm.j_2;

/**
 * Has no state; each subscription forwards its emitter to LoginLogoutRepository.onLogoutSubscribe.
 */
public final class LogoutRepositoryCallback implements j_2 {

    public LogoutRepositoryCallback() {
    }

    @Override
    public final void c(wm.k_2 emitter) {
        LoginLogoutRepository.onLogoutSubscribe(emitter);
    }
}
