/*
 * Binds an owner and a parameter fixed at construction to two callbacks. The Consumer callback
 * passes a withdraw entity to a withdrawal behaviour along with its panel. The Function callback
 * maps each emitted response through the request executor's save-and-return step, so a stream can
 * cache a value and keep passing it along.
 */
package com.brirolix.favbet3.cache;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

// Lambda to method-reference bridge
public final class PairedConsumerBridge implements Function, Consumer {
    public final Object owner;
    public final Object param;

    public PairedConsumerBridge(Object owner, Object param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public final void accept(Object obj) {
        // The owner must be the NetellerHr behaviour, the parameter its panel, and the value a
        // WithdrawEntity.
        BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr.handleWithdrawEntity(
                (BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr) owner,
                (BalanceMonoWalletWithdrawalBuildedPsPanel) param,
                (WithdrawEntity) obj
        );
    }

    @Override
    public final Object apply(Object obj) {
        // Returns whatever saveResponseAndReturn gives back for this executor, request parameters
        // and emitted value.
        return CacheRequestExecutor.saveResponseAndReturn((CacheRequestExecutor) owner, (BaseRequestParams) param, obj);
    }
}
