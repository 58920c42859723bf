package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragment;

/**
 * Holds a BaseFragment. kind 0 expects a JalvedorFragment for repeat-bet clicks, and any other kind
 * expects a BalanceMonoWalletFragment for the exit click.
 */
public final class BalanceFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment target;

    public BalanceFragmentClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        // Casts run on each click, not in the constructor, so a wrong target only fails when
        // clicked.
        switch (kind) {
            case 0:
                JalvedorFragment.onRepeatBetClick((JalvedorFragment) baseFragment, view);
                return;
            default:
                BalanceMonoWalletFragment.handleExitClick((BalanceMonoWalletFragment) baseFragment, view);
                return;
        }
    }
}
