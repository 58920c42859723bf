package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragment;

/**
 * kind 0 forwards clicks to the jalvedor fragment's try-again handler. Other values select the
 * first tab of the balance mono wallet fragment.
 */
public final class BalanceFragmentOnClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment target;

    public BalanceFragmentOnClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        // The target is cast on each click, and a mismatch throws ClassCastException at that
        // point.
        switch (kind) {
            case 0:
                JalvedorFragment.onTryAgainClick((JalvedorFragment) baseFragment, view);
                return;
            default:
                BalanceMonoWalletFragment.selectFirstTabClick((BalanceMonoWalletFragment) baseFragment, view);
                return;
        }
    }
}
