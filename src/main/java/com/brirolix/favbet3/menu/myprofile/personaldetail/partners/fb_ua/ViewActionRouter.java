/*
 * Routes a view action, by the id given at construction, to a DialogDataProviderResolver that is
 * cast to a concrete screen type.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;

public final class ViewActionRouter implements ViewActionListener {
    public final DialogDataProviderResolver delegate;
    public final int id;

    public ViewActionRouter(DialogDataProviderResolver delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int i = this.id;
        DialogDataProviderResolver dialogDataProviderResolver = this.delegate;
        // Id 0 hands the action to FbUaPersonalDetailController. Any other id treats the delegate
        // as LiveCalendarFragment and the action as OpenEventAction, so both must be of those
        // types or the cast throws ClassCastException.
        switch (i) {
            case 0:
                ((FbUaPersonalDetailController) dialogDataProviderResolver).handleViewAction(viewAction);
                return;
            default:
                LiveCalendarFragment.dispatchOpenEvent((LiveCalendarFragment) dialogDataProviderResolver, (OpenEventAction) viewAction);
                return;
        }
    }
}
