/*
 * Supplies CreationExtras for an activity-scoped view model: the given producer's result when it
 * yields one, otherwise the host activity's default creation extras.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasFallbackProducer(private val extrasProducer: Function0<CreationExtras>?, private val thisActivityViewModels: Fragment): Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        // A missing producer and a null result both return early with the activity's extras;
        // requireActivity throws if the fragment is detached.
        extras = if (extrasProducer != null) extrasProducer.invoke() as CreationExtras? ?: return thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
            else return thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
