/*
 * Captures an int arg and passes it, then the Composer and the unboxed Integer, to a target chosen
 * by selector. Selector 0, selector 1 and any other value each pick a different target.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.email.ProfileInfoEmailContentKt;
import com.brirolix.kotlin.menu.peltetro.reality.ui.RealityCheckScreenKt;

import kotlin.jvm.functions.Function2;

public final class ItemContentWithArgLambda implements Function2 {
    public final int selector;
    public final int arg;

    /**
     * The constructor takes arg before selector, the reverse of the field order. For example, new
     * ItemContentWithArgLambda(3, 1) stores arg 3 and selector 1, so invoke calls
     * RealityCheckScreenKt.i(3, ...).
     */
    public ItemContentWithArgLambda(int arg, int selector) {
        this.selector = selector;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.selector) {
            case 0:
                return BalanceDepositCoinsPaidItemKt.k(this.arg, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return RealityCheckScreenKt.i(this.arg, (Composer) p0, ((Integer) p1).intValue());
            default:
                return ProfileInfoEmailContentKt.f(this.arg, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
