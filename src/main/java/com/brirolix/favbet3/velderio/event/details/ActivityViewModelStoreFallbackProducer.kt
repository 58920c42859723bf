/*
 * Yields the ViewModelStore of the fragment's host activity, so view models kept there share the
 * activity's scope; fails if the fragment is detached.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreFallbackProducer(private val thisActivityViewModels: Fragment): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.thisActivityViewModels.requireActivity().viewModelStore
    }
}
