/*
 * Collects each services state from the view model with collectLatest and passes non-null
 * broadcast stream data to the broadcast view controller.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.favbet3.velderio.event.details.services.EventServiceType
import com.brirolix.favbet3.velderio.event.details.services.EventServicesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal class ServicesStateCollector(private val fragment: EventDetailsFragment) :
    FlowCollector<EventServicesState> {

    override suspend fun emit(value: EventServicesState) {
        value.broadcastStreamData?.let {
            // Reads the selection from the current state, so data is dropped while another service
            // is selected.
            if (fragment.viewModel.servicesUiState.value.selectedService == EventServiceType.BROADCAST_STREAM) {
                fragment.broadcastStreamViewController.updateState(it)
            }
        }
    }

    internal suspend fun invoke() {
        fragment.viewModel.servicesUiState.collectLatest { emit(it) }
    }
}
