/*
 * Function object that passes a HeadGroupViewData, null included, unchanged to updateHeadGroup on
 * its receiver. The receiver is cast on every call and must be an EventDetailsLinesView, or invoke
 * throws ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData
import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateHeadGroupReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EventDetailsLinesView::class.java, "updateHeadGroup", "updateHeadGroup(Lcom/brirolix/favbet3/common/filter/headgroup/HeadGroupViewData;)V", 0),
    Function1<HeadGroupViewData?, Any?> {

    override fun invoke(p1: HeadGroupViewData?) = (this.receiver as EventDetailsLinesView).updateHeadGroup(p1)
}
