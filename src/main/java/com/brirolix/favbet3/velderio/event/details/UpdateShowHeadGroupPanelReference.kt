/*
 * Function object that forwards a Boolean to updateShowHeadGroupPanel on its receiver; the
 * receiver must be an EventDetailsLinesView or invoke throws ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateShowHeadGroupPanelReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EventDetailsLinesView::class.java, "updateShowHeadGroupPanel", "updateShowHeadGroupPanel(Z)V", 0),
    Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) = (this.receiver as EventDetailsLinesView).updateShowHeadGroupPanel(p1)
}
