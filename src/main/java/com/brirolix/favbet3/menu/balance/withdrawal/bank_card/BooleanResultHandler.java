/*
 * Kotlin Function1 adapter whose role is fixed by the constructor used: index 0 forwards a Boolean
 * to the bank card view controller, and index 1 releases a concurrency.Lock and ignores the
 * argument.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Index 0 forwards the value to the view controller, index 1 releases the lock.
public final class BooleanResultHandler implements Function1 {

    public BooleanResultHandler(BalanceMonoWalletWithdrawalBankCardViewController controller) {

        index = 0;

        target = controller;
    }

    /**
     * Selects route 1; only the lock is kept as target.
     */
    public BooleanResultHandler(
        concurrency.Lock lock,
        concurrency.Lock.Waiter waiter
    ) {

        index = 1;

        target = lock;
    }

    public final int index;
    public final Object target;

    @Override
    public final Object invoke(Object value) {

        // Index 0 returns whatever the controller method returns; index 1 leaves the switch
        // through the empty default and reaches the release below.
        switch ( index ) {
            case 0 :
                return BalanceMonoWalletWithdrawalBankCardViewController.onActiveCampaignNoticeChanged(
                    (BalanceMonoWalletWithdrawalBankCardViewController) target,
                    (Boolean) value
                );
            default:
        }

        ((concurrency.Lock) target).release(null);
        // Unit.INSTANCE is Kotlin's no-value result for the lock route.
        return Unit.INSTANCE;
    }
}
