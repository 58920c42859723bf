/*
 * A one-argument lambda whose body depends on selector. With 0 it casts the argument to String and
 * calls ComposableSingletons$BalanceCoinsPaidCopyCryptoAddressKt.a. With any other value it casts
 * it to BonusButtonViewData and calls BonusItemKt.j.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import com.brirolix.kotlin.menu.bonuses.tabs.ui.BonusItemKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function1;

public final class CopyAddressOrBonusClickLambda implements Function1 {
    // Chooses which of the shared lambda bodies runs
    public final int selector;

    public CopyAddressOrBonusClickLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$BalanceCoinsPaidCopyCryptoAddressKt.a((String) p0);
            default:
                // Selector 1 and selector 7 both land here. An argument that is not a
                // BonusButtonViewData throws ClassCastException.
                return BonusItemKt.j((BonusButtonViewData) p0);
        }
    }
}
