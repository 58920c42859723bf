/*
 * Serves as both an RxJava Consumer and a FailableSupplier over one stored target. As a consumer,
 * it passes each put-CVV-to-cache response to the panel's result handler. As a supplier, it calls
 * the target as a FailableCallable and returns its result, letting any throwable propagate.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;

import org.apache.commons.lang3.function.FailableCallable;
import org.apache.commons.lang3.function.FailableSupplier;

import io.reactivex.functions.Consumer;

public final class PutCvvToCacheAdapter implements Consumer, FailableSupplier {
    public final Object target;

    public PutCvvToCacheAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        ((BalanceMonoWalletDepositBankCardPanel) this.target).processSendPankeeperPutCvvToCacheResult((PankeeperPutCvvToCacheResponse) t);
    }

    @Override
    public Object get() throws Throwable {
        return ((FailableCallable) this.target).call();
    }
}
