/*
 * Returns the host activity's ViewModelStore on each call, found through requireActivity, which
 * throws when the fragment has no activity.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer(private val thisActivityViewModels: Fragment): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
