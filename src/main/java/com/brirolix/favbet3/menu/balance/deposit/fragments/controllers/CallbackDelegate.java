/*
 * One class implements three unrelated callback interfaces, and each method casts target to a
 * different class. An instance therefore only works for the interface that matches its target: a
 * login repository for apply, a step-3 controller for onAction, or the deposit main controller for
 * onEventUnhandledContent. Calling any other method throws ClassCastException.
 */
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
    public final Object target;

    public CallbackDelegate(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        ((LoginLogoutRepository) this.target).onLoginError((Throwable) t);
        // Returns Kotlin's Unit singleton as the function result, after the error has been handed
        // to the repository.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onAction(Object data) {
        ((HrStep3Controller) this.target).openHtmlPage((TermsAndConditionPageEntity) data);
    }

    @Override
    public final void onEventUnhandledContent(Object content) {
        ((BalanceMonoWalletDepositMainController) this.target).showNotificationMessage((NotificationViewData) content);
    }
}
