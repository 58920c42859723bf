/*
 * Forwards each LiveData change to one of three targets chosen by kind: a language String to
 * BaseFragment for 0, a welcome-pack availability Boolean to UaShortViewModel for 1, and a Long to
 * MainLobbyFragment's trigger update otherwise.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.lobby.MainLobbyFragment;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;

public final class LangTickerObserver implements Observer {
    public final int kind;
    public final Object target;

    public LangTickerObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BaseFragment) this.target).onLangChange((String) value);
                return;
            case 1:
                ((UaShortViewModel) this.target).onWelcomePackAvailableChanged((Boolean) value);
                return;
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                ((MainLobbyFragment) this.target).handleTriggerUpdate((Long) value);
                return;
        }
    }
}
