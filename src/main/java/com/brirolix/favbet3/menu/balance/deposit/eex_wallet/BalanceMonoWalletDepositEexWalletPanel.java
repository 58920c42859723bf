/*
 * Panel that remembers the selected payment-system item and publishes eex wallet view data for it.
 * fillDefaultData reads the parent deposit view model's current deposit type, passes it with the
 * item to the transformer, and pushes the result into a live data that the view controller
 * observes. The deposit type is read once per call, so a later change of type shows only after
 * fillDefaultData runs again.
 */
package com.brirolix.favbet3.menu.balance.deposit.eex_wallet;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;

public class BalanceMonoWalletDepositEexWalletPanel extends BaseViewModel implements
        BalanceMonoWalletPsItemPanel {

    /**
     * Fetched once through SL.get when the panel is created, not on each fill.
     */
    private final BalanceMonoWalletDepositEexWalletTransformer transformer = SL.get(BalanceMonoWalletDepositEexWalletTransformer.class);
    /**
     * Stays null until fillDefaultData receives a non-null item; later calls with null keep the
     * previous item.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private final BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;
    /**
     * Receives one fresh view data object per successful fill, so the previous object is replaced
     * rather than edited in place.
     */
    private final BaseLiveData<BalanceMonoWalletDepositEexWalletViewData> eexWalletViewDataBaseLiveData = new BaseLiveData<>();

    public BalanceMonoWalletDepositEexWalletPanel(
            BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel) {
        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;
    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        // A null item is ignored entirely, leaving both the stored item and the published view
        // data as they were.
        if (balanceMonoWalletPsItemViewData != null) {
            psItemViewData = balanceMonoWalletPsItemViewData;

            // Takes whatever value the parent's live data holds at this moment; getValue does not
            // wait for a pending update.
            DepositType depositType = balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue();
            eexWalletViewDataBaseLiveData.update(transformer.toDefaultBalanceMonoWalletDepositEexWalletViewData(balanceMonoWalletPsItemViewData, depositType));
        }
    }

    public BaseLiveData<BalanceMonoWalletDepositEexWalletViewData> getEexWalletViewDataBaseLiveData() {
        return eexWalletViewDataBaseLiveData;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

}
