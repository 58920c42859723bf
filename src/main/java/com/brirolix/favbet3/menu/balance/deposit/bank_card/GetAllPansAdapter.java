/*
 * Serves as both an RxJava Consumer and a Task Continuation around one stored target. As a
 * consumer, it passes each get-all-pans response to the panel's result handler. As a continuation,
 * it passes the target, cast to SuccessContinuation, and the task to CrashlyticsWorker.e and
 * returns its result. Only the role in use needs a matching target type.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

public final class GetAllPansAdapter implements Consumer, Continuation {
    public final Object target;

    public GetAllPansAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        ((BalanceMonoWalletDepositBankCardPanel) this.target).processSendGetAllPansResult((BalanceMonoWalletGetAllPansResponse) obj);
    }

    @Override
    public Object then(Task task) throws ExecutionException, InterruptedException, JSONException {
        return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
    }
}
