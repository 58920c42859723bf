/*
 * Binds a target and an argument, captured at construction, to three unrelated callback
 * interfaces; each callback casts both fields to the types it needs. apply forwards an RxJava
 * value to the repository's static requestRealTimeWins, b submits a command through a dispatcher,
 * and onDateSet forwards a picked date to the balance filter screen. An instance works only for
 * the interface that matches the types it was built with; any other use throws ClassCastException.
 */
package com.brirolix.favbet3.casino.repository.base;

import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.kotlin.core.filter.date.DateFilterHelper;
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel;
import com.brirolix.kotlin.menu.balance.history.filter.common.ui.BalanceFilterScreenKt;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.network.RequestSender;

import dortatix.logging.Log2;

public final class BoundCallbackAdapter implements io.reactivex.functions.Function, CalendarUtils.DateSetListener, RequestSender.SuccessListener {
    public final Object target;

    public final Object argument;

    public BoundCallbackAdapter(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        // The incoming value must be a Long and is passed as the third argument, after the
        // captured repository and RealTimeWinsParams.
        return BaseGamesFeedKippsApiRepository.requestRealTimeWins((BaseGamesFeedKippsApiRepository) this.target, (RealTimeWinsParams) this.argument, (Long) obj);
    }

    @Override
    public final void b(Object obj) {
        com.dortatix.android.optistream.b_2 dispatcher = (com.dortatix.android.optistream.b_2) this.target;
        com.dortatix.android.optistream.c_2.a_2 command = (com.dortatix.android.optistream.c_2.a_2) this.argument;
        String str = (String) obj;

        try {
            // Any Throwable raised while submitting is caught and logged with its message, so a
            // submit failure does not propagate to the caller.
            dispatcher.e.submit(new jl.c_2(dispatcher, command));
        } catch (Throwable th) {
            Log2.error("Error while submitting a command - %s", th.getMessage());
        }
    }

    @Override
    public final void onDateSet(MaterialDatePicker picker, int year, int month, int dayOfMonth) {
        // year, month and dayOfMonth are passed through unchanged with the picker.
        BalanceFilterScreenKt.onDatePicked((BalanceFilterViewModel) this.target, (DateFilterHelper) this.argument, picker, year, month, dayOfMonth);
    }
}
