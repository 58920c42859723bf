/*
 * Serves as one callback object for three unrelated interfaces and keeps two untyped values. Each
 * method casts receiver and argument to the types its own path needs. apply feeds
 * CasinoJackpotApiRepository.toJackpotPair, accept forwards a Throwable to the deposit view model,
 * and onErrorResponse forwards a Volley error to MoneyboxScreenLambda. An instance therefore works
 * only for the interface whose types it was built with.
 */
package com.brirolix.favbet3.casino.repository.jackpot;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import com.android.volley.VolleyError;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;

import moneybox.MoneyboxScreenLambda;

import java.util.ArrayList;

import com.android.volley.Response;

public final class JackpotCallbackAdapter implements Function, Consumer, Response.ErrorListener {
    public final Object receiver;
    public final Object argument;

    public JackpotCallbackAdapter(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // obj must be an Object[], argument an ArrayList and receiver the repository, or the casts
        // throw ClassCastException.
        return CasinoJackpotApiRepository.toJackpotPair((CasinoJackpotApiRepository) this.receiver, (ArrayList) this.argument, (Object[]) obj);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        BalanceMonoWalletDepositViewModel.forwardBankCardSendError((BalanceMonoWalletDepositViewModel) this.receiver, (BalanceMonoWalletPsItemViewData) this.argument, (Throwable) obj);
    }

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError volleyError) {
        ((MoneyboxScreenLambda) this.receiver).onError(volleyError, (ArrayList) this.argument);
    }
}
