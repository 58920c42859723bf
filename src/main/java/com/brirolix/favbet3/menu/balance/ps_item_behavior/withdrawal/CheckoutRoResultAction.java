/*
 * Wraps one target object and dispatches on which RxJava interface is invoked. As a Consumer it
 * forwards each item to a Function1 through the CheckoutRo behavior. As an Action it fires the
 * live lobby head-group update.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import kotlin.jvm.functions.Function1;

// Shared callback: the target is either a result callback or a live lobby view model.
public final class CheckoutRoResultAction implements io.reactivex.functions.Consumer, io.reactivex.functions.Action {
    public final Object target;

    public CheckoutRoResultAction(Object obj) {
        this.target = obj;
    }

    /**
     * Requires the target to be a Function1; any other type throws ClassCastException here.
     */
    @Override
    public final void accept(Object obj) {
        Function1 function1 = (Function1) this.target;
        BalanceMonoWalletPsItemBehaviorWithdrawalCheckoutRo.invokeCallback(function1, obj);
    }

    @Override
    public final void run() {
        LiveLobbyViewModel.invokeHeadGroupEntitiesChangedAction((LiveLobbyViewModel) this.target);
    }
}
