/*
 * Acts either as an Rx consumer for the SportPay deposit behavior or as a Play Services task
 * continuation for the remote config fetch handler, and each method casts owner and context to
 * different types. As a consumer it forwards each add-payment-accounts response together with the
 * stored panel. As a continuation it passes the finished task and a HashMap to a static handler
 * and returns that handler's result.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class SportPayAddAccountContinuation implements Consumer, Continuation {

    public final Object owner;
    public final Object context;

    public SportPayAddAccountContinuation(Object owner, Object context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void accept(Object t) {
        AddPaymentAccountsResponse response = (AddPaymentAccountsResponse) t;
        BalanceMonoWalletPsItemBehaviorDepositSportPay.forwardPostAddPaymentAccounts((BalanceMonoWalletPsItemBehaviorDepositSportPay) owner, (BalanceMonoWalletDepositBuildedPsPanel) context, response);
    }

    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.d((ConfigFetchHandler) owner, (HashMap) context, task);
    }
}
