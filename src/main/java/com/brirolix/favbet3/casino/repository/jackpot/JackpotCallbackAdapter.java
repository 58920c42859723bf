package com.brirolix.favbet3.casino.repository.jackpot;

import functions.Function3;
import functions.ResultConsumer;

import com.android.volley.VolleyError;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;

import moneybox.MoneyboxScreenLambda;

import java.util.ArrayList;

import request.RequestManager;

/**
 * One class serves three unrelated callbacks, and each method casts receiver and argument to a
 * different type. Use an instance only through the interface it was built for, or the casts throw
 * ClassCastException.
 */
public final class JackpotCallbackAdapter implements Function3, ResultConsumer, RequestManager.ErrorListener {
    public final Object receiver;
    public final Object argument;

    public JackpotCallbackAdapter(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * receiver must be a CasinoJackpotApiRepository, argument an ArrayList and obj an Object[].
     */
    @Override // functions.Function3
    public Object apply(Object obj) {
        return CasinoJackpotApiRepository.toJackpotPair((CasinoJackpotApiRepository) this.receiver, (ArrayList) this.argument, (Object[]) obj);
    }

    @Override // functions.ResultConsumer
    public void accept(Object obj) {
        BalanceMonoWalletDepositViewModel.forwardBankCardSendError((BalanceMonoWalletDepositViewModel) this.receiver, (BalanceMonoWalletPsItemViewData) this.argument, (Throwable) obj);
    }

    @Override // request.RequestManager.ErrorListener
    public void onError(VolleyError volleyError) {
        ((MoneyboxScreenLambda) this.receiver).onError(volleyError, (ArrayList) this.argument);
    }
}
