/*
 * Sends each LiveData value either as a Boolean to RecoveryPasswordViaLinkStep2Fragment's
 * customer-support handler (branch 0) or, for any other branch, as a List to
 * CategoryLobbyViewModel's favorite-events handler.
 */
package com.brirolix.favbet3.forgot_password;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

import java.util.List;

public final class RecoveryPasswordLinkObserver implements Observer<Object> {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    public final Object target;

    public RecoveryPasswordLinkObserver(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                RecoveryPasswordViaLinkStep2Fragment.onCustomerSupportChanged(
                        (RecoveryPasswordViaLinkStep2Fragment) this.target, (Boolean) obj);
                return;
            default:
                // Any branch besides 0 arrives here; the List is cast raw, so its element type is
                // not checked at this point.
                CategoryLobbyViewModel.onFavoriteEventsChanged((CategoryLobbyViewModel) this.target, (List) obj);
                return;
        }
    }
}
