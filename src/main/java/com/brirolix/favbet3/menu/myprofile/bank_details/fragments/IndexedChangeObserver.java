/*
 * Routes a LiveData change to one of two handlers by an integer type. Type 0 passes the value to a
 * BankDetailsCreateCredentialFragment's handleTriggerUpdate; any other type forwards it, as a Map,
 * to PreMatchFavoritesViewModel.forwardHeadGroupEntities.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.favorites.PreMatchFavoritesViewModel;

import java.util.Map;

// Shared observer: the type selects which target receives the changed value.
public final class IndexedChangeObserver implements Observer {
    public final int type;

    public final Object target;

    public IndexedChangeObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The target and value must match the chosen branch, or the casts throw ClassCastException
        // when a value arrives.
        switch (type) {
            case 0:
                ((BankDetailsCreateCredentialFragment) target).handleTriggerUpdate(value);
                break;
            default:
                PreMatchFavoritesViewModel.forwardHeadGroupEntities((PreMatchFavoritesViewModel) target, (Map) value);
                break;
        }
    }
}
