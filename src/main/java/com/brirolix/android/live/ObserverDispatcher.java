/*
 * One LiveData Observer whose kind picks the target type and the static handler to call on every
 * change: 0 forwards a SessionState to a LiveSocket, 1 forwards a UserEntityWrapper to a
 * CasinoProvidersViewModel, and any other value forwards a List of search results to an
 * EventSearchFragment. Both the target and the value are cast on each call, so a kind that does
 * not match the target throws ClassCastException.
 */
package com.brirolix.android.live;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.casino.lobby.view.providers.viewmodel.CasinoProvidersViewModel;
import com.brirolix.favbet3.search.EventSearchFragment;

import java.util.List;

public final class ObserverDispatcher
        implements Observer {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {
        switch (this.kind) {
            case 0: {
                LiveSocket.onSessionStateChanged((LiveSocket) this.target, (SessionState) value);
                return;
            }
            case 1: {
                CasinoProvidersViewModel.forwardUserDataChanged((CasinoProvidersViewModel) this.target, (UserEntityWrapper) value);
                return;
            }
            default: {
                EventSearchFragment.applySearchResults((EventSearchFragment) this.target, (List) value);
                return;
            }
        }
    }
}
