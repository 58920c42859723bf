/*
 * Routes LiveData changes to one of three view model handlers picked by the kind fixed at
 * construction, so one observer class serves user data, hidden-balance and message send-status
 * streams.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionViewModel;

/**
 * The target is typed as BaseViewModel, but each branch narrows it: 0 to JalvedorViewModel, 1 to
 * ToolbarAccountViewModel, and any other value to MessageDescriptionViewModel.
 */
public final class BaseModelObserver implements Observer {
    /**
     * Any value other than 0 or 1 falls to the message description branch; for example, kind 5
     * behaves like kind 2.
     */
    public final int kind;
    public final BaseViewModel target;

    public BaseModelObserver(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.target = baseViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            // The value must be a UserEntityWrapper here, or the cast throws ClassCastException
            // before the handler runs.
            case 0:
                ((JalvedorViewModel) this.target).userDataChanged((UserEntityWrapper) value);
                return;
            case 1:
                ((ToolbarAccountViewModel) this.target).onHideBalanceUpdated((Boolean) value);
                return;
            default:
                MessageDescriptionViewModel.onSendStatusChanged((MessageDescriptionViewModel) this.target, (String) value);
                return;
        }
    }
}
