/*
 * Receives view actions and hands each one to a static handler chosen by kind, together with the
 * target set at construction, after casting the action to the concrete type that handler takes.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.registration.dropdown.operator.OperatorCodeChangeItemAction;
import com.brirolix.favbet3.registration.dropdown.operator.OperatorCodeDropdownDialog;
import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesView;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;

public final class ViewActionRouter implements ViewActionListener {
    public final int kind;
    public final Object target;

    public ViewActionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAction(ViewAction action) {
        // Kind 0 pairs a JalvedorFragment with ChangeJalvedorTypeAction, 1 an
        // EventDetailsLinesView with ChangeOutcomeAction, and any other kind an
        // OperatorCodeDropdownDialog with OperatorCodeChangeItemAction; an action of another type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                JalvedorFragment.onChangeJalvedorType((JalvedorFragment) target, (ChangeJalvedorTypeAction) action);
                break;

            case 1:
                EventDetailsLinesView.handlePressOutcome((EventDetailsLinesView) target, (ChangeOutcomeAction) action);
                break;

            default:
                OperatorCodeDropdownDialog.dispatchItemAction((OperatorCodeDropdownDialog) target, (OperatorCodeChangeItemAction) action);
                break;
        }
    }
}
