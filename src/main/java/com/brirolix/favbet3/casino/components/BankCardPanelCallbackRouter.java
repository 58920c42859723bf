/*
 * Adapts one stored target to two RxJava roles: each Consumer value goes to a Function1 target
 * through the bank card panel, and each Single subscription's emitter goes to a
 * CasinoComponentModelController target.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel;

import kotlin.jvm.functions.Function1;

public final class BankCardPanelCallbackRouter implements io.reactivex.SingleOnSubscribe, io.reactivex.functions.Consumer {

    public final Object target;

    public BankCardPanelCallbackRouter(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object val) {
        BalanceMonoWalletWithdrawalBankCardPanel.forwardToCallback((Function1) target, val);
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter val) {
        ((CasinoComponentModelController) target).onJackpotInhouseCheck(val);
    }
}
