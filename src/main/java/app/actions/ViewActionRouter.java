/*
 * Routes a view action to one of two static handlers, chosen by the integer t fixed at
 * construction, and passes the stored target along with it. With t equal to 0, the target and
 * action go to the live calendar time-period dropdown dialog. Any other value sends them to the
 * aviator widget controller.
 */
package app.actions;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.aviator.viewdata.OpenAviatorGameViewAction;
import com.brirolix.favbet3.components.ui.components.aviatorwidget.AviatorWidgetComponentViewController;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownDialog;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownItemAction;

public final class ViewActionRouter implements ViewActionListener {

    public final int t;
    public final Object target;

    public ViewActionRouter(Object target, int t) {
        this.t = t;
        this.target = target;
    }

    @Override
    public final void onViewAction(ViewAction action) {
        // Both branches cast target and action without checking them first. If the pair does not
        // match the chosen t, a ClassCastException is thrown at dispatch, not at construction.
        switch (t) {
            case 0: {
                LiveCalendarTimePeriodDropdownDialog.dispatchItemAction((LiveCalendarTimePeriodDropdownDialog) target, (LiveCalendarTimePeriodDropdownItemAction) action);
                break;
            }
            default: {
                AviatorWidgetComponentViewController.onOpenGameAction((AviatorWidgetComponentViewController) target, (OpenAviatorGameViewAction) action);
                break;
            }
        }
    }
}
