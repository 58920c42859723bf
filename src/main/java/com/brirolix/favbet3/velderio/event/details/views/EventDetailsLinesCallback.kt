/*
 * Declares the hooks the event lines view calls back into its host. The list adapter supplies an
 * action object to four of them, while the period and head-group panel clicks pass nothing.
 */
package com.brirolix.favbet3.velderio.event.details.views

import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction

/**
 * Every call is made only while an instance is set as the view's callback; with none set, the
 * click is dropped.
 */
public interface EventDetailsLinesCallback {
    public fun favoriteChangeListener(changeFavoriteAction: ChangeFavoriteAction)

    public fun headGroupsClickListener()

    public fun openEventListener(openEventAction: OpenEventAction)

    public fun periodClickListener()

    public fun pressOutcomeListener(changeOutcomeAction: ChangeOutcomeAction)

    public fun sportBannerClickListener(deepLinkAction: DeepLinkAction)
}
