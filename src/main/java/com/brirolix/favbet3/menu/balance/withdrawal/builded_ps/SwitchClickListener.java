/*
 * Lets one View.OnClickListener type serve two fragments. Selector 0 sends the click to the
 * withdrawal view controller's payment-token dropdown handler, and every other value goes to the
 * category lobby fragment's view-click handler.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.builded_ps;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

/**
 * Shared click listener that forwards a click to one of several static handlers,
 * chosen by the selector.
 */
public final class SwitchClickListener
        implements View.OnClickListener {
    public final int selector;
    public final Fragment fragment;

    public SwitchClickListener(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The stored fragment is cast to the chosen handler's class on each click, so a mismatched
        // selector and fragment fails with ClassCastException only when the view is clicked.
        if (selector == 0) {
            BalanceMonoWalletWithdrawalBuildedViewController.onPaymentTokenDropdownClick(
                    (BalanceMonoWalletWithdrawalBuildedViewController) fragment,
                    view
            );
        } else {
            CategoryLobbyFragment.onViewClick((CategoryLobbyFragment) fragment, view);
        }
    }
}
