/*
 * Function object that hands a list of event line items to updateEventLineItems on its receiver.
 * The receiver is cast on every call, so it must be an EventDetailsLinesView, or invoke throws
 * ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesView
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateEventLineItemsReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EventDetailsLinesView::class.java, "updateEventLineItems", "updateEventLineItems(Ljava/util/List;)V", 0),
    Function1<List<EventLineItemViewData>, Any?> {

    override fun invoke(p1: List<EventLineItemViewData>) = (this.receiver as EventDetailsLinesView).updateEventLineItems(p1)
}
