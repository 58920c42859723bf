package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionFragment;
import com.brirolix.favbet3.snackbar.NotificationViewData;

/**
 * Three-way observer: 0 for Boolean values to the jalvedor view model, 1 for user changes to the
 * toolbar view model, and anything else for notifications to the message description fragment.
 */
public final class ToolbarNotificationObserver implements Observer {
    public final int kind;
    public final Object target;

    public ToolbarNotificationObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast per branch, so each kind must only be attached to data of that
        // branch's type.
        switch (this.kind) {
            case 0:
                JalvedorViewModel.forwardSimpleSystemsExpandChanged((JalvedorViewModel) this.target, (Boolean) obj);
                return;
            case 1:
                ToolbarAccountViewModel.onUserChanged((ToolbarAccountViewModel) this.target, (UserEntityWrapper) obj);
                return;
            default:
                MessageDescriptionFragment.showSuccessNotificationFor((MessageDescriptionFragment) this.target, (NotificationViewData) obj);
                return;
        }
    }
}
