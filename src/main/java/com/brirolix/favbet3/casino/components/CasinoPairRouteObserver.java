/*
 * A LiveData observer that forwards each value according to the kind fixed at construction. Kind 0
 * passes a Pair to the casino model controller as a collection switch request, and kind 1 gives a
 * List to a dropdown dialog's applyData. Any other kind reports a balance redirect result to
 * BalanceRedirectRepository.
 */
package com.brirolix.favbet3.casino.components;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;

import java.util.List;

public final class CasinoPairRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    public final Object target;

    public CasinoPairRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((CasinoComponentModelController) this.target).onCollectionSwitchRequested((Pair) value);
                return;
            case 1:
                // The List cast is raw and unchecked, so wrong element types surface only where
                // the dialog reads the elements.
                BaseDataProviderDropdownDialog baseDataProviderDropdownDialog = (BaseDataProviderDropdownDialog) this.target;
                baseDataProviderDropdownDialog.applyData((List) value);
                return;
            default:
                BalanceRedirectRepository.onRedirectResultChanged((BalanceRedirectRepository) this.target, (BalanceRedirectResult) value);
                return;
        }
    }
}
