/*
 * Collects the view model's services state with collectLatest, so a newer state cancels a handler
 * still running, and pushes non-null FAV TV stream data to its view controller.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.velderio.event.details.services.EventServiceType
import com.brirolix.favbet3.velderio.event.details.services.EventServicesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal class FavTvStreamCollector(private val fragment: EventDetailsFragment):
    FlowCollector<EventServicesState> {

    suspend fun invoke() = fragment.viewModel.servicesUiState.collectLatest { emit(it) }

    override suspend fun emit(value: EventServicesState) {
        value.favTvStreamData?.let {
            // Checks the flow's current selection, not the emitted one, so data goes out only
            // while FAV_STREAM is selected.
            if (fragment.viewModel.servicesUiState.value.selectedService == EventServiceType.FAV_STREAM) {
                fragment.favTvStreamViewController.updateState(it)
            }
        }
    }
}
