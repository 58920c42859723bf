/*
 * Models the states of a top-event tournaments screen: loading, empty, a list of shown line items,
 * or an error.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.topevent

import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData

sealed interface TopEventTournamentsState {

    object Loading : TopEventTournamentsState

    object Empty : TopEventTournamentsState

    data class Show(val items: List<EventLineItemViewData>) : TopEventTournamentsState

    object Error : TopEventTournamentsState
}
