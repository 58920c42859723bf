package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import androidx.compose.runtime.n0_2;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel;
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterPaymentMethodDropdownViewData;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel;
import com.brirolix.kotlin.menu.myprofile.info.ui.ProfileInfoScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds two captured objects and a classId, and routes them with one runtime argument to one of
 * two handlers. With classId 0, the pair is a balance-filter view model and a callback, and the
 * argument is the chosen payment-method dropdown entry. Any other classId treats the pair as a
 * lifecycle owner and a profile view model, and passes them with the argument to
 * lifecycleObserverEffect.
 */
public final class FilterScreenDropdownAction implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    public FilterScreenDropdownAction(int i10, Object obj, Object obj2) {
        this.classId = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The first and second values are cast only here, so a mismatched pairing shows up
                // on the first selection rather than at construction.
                return BalanceFilterScreenKt.onPaymentMethodSelect((BalanceFilterViewModel) this.first, (Function0) this.second,
                        (BalanceFilterPaymentMethodDropdownViewData) obj);
            default:
                return ProfileInfoScreenKt.lifecycleObserverEffect((LifecycleOwner) this.first, (ProfileInfoViewModel) this.second, (n0_2) obj);
        }
    }
}
