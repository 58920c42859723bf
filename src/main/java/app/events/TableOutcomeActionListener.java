/*
 * Dispatches a view action to one of two handlers chosen by the variant. Variant 0 forwards a
 * results sport-filter dropdown action to the sport dropdown dialog. Every other value passes an
 * outcome-change action to a table-style live calendar item handler, with a target that must
 * itself be a ViewActionListener. Both target and action are cast per branch, so a mismatch throws
 * ClassCastException.
 */
package app.events;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultSportFilterDropdownViewAction;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.SportResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.velderio.live.calendar.events.LiveCalendarEventTableNotStartedItemViewHolder;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;

public final class TableOutcomeActionListener implements ViewActionListener {
    public final int variant;
    public final Object target;

    public TableOutcomeActionListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (variant) {
            case 0: {
                SportResultsSportFilterDropdownDialog.forwardDropdownAction((SportResultsSportFilterDropdownDialog) target, (ResultSportFilterDropdownViewAction) viewAction);
                break;
            }
            default: {
                LiveCalendarEventTableNotStartedItemViewHolder.notifyOutcomeChanged((ViewActionListener) target, (ChangeOutcomeAction) viewAction);
                break;
            }
        }
    }
}
