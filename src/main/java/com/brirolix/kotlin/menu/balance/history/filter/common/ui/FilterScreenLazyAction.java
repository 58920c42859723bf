/*
 * Deferred zero-argument action over two captured objects, with classId choosing the handler. With
 * 0, it calls isDateVisible with a Function0 and a Function1. With 1, it launches a sheet action
 * in a CoroutineScope. With any other value, it forwards a not-verified phone entry to its click
 * handler. The captured objects are cast only on invocation.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneContentKt;
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewData;
import com.brirolix.kotlin.menu.myprofile.info.ui.ProfileInfoScreenKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.m3_2;

public final class FilterScreenLazyAction implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    public FilterScreenLazyAction(int i10, Object obj, Object obj2) {
        this.classId = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function1 function1 = (Function1) this.first;
                // The pair is passed in reverse order: the Function0 held in second goes first,
                // and the Function1 held in first goes second.
                return BalanceFilterScreenKt.isDateVisible((Function0) this.second, function1);
            case 1:
                return ProfileInfoScreenKt.launchSheetAction((CoroutineScope) this.first, (m3_2) this.second);
            default:
                return ProfileInfoPhoneContentKt.onNotVerifiedClick((Function1) this.first, (ProfileInfoPhoneViewData.NotVerified) this.second);
        }
    }
}
