/*
 * One LiveData Observer class serves several receivers: the index given at construction picks
 * which method gets each new value. Both the stored target and the incoming value are cast to the
 * types that receiver expects.
 */
package com.brirolix.android.data.api;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.session.SessionState;
import com.brirolix.favbet3.casino.lobby.view.providers.viewmodel.CasinoProvidersViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalMainController;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.SessionHistoryFragment;
import com.brirolix.favbet3.state.SessionChangeNotifier;

import java.util.List;

/* Dispatches a LiveData change to the receiver selected by index. */
public final class ApiLiveDataObserver implements Observer {
    public final int index;
    public final Object target;

    /**
     * The target must be the type its index expects, or the first onChanged throws
     * ClassCastException; ApiManagerKeeper passes itself with index 0.
     */
    public ApiLiveDataObserver(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 goes to ApiManagerKeeper.appStateChanged, 1 to CasinoProvidersViewModel, 2 to
        // the withdrawal controller's progress listener, 3 to SessionHistoryFragment, and any
        // other value, negative ones included, to SessionChangeNotifier.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        SessionChangeNotifier.dispatchSessionStateChanged((SessionChangeNotifier) this.target, (SessionState) value);
                        return;
                    } else {
                        SessionHistoryFragment.onFilterViewDataChanged((SessionHistoryFragment) this.target, (SessionHistoryFilterViewData) value);
                        return;
                    }
                }
                ((BalanceMonoWalletWithdrawalMainController) this.target).showProgressListener((Boolean) value);
                return;
            }
            CasinoProvidersViewModel.forwardProvidersChanged((CasinoProvidersViewModel) this.target, (List) value);
            return;
        }
        ((ApiManagerKeeper) this.target).appStateChanged((Boolean) value);
    }
}
