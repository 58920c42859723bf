/*
 * Function0 shared by two suppliers. With lambdaId 0 it builds the line items adapter for an
 * EventDetailsLinesView; otherwise it asks CancelReasonHelper for a phone number. target is the
 * receiver for whichever branch runs.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import com.brirolix.kotlin.menu.balance.helper.CancelReasonHelper;

import kotlin.jvm.functions.Function0;

public final class EventDetailsLinesOrCancelReasonSupplier implements Function0 {

    // Selects which of the merged lambda bodies invoke runs
    public final int lambdaId;
    public final Object target;

    public EventDetailsLinesOrCancelReasonSupplier(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id other than 0 takes the CancelReasonHelper branch, so target must then be a
        // CancelReasonHelper.
        switch (this.lambdaId) {
            case 0:
                return EventDetailsLinesView.createLineItemsAdapter((EventDetailsLinesView) this.target);
            default:
                return CancelReasonHelper.phoneNumberFor((CancelReasonHelper) this.target);
        }
    }
}
