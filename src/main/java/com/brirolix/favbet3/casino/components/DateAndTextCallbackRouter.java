/*
 * Wraps a target for RxJava Consumer and date-picker callbacks. accept routes each value by
 * selector to an overlay tick, a withdraw result handler, or a MutableLiveData, while onDateSet
 * forwards to the UA step 2 controller and ignores the selector.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.WithdrawResultHandler;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

import androidx.lifecycle.MutableLiveData;

public final class DateAndTextCallbackRouter implements io.reactivex.functions.Consumer, CalendarUtils.DateSetListener {

    public final Object target;
    public final int selector;

    public DateAndTextCallbackRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object val) {
        switch (selector) {
            case 0:
                ((CasinoComponentModelController) target).onInstantGamesOverlayTick((Long) val);
                break;
            case 1:
                ((WithdrawResultHandler) target).invoke(val);
                break;
            case 2:
            default:
                ((MutableLiveData) target).postValue((String) val);
        }
    }

    @Override
    public void onDateSet(MaterialDatePicker view, int year, int month, int day) {
        ((UaStep2Controller) target).onDateSet(view, year, month, day);
    }
}
