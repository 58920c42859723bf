/*
 * Wraps one target object and exposes it through three callback interfaces, each of which casts
 * the target to a different class. The Rx Consumer feeds sport-list responses to a
 * ResultsRepository, the password-change listener forwards typed text to a
 * ForgotPasswordStep3Fragment, and the Rx Action triggers the filtered-games update on a
 * CasinoComponentModelController.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.menu.results.repository.ResultsRepository;

public final class CasinoComponentMultiListener implements io.reactivex.functions.Action, PasswordValidatorTextWatcher.PasswordChangeListener, io.reactivex.functions.Consumer {
    /**
     * Only the callback that matches the target's real class can be used; the other callbacks
     * throw ClassCastException when invoked.
     */
    public final Object target;

    public CasinoComponentMultiListener(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        ResultsRepository.handleSportListResponse((ResultsRepository) this.target, (ResultsSportListResponse) t);
    }

    @Override
    public void listenPasswordChange(String password) {
        ((ForgotPasswordStep3Fragment) this.target).passwordTyped(password);
    }

    @Override
    public void run() {
        ((CasinoComponentModelController) this.target).runFilteredGamesUpdate();
    }
}
