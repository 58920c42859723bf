/*
 * Function object that passes a title, possibly null, to updateLineHeaderTitle on its receiver;
 * the receiver must be an EventDetailsLinesView or invoke throws ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateLineHeaderTitleReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EventDetailsLinesView::class.java, "updateLineHeaderTitle", "updateLineHeaderTitle(Ljava/lang/String;)V", 0),
    Function1<String?, Any?> {

    override fun invoke(p1: String?) = (this.receiver as EventDetailsLinesView).updateLineHeaderTitle(p1)
}
