/*
 * Binds an owner and an argument fixed at construction to two callbacks. The Consumer callback
 * handles a withdraw map for a withdrawal behaviour and its panel. The Action callback runs a
 * socket cache lookup for a service and its key.
 */
package com.brirolix.favbet3.cache;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPraxis;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;

import java.io.IOException;

// Lambda to method-reference bridge
public final class PairedActionBridge implements Action, Consumer {
    public final Object owner;
    public final Object argument;

    public PairedActionBridge(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void accept(Object t) {
        ((BalanceMonoWalletPsItemBehaviorWithdrawalPraxis) owner).onWithdrawMapEntity((BalanceMonoWalletWithdrawalBuildedPsPanel) argument,
                (WithdrawMapEntity) t
        );
    }

    @Override
    public final void run() throws IOException {
        // Looks up the cache and sends on a miss, running on whichever thread invokes run. An
        // IOException from parsing a cached reply surfaces as an Rx error.
        CacheSocketNetworkService.lookupAndSend((CacheSocketNetworkService) owner, (CacheSocketKey) argument);
    }
}
