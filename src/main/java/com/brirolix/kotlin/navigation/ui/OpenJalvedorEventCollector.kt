/*
 * Navigates to the global JalveDor destination when an emitted event yields non-null content; null
 * events or content skip it, and the Boolean value is ignored.
 */
package com.brirolix.kotlin.navigation.ui

import com.brirolix.android.core.mvvm.Event
import com.brirolix.favbet3.BottomNavigationGraphDirections
import kotlinx.coroutines.flow.FlowCollector

class OpenJalvedorEventCollector(
    private val activity: BottomNavigationActivity
) : FlowCollector<Event<Boolean>?> {

    override suspend fun emit(value: Event<Boolean>?) {
        value?.getContentIfNotHandled()?.let {
            activity.findNavController()
                .navigate(BottomNavigationGraphDirections.toGlobalJalveDor())
        }
    }
}
