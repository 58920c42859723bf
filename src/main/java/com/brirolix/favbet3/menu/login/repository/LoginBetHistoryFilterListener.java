/*
 * Bundles a target and an operand and reinterprets them per interface: a repository plus a
 * LoginResponse when used as an RxJava Function, two int operators when used as a
 * FailableIntUnaryOperator, and a view model plus a date helper when used as a date listener. Each
 * instance can serve only the role whose casts match what it was built with; the others throw
 * ClassCastException.
 */
package com.brirolix.favbet3.menu.login.repository;

import io.reactivex.functions.Function;

import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.kotlin.bethistory.casino.filter.ui.BetHistoryCasinoFilterScreenKt;
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel;
import com.brirolix.kotlin.core.filter.date.DateFilterHelper;
import com.brirolix.kotlin.utils.CalendarUtils;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

import yr.o1_2;

// Shared callback object; each interface method forwards to its own targets.
public final class LoginBetHistoryFilterListener implements Function, CalendarUtils.DateSetListener, FailableIntUnaryOperator {

    public final Object target;
    public final Object operand;

    public LoginBetHistoryFilterListener(Object target, Object operand) {
        this.target = target;
        this.operand = operand;
    }

    @Override
    public FailableIntUnaryOperator andThen(FailableIntUnaryOperator after) {
        return o1_2.a(this, after);
    }

    @Override
    public Object apply(Object flag) {
        // The incoming value is cast to Boolean, so the upstream stream must emit Booleans; the
        // LoginResponse captured at construction is reused for every emission.
        return LoginLogoutRepository.toLoginResultEntityFor((LoginLogoutRepository)target,
                (LoginResponse)operand, (Boolean)flag);
    }

    @Override
    public int applyAsInt(int op) {
        return o1_2.c((FailableIntUnaryOperator)target,
                (FailableIntUnaryOperator)operand, op);
    }

    @Override
    public FailableIntUnaryOperator compose(FailableIntUnaryOperator before) {
        return o1_2.b(this, before);
    }

    @Override
    public void onDateSet(com.google.android.material.datepicker.MaterialDatePicker picker, int year, int month, int day) {
        BetHistoryCasinoFilterScreenKt.onDatePicked((BetHistoryCasinoFilterViewModel)target, (DateFilterHelper)operand, picker, year, month, day);
    }
}
