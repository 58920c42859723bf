/*
 * Dispatches a click by kind: 0 calls QuickBetFragment.forwardAcceptOddChanges and any other value
 * calls LiveLobbyFragment.onSearchClick, each receiving the clicked view.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

public final class JalvedorFragmentClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Declared as Fragment, so both targets must be fragments, and the cast in onClick must still
     * match kind.
     */
    public final Fragment target;

    public JalvedorFragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                LiveLobbyFragment.onSearchClick((LiveLobbyFragment)this.target, view);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardAcceptOddChanges((QuickBetFragment)this.target, view);
    }
}
