/*
 * Forwards each LiveData change to one of two receivers, chosen by the int fixed at construction.
 * Branch 0 casts the held object to UaShortRegistrationController and passes the value on
 * unchanged. Any other branch casts it to LiveLobbyViewModel and passes the value as a List.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.live.LiveLobbyViewModel;

import java.util.List;

public final class DelegatingObserver implements Observer {
    public final Object delegate;
    public final int branch;

    public DelegatingObserver(Object ref, int branch) {
        this.branch = branch;
        this.delegate = ref;
    }

    @Override
    public final void onChanged(Object arg) {
        // The delegate is cast on every change, not in the constructor, so a delegate whose type
        // doesn't match its branch only throws ClassCastException when the first value arrives.
        switch (branch) {
            case 0:
                ((UaShortRegistrationController) this.delegate).handleTriggerUpdate(arg);
                return;
            default:
                LiveLobbyViewModel.invokeFavoriteEventEntitiesChanged((LiveLobbyViewModel) this.delegate,
                        (List) arg);
                return;
        }
    }
}
