/*
 * Dispatches a view click by kind: 0 forwards to QuickBetFragment, and every other value forwards
 * to RoStep3Controller, with the stored target cast to match.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;

public final class JalvedorClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Typed as Object because it holds either a QuickBetFragment or a RoStep3Controller; if it
     * does not match kind, the click throws ClassCastException.
     */
    public final Object target;

    public JalvedorClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                RoStep3Controller.onHelpClick2((RoStep3Controller)this.target, view);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardPlaceBetAction((QuickBetFragment)this.target, view);
    }
}
