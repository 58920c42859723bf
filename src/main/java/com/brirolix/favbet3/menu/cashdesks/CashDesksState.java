/*
 * Holds the two address lists that the cash desks screen observes, one LiveData per list. The view
 * model writes through the update methods, while the fragment reads through the getters to
 * subscribe.
 */
package com.brirolix.favbet3.menu.cashdesks;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemViewData;

import java.util.List;

public class CashDesksState {
    /**
     * Both are final and created here, so observers always subscribe to the same instances.
     */
    private final BaseLiveData<List<CashDesksItemViewData>> addressesLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CashDesksItemViewData>> addressesWithoutWithdrawalLiveData = new BaseLiveData<>();

    public BaseLiveData<List<CashDesksItemViewData>> getAddressesLiveData() {
        return addressesLiveData;
    }

    public BaseLiveData<List<CashDesksItemViewData>> getAddressesWithoutWithdrawalLiveData() {
        return addressesWithoutWithdrawalLiveData;
    }

    public void updateAddresses(List<CashDesksItemViewData> addresses) {
        // Delegates to updateIfNotEqual; whether an equal list notifies observers again rests on
        // that method.
        addressesLiveData.updateIfNotEqual(addresses);
    }

    public void updateAddressesWithoutWithdrawalCashDesks(List<CashDesksItemViewData> addresses) {
        addressesWithoutWithdrawalLiveData.updateIfNotEqual(addresses);
    }
}
