/*
 * Packs two composable content callbacks into one Function2 and picks the fragment method to call
 * by the kind code fixed at construction.
 */
package com.brirolix.kotlin.bethistory.casino.filter;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionDialog;

import kotlin.jvm.functions.Function2;

public final class FragmentDispatchFunction2 implements Function2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentDispatchFunction2(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        int i = kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return BetHistoryCasinoFilterFragment.renderFilterScreen((BetHistoryCasinoFilterFragment) fragment, (Composer) composer, (Integer) intValue);
            // Every kind other than 0 lands here, and the fragment must then be a
            // CardMicrotransactionDialog.
            default:
                return CardMicrotransactionDialog.composeCardMicrotransactionScreen((CardMicrotransactionDialog) fragment, (Composer) composer, (Integer) intValue);
        }
    }
}
