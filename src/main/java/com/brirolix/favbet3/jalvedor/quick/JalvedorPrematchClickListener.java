/*
 * Dispatches a click by kind: 0 goes to QuickBetFragment.forwardRepeatBet, and any other value
 * goes to DropdownEventLinePrematchItemViewHolder.onItemClicked.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.view.View;

import com.brirolix.favbet3.velderio.event.dropdown.DropdownEventLinePrematchItemViewHolder;

public final class JalvedorPrematchClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public JalvedorPrematchClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // Every nonzero kind, not only 1, reaches the view holder branch, so for those kinds the
        // target must be a DropdownEventLinePrematchItemViewHolder.
        switch (this.kind) {
            default: {
                DropdownEventLinePrematchItemViewHolder.onItemClicked((DropdownEventLinePrematchItemViewHolder)this.target, view);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardRepeatBet((QuickBetFragment)this.target, view);
    }
}
