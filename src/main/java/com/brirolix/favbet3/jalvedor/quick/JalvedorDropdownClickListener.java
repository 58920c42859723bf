/*
 * Dispatches a view click to one of three targets by kind: 0 goes to QuickBetFragment, 1 goes to
 * RoStep3Controller.onNextClick, and any other value goes to
 * DropdownEventLineLiveEventItemViewHolder.onItemClicked.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.velderio.event.dropdown.DropdownEventLineLiveEventItemViewHolder;

public final class JalvedorDropdownClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public JalvedorDropdownClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // Kind must agree with the target's class because each branch casts target; for example,
        // kind 1 with a QuickBetFragment throws ClassCastException.
        switch (this.kind) {
            default: {
                DropdownEventLineLiveEventItemViewHolder.onItemClicked((DropdownEventLineLiveEventItemViewHolder)this.target, view);
                return;
            }
            case 1: {
                RoStep3Controller.onNextClick((RoStep3Controller)this.target, view);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardCleanJalvedorAfterSuccess((QuickBetFragment)this.target, view);
    }
}
