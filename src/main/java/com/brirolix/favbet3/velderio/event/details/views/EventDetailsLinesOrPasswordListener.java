/*
 * ViewActionListener serving two handlers. With lambdaId 0 it opens an event from an
 * EventDetailsLinesView; otherwise it hands the action to ChangePasswordFragment's save handler.
 * target is the view or fragment receiving the action.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;

public final class EventDetailsLinesOrPasswordListener implements ViewActionListener {

    // Selects which of the merged lambda bodies onViewAction runs
    public final int lambdaId;
    public final Object target;

    public EventDetailsLinesOrPasswordListener(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // com.brirolix.android.core.binding.ViewActionListener
    public final void onViewAction(ViewAction viewAction) {
        // Only the event branch casts the action, to OpenEventAction. The password branch receives
        // the action uncast, so any ViewAction type reaches it.
        switch (this.lambdaId) {
            case 0:
                EventDetailsLinesView.handleOpenEvent((EventDetailsLinesView) this.target, (OpenEventAction) viewAction);
                return;
            default:
                ChangePasswordFragment.onSavePasswordAction((ChangePasswordFragment) this.target, viewAction);
                return;
        }
    }
}
