/*
 * Routes each user action from the event lines view to its EventDetailsFragment. Favorite and
 * outcome presses go to the fragment's handlers. Head-group and period clicks open the fragment's
 * dialogs. Banner taps go to its deep-link navigator. Opening an event re-navigates to the details
 * destination.
 */
package com.brirolix.favbet3.velderio.event.details

import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction
import com.brirolix.favbet3.velderio.event.details.views.EventDetailsLinesCallback
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction

internal class EventDetailsLinesListener(private val fragment: EventDetailsFragment) :
    EventDetailsLinesCallback {

    override fun favoriteChangeListener(action: ChangeFavoriteAction) {
        with(fragment) { handleFavoriteAction(action) }
    }

    override fun headGroupsClickListener() {
        fragment.openLinesChangeHeadGroupDialog()
    }

    override fun openEventListener(action: OpenEventAction) {
        val data = action.data
        fragment.run {
            // Steps back from the current screen first, then opens the chosen event's details with
            // its event id, service id, category and tournament.
            SafeNavController.of(this).back()
            SafeNavController.of(this).tryNavigate(
                EventDetailsFragmentDirections.toEventDetails(data.eventId, data.serviceId)
                    .setCategory(data.category)
                    .setTournament(data.tournament)
            )
        }
    }

    override fun periodClickListener() {
        fragment.openLinesChangePeriodDialog()
    }

    override fun pressOutcomeListener(action: ChangeOutcomeAction) {
        with(fragment) { handlePressOutcomeAction(action) }
    }

    override fun sportBannerClickListener(action: DeepLinkAction) {
        fragment.deepLinkNavigator.navigate(action)
    }
}
