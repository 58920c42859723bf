/*
 * Forwards each LiveData change to one of two fragments, chosen by kind. Kind 0 hands a String to
 * a BankDetailsCreateCredentialFragment's error handler, and any other kind hands a Boolean to a
 * LiveLobbyFragment's head group toggle.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

public final class CredentialOrLiveLobbyChangeObserver implements Observer {
    public final int kind;
    /**
     * Typed as BaseFragment, so only fragments can be passed in, but each kind still needs its own
     * subclass.
     */
    public final BaseFragment target;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BankDetailsCreateCredentialFragment) this.target).errorHandler((String) value);
                return;
            default:
                ((LiveLobbyFragment) this.target).updateShowHeadGroup((Boolean) value);
                return;
        }
    }

    public CredentialOrLiveLobbyChangeObserver(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }
}
