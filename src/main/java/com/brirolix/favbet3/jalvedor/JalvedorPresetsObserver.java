/*
 * Forwards each observed value by caseId to an instance method on the target: button view data to
 * a secondary image button binding, an event list to EventDetailsLineController, a preset list to
 * PresetsComponentModelController, or a user wrapper to NotificationsViewModel. No branch keeps
 * state of its own; the final caseId and target are the only state.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentModelController;
import com.brirolix.favbet3.databinding.SecondaryImageBtnLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.notifications.viewmodel.NotificationsViewModel;
import com.brirolix.favbet3.velderio.event.details.EventDetailsLineController;

import java.util.List;

public final class JalvedorPresetsObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorPresetsObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (caseId) {
            case 0:
                ((SecondaryImageBtnLayoutBinding) this.target).setViewData((FavbetButtonViewData) value);
                return;
            case 1:
                ((EventDetailsLineController) this.target).handleEventListChanged((List) value);
                return;
            case 2:
                ((PresetsComponentModelController) this.target).updatePresets((List) value);
                return;
            default:
                ((NotificationsViewModel) this.target).onUserEntityChanged((UserEntityWrapper) value);
                return;
        }
    }
}
