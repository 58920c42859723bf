/*
 * Returns the host activity's default ViewModelProvider.Factory on each call, so the activity is
 * looked up only when a factory is needed.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(private val thisActivityViewModels: Fragment): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
