/*
 * A two-argument Compose content function chosen by selector. Selector 0 draws
 * BetHistoryFragment.screenContent, and any other value draws
 * DepositResultQuickFragment.renderQuickScreen; both receive a Composer and an unboxed int.
 */
package com.brirolix.kotlin.bethistory.root;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickFragment;

import kotlin.jvm.functions.Function2;

public final class FragmentResultInvoker implements Function2 {
    public final int selector;
    public final Fragment fragment;

    public FragmentResultInvoker(final Fragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The fragment is cast to the branch's class only at invoke time, so a selector paired
        // with the wrong fragment type fails then, not at construction.
        switch (selector) {
            default:
                return DepositResultQuickFragment.renderQuickScreen((DepositResultQuickFragment) fragment, (Composer) o, ((Integer) o2).intValue());
            case 0:
                return BetHistoryFragment.screenContent((BetHistoryFragment) fragment, (Composer) o, ((Integer) o2).intValue());
        }
    }
}
