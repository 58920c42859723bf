/*
 * Yields the default ViewModelProvider.Factory of the fragment's host activity, read at each
 * invoke; requireActivity throws if the fragment is not attached.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryFallbackProducer(private val thisActivityViewModels: Fragment): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
