/*
 * Dispatches a click by kind: 0 calls QuickBetFragment.forwardDepositAction, and any other value
 * calls VideoViewController.handlePauseClick, each with the clicked view.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.view.View;

import com.brirolix.favbet3.velderio.event.details.services.stream.VideoViewController;

public final class JalvedorStreamClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public JalvedorStreamClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the fragment, so every other kind, negative ones included, needs a
        // VideoViewController target.
        switch (this.kind) {
            default: {
                VideoViewController.handlePauseClick((VideoViewController)this.target, view);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardDepositAction((QuickBetFragment)this.target, view);
    }
}
