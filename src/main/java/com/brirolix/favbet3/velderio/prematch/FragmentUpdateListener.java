/*
 * Routes a LiveData change to one of two fragment handlers, picked by the selector fixed at
 * construction, so one Observer class serves both screens.
 */
package com.brirolix.favbet3.velderio.prematch;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.hidden.HiddenFragment;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvViewData;

public final class FragmentUpdateListener implements Observer {
    public final BaseFragment fragment;
    public final int selector;

    public FragmentUpdateListener(BaseFragment fragment, int selectorChecker) {
        this.selector = selectorChecker;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 expects a PreMatchLobbyFragment and a Long value, and any other selector
        // expects a HiddenFragment and TesterEnvViewData. Passing the wrong fragment or value type
        // fails here with ClassCastException.
        switch (this.selector) {
            case 0:
                ((PreMatchLobbyFragment) this.fragment).handleTickerTriggerUpdate((Long) obj);
                return;
            default:
                HiddenFragment.handleTesterEnvUpdate((HiddenFragment) this.fragment, (TesterEnvViewData) obj);
                return;
        }
    }
}
