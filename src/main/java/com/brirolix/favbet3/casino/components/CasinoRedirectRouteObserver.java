/*
 * A LiveData observer with two routes chosen by the kind set at construction. Kind 0 sends a
 * String to the casino model controller as the selected category, and any other kind sends payment
 * result params to BalanceRedirectRepository.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.BalancePaymentResultParams;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;

public final class CasinoRedirectRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    public final Object target;

    public CasinoRedirectRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((CasinoComponentModelController) this.target).onSelectedCategoryChanged((String) value);
                return;
            // Every kind except 0 ends here, so kind 1 and any larger or negative value behave the
            // same.
            default:
                BalanceRedirectRepository.onPaymentResultParamsChanged((BalanceRedirectRepository) this.target, (BalancePaymentResultParams) value);
                return;
        }
    }
}
