/*
 * ViewActionListener serving two handlers. lambdaId 0 routes favorite changes to an
 * EventDetailsLinesView, and any other id routes period changes to a ChangePeriodDialog. target is
 * the view or dialog the action is applied to.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodDialog;

public final class EventDetailsLinesOrChangePeriodListener implements ViewActionListener {

    // Selects which of the merged lambda bodies onViewAction runs
    public final int lambdaId;
    public final Object target;

    public EventDetailsLinesOrChangePeriodListener(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // com.brirolix.android.core.binding.ViewActionListener
    public final void onViewAction(ViewAction viewAction) {
        // Each branch casts both target and the incoming action. A listener built for favorite
        // changes therefore throws ClassCastException if it receives a ChangePeriodAction, and the
        // reverse holds too.
        switch (this.lambdaId) {
            case 0:
                EventDetailsLinesView.handleFavoriteChange((EventDetailsLinesView) this.target, (ChangeFavoriteAction) viewAction);
                return;
            default:
                ChangePeriodDialog.handleViewAction((ChangePeriodDialog) this.target, (ChangePeriodAction) viewAction);
                return;
        }
    }
}
