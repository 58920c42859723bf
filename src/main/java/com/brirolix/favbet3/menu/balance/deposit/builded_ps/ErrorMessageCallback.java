/*
 * Adapts two callback interfaces to static handlers on the wrapped target. RxJava's accept shows a
 * CharSequence error on a deposit view controller, and Play Services' onFailure passes the
 * exception to the authorization client. With no selector, each instance works only for the method
 * that fits its target's type.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import com.brirolix.favbet3.menu.login.gsignin.GIdentityAuthorizationClient;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.functions.Consumer;

public final class ErrorMessageCallback implements Consumer, OnFailureListener {

    public final Object target;

    public ErrorMessageCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object item) {
        // Both casts happen only when an item arrives, so a target or item of the wrong type fails
        // with ClassCastException at that point.
        BalanceMonoWalletDepositBuildedViewController.showErrorMessage(
                (BalanceMonoWalletDepositBuildedViewController) target,
            (CharSequence) item
        );
    }

    @Override
    public void onFailure(Exception exception) {
        GIdentityAuthorizationClient.onAuthorizationFailure(
                (GIdentityAuthorizationClient) target,
                exception
            );
    }
}
