package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.integrations.jalvedor.ActionListener;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import io.reactivex.functions.Function;

// Forwards each callback type to the handler of the object it was created for.
public final class CallbackDelegate implements EventObserver.EventUnhandledContent, Function, ActionListener {
    /**
     * Each callback method casts this target to a different class, so only the method matching the
     * target's real class can run; the others throw ClassCastException.
     */
    public final Object target;

    public CallbackDelegate(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // The error must be a Throwable, and the handler's result is returned unchanged to the
        // caller.
        ((LoginLogoutRepository) this.target).onLoginError((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onAction(Object obj) {
        ((HrStep3Controller) this.target).openHtmlPage((TermsAndConditionPageEntity) obj);
    }

    @Override
    public final void onEventUnhandledContent(Object obj) {
        ((BalanceMonoWalletDepositMainController) this.target).showNotificationMessage((NotificationViewData) obj);
    }
}
