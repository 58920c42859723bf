/*
 * Returns the optional producer's CreationExtras when the producer is present and yields non-null,
 * else the default creation extras of the fragment's host activity.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val thisActivityViewModels: Fragment): Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function0 = extrasProducer
        if (function0 != null) {
            val invoke: CreationExtras? = function0.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        // Reached when the producer is absent or returned null; requireActivity throws if the
        // fragment has no activity.
        return thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
