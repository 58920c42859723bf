/*
 * Function object that passes a PeriodViewData, null included, unchanged to updatePeriodPanel on
 * its receiver. The receiver is cast on every call and must be an EventDetailsLinesView, or invoke
 * throws ClassCastException.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.common.filter.period.PeriodViewData
import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesView
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdatePeriodPanelReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, EventDetailsLinesView::class.java, "updatePeriodPanel", "updatePeriodPanel(Lcom/brirolix/favbet3/common/filter/period/PeriodViewData;)V", 0),
    Function1<PeriodViewData?, Any?> {

    override fun invoke(p1: PeriodViewData?) = (this.receiver as EventDetailsLinesView).updatePeriodPanel(p1)
}
