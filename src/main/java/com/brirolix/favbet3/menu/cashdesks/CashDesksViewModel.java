/*
 * Turns raw address strings into item view data through CashDesksTransformer and stores the result
 * in its CashDesksState, which the screen observes.
 */
package com.brirolix.favbet3.menu.cashdesks;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;

public class CashDesksViewModel extends BaseViewModel {

    private CashDesksTransformer cashDesksTransformer;
    private CashDesksState cashDesksState;

    public CashDesksViewModel() {
        // The transformer comes from SL.get at construction time, so it must be available there
        // before this view model is created.
        this.cashDesksTransformer = SL.get(CashDesksTransformer.class);
        this.cashDesksState = new CashDesksState();
    }

    public CashDesksState getCashDesksState() {
        return cashDesksState;
    }

    /**
     * Both request methods use the same toAddresses conversion and differ only in which list of
     * the state they update.
     */
    public void requestAddresses(String[] address) {
        cashDesksState.updateAddresses(cashDesksTransformer.toAddresses(address));
    }

    public void requestWithoutWithdrawalAddresses(String[] address) {
        cashDesksState.updateAddressesWithoutWithdrawalCashDesks(cashDesksTransformer.toAddresses(address));
    }
}
