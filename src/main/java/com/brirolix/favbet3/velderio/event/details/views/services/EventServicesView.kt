/*
 * Renders the event's service panel: a tab row built from the shared EventServicesState, then,
 * unless the state is collapsed, the single service view that matches selectedService. Each branch
 * draws its view only when that service's data is present, so a selected tab with no data leaves
 * the area under the tabs empty. Clicks are not handled here but passed out through the listener
 * lambdas, so the panel changes only when a new state arrives through data. Collapsing stops both
 * stream controllers.
 */
package com.brirolix.favbet3.velderio.event.details.views.services

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.velderio.event.details.services.EventServiceType
import com.brirolix.favbet3.velderio.event.details.services.EventServicesState
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterFullScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.EnterPipScreenPerformer
import com.brirolix.favbet3.velderio.event.details.services.stream.StreamsCallbacks
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.BroadcastStreamViewController
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.FavTvStreamViewController

@Composable
fun EventServicesView(
    data: EventServicesState,
    modifier: Modifier,
    isPinned: Boolean,
    tabClickListener: Function1<EventServiceType, Unit>,
    toggleCollapseClickListener: Function0<Unit>,
    togglePinClickListener: Function0<Unit>,
    localizationManager: LocalizationManager,
    favTvStreamController: FavTvStreamViewController,
    broadcastStreamViewController: BroadcastStreamViewController,
    fullScreenPerformer: EnterFullScreenPerformer?,
    pipPerformer: EnterPipScreenPerformer?,
    streamsCallbacks: StreamsCallbacks,
    forceHideMatchTrackerCallback: Function0<Unit>,
) {
    Column(modifier = modifier) {
        // The tab row sits outside the collapse check, so it stays visible while collapsed and the
        // user can expand again; isPinned is passed to it as alwaysShowToggle.
        ServiceTabsView(
            state = data,
            alwaysShowToggle = isPinned,
            tabClickListener = tabClickListener,
            toggleCollapseClickListener = toggleCollapseClickListener,
            togglePinClickListener = togglePinClickListener,
        )
        // Collapsable part
        if (!data.isCollapsed) {
            when (data.selectedService) {
                EventServiceType.SCOREBOARD -> {
                    // A null pre-match scoreboard draws nothing rather than a placeholder.
                    data.preMatchScoreboardData?.let {
                        PreMatchScoreboardView(it, localizationManager)
                    }
                }
                EventServiceType.WEB_STREAM -> {
                    data.webStreamData?.let {
                        ServiceWebStreamTrackerView(it, Modifier.fillMaxWidth())
                    }
                }
                EventServiceType.FAV_STREAM -> {
                    // The branch is gated on favTvStreamTabData, while the player is given
                    // favTvStreamData, a separate field of the state.
                    if (data.favTvStreamTabData != null) {
                        ServiceFavTvStreamView(
                            state = data.favTvStreamData,
                            modifier = Modifier.fillMaxWidth(),
                            favTvStreamViewController = favTvStreamController,
                            enterFullScreenPerformer = fullScreenPerformer,
                            enterPipScreenPerformer = pipPerformer,
                            streamsCallbacks = streamsCallbacks
                        )
                    }
                }
                EventServiceType.BROADCAST_STREAM -> {
                    // Same pattern as the fav stream: the tab data gates the branch and the player
                    // gets broadcastStreamData. Both players share the same nullable full-screen
                    // and PiP performers and the same callbacks.
                    if (data.broadcastStreamTabData != null) {
                        ServiceBroadcastStreamView(
                            data = data.broadcastStreamData,
                            modifier = Modifier.fillMaxWidth(),
                            broadcastStreamViewController = broadcastStreamViewController,
                            enterFullScreenPerformer = fullScreenPerformer,
                            enterPipScreenPerformer = pipPerformer,
                            streamsCallbacks = streamsCallbacks
                        )
                    }
                }
                EventServiceType.MATCH_TRACKER -> {
                    // The tracker is given the callback that lets it hide itself.
                    data.matchTrackerData?.let {
                        ServiceMatchTrackerView(
                            data = it,
                            modifier = Modifier.fillMaxWidth(),
                            forceHideMatchTrackerCallback = forceHideMatchTrackerCallback
                        )
                    }
                }
                else -> { /* NOP */ }
            }
        } else {
            // This runs during composition, so it repeats on every recomposition while collapsed,
            // not only when collapsing starts. Both controllers are stopped whichever tab was
            // selected.
            favTvStreamController.stopPlay()
            broadcastStreamViewController.stopPlay()
        }
    }
}
