/*
 * Serves as both an RxJava Consumer and a Task Continuation around one stored target. As a
 * consumer, it hands each delete-card response to the panel's result handler. As a continuation,
 * it passes the target, cast to Callable, and the task to CrashlyticsWorker.f. The target must
 * suit the role in use.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PankeeperDeleteBankCardResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

import io.reactivex.functions.Consumer;

public final class DeleteBankCardAdapter implements Consumer, Continuation {
    public final Object target;

    public DeleteBankCardAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        ((BalanceMonoWalletDepositBankCardPanel) this.target).processSendDeleteSelectedTokenResult((PankeeperDeleteBankCardResponse) obj);
    }

    @Override
    public Object then(Task task) throws Exception {
        return CrashlyticsWorker.f((Callable) this.target, task);
    }
}
