/*
 * Has the same two-role shape as the add-account continuation. accept forwards each
 * DepositMapEntity from a SportPay deposit stream together with the stored panel. then hands a
 * finished task plus a Date to a static method of the remote config fetch handler. Owner and
 * context must hold the types the called method casts to, or a ClassCastException follows.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;

public final class SportPayDepositContinuation implements Consumer, Continuation {

    public final Object owner;
    public final Object context;

    public SportPayDepositContinuation(Object owner, Object context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void accept(Object t) {
        DepositMapEntity entity = (DepositMapEntity) t;
        BalanceMonoWalletPsItemBehaviorDepositSportPay.forwardSendDeposit((BalanceMonoWalletPsItemBehaviorDepositSportPay) owner, (BalanceMonoWalletDepositBuildedPsPanel) context, entity);
    }

    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.c((ConfigFetchHandler) owner, (Date) context, task);
    }
}
