/*
 * Adapts one View.OnClickListener class to two unrelated click targets, with the target and a
 * route index fixed at construction; the confirmation dialog below registers it with index 0 for
 * its close button.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;

// Forwards the click to the handler selected by index.
public final class DispatchingClickListener implements View.OnClickListener {

    public DispatchingClickListener(
        Object target,
        int index
    ) {

        this.index = index;
        this.target = target;
    }

    public final int index;
    public final Object target;

    @Override
    public final void onClick(View view) {

        // Index 0 expects the dialog fragment as target, and every other index expects a
        // UaStep1Controller, so a mismatched target and index pair fails with ClassCastException
        // only when the click arrives.
        switch ( index ) {
            case 0 :
                PreWagerWithdrawalConfirmationDialogFragment.onCloseClick((PreWagerWithdrawalConfirmationDialogFragment) target, view);
                return;
            default :
                ((UaStep1Controller) target).onHelpIconClick(view);
        }
    }
}
