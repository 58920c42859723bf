/*
 * Wraps one target as an RxJava Action, Consumer and Function at once. run refreshes jackpot
 * updates on a casino model controller target, apply formats a Long through a VipBetTimerManager
 * target, and only accept reads the selector.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.favbet3.jalvedor.vipbet.VipBetTimerManager;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarViewModel;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarResponse;

public final class MultiCallbackRouter implements io.reactivex.functions.Action, io.reactivex.functions.Consumer, io.reactivex.functions.Function {

    public final Object target;
    public final int selector;

    public MultiCallbackRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void run() {
        ((CasinoComponentModelController) target).runJackpotUpdatesRefresh();
    }

    @Override
    public void accept(Object val) {
        // Selector 1 sends a taxes response to the bank card panel; 0 and every other value
        // deliver a live calendar server response.
        switch (selector) {
            case 1:
                BalanceMonoWalletWithdrawalBankCardPanel.handleTaxesCalculateResponse((BalanceMonoWalletWithdrawalBankCardPanel) target, (TaxesCalculateUaResponse) val);
                break;
            default:
                ((LiveCalendarViewModel) target).processGetDataFromServer((LiveCalendarResponse) val);
        }
    }

    @Override
    public Object apply(Object val) {
        // A null value passes the Long cast and reaches the formatter as null.
        return VipBetTimerManager.formatTimerFor((VipBetTimerManager) target, (Long) val);
    }
}
