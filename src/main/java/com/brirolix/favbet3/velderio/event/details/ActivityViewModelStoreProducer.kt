package com.brirolix.favbet3.velderio.event.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.brirolix.favbet3.jalvedor.modal.FragmentViewModelStoreKt
import kotlin.jvm.internal.Lambda

/**
 * Each call asks activityViewModelStore afresh; nothing is cached here, so the fragment is reached
 * every time.
 */
class ActivityViewModelStoreProducer(private val thisActivityViewModels: Fragment): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke() = FragmentViewModelStoreKt.activityViewModelStore(thisActivityViewModels, "requireActivity().viewModelStore")
}
