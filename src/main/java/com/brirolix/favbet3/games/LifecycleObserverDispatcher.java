/*
 * One Observer class serves four receiver classes. The kind given at construction picks the
 * handler, and the target is cast to that handler's class on each change.
 */
package com.brirolix.favbet3.games;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.ludoman.LudomanReminderStatusService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.ComPersonalDetailController;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

// Shared observer that forwards a change to the handler selected by kind.
public final class LifecycleObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;

    public LifecycleObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // kind must match the target's class, or the cast throws ClassCastException on the first
        // change. The value must also fit its cast to Boolean, Integer or UserEntityWrapper.
        switch (this.kind) {
            case 0:
                ((GamesLobbyFragment) this.target).handleTriggerUpdate(value);
                return;
            case 1:
                ((ComPersonalDetailController) this.target).phoneNumberSuccessfullyChangedListener((Boolean) value);
                return;
            case 2:
                ((CategoryLobbyViewModel) this.target).tournamentIdChanged((Integer) value);
                return;
            // Any kind other than 0, 1 or 2 lands here, and the target is treated as a
            // LudomanReminderStatusService.
            default:
                ((LudomanReminderStatusService) this.target).userEntityChanged((UserEntityWrapper) value);
                return;
        }
    }
}
