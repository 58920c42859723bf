/*
 * Function object forwarding a Boolean to updateShowPeriod on its receiver, which must be an
 * EventDetailsLinesView or invoke throws ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateShowPeriodReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EventDetailsLinesView::class.java, "updateShowPeriod", "updateShowPeriod(Z)V", 0),
    Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) = (this.receiver as EventDetailsLinesView).updateShowPeriod(p1)
}
