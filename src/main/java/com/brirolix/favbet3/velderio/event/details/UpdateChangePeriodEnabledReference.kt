/*
 * Function object that forwards a Boolean to updateChangePeriodEnabled on its receiver; the
 * receiver must be an EventDetailsLinesView or invoke throws ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateChangePeriodEnabledReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EventDetailsLinesView::class.java, "updateChangePeriodEnabled", "updateChangePeriodEnabled(Z)V", 0),
    Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) = (this.receiver as EventDetailsLinesView).updateChangePeriodEnabled(p1)
}
