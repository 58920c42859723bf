/*
 * Holds the state of the cash-in-terminals deposit panel on the mono-wallet deposit screen.
 * fillDefaultData takes a selected payment-system item and the parent view model's current deposit
 * type. It turns them into view data through the transformer and publishes the result on a
 * LiveData that the view controller observes. The panel keeps the last non-null item it was given.
 * It delegates the terminal info links to the service and the user id to the user service.
 * Collaborators come from the SL locator in the constructor, while the parent deposit view model
 * is passed in.
 */
package com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;

public class BalanceMonoWalletDepositCashInTerminalsPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel {

    private final BalanceMonoWalletDepositCashInTerminalsTransformer transformer;
    private final BalanceMonoWalletDepositCashInTerminalsService cashInTerminalsService;
    /**
     * Observed by the view controller; only fillDefaultData pushes new values into it.
     */
    private final BaseLiveData<BalanceMonoWalletDepositCashInTerminalsViewData> cashInTerminalsViewDataBaseLiveData;
    private final BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;
    private final UserService userService;
    /**
     * Null until fillDefaultData receives a non-null item; afterwards it holds the latest one. A
     * null argument leaves both this field and the LiveData unchanged.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;

    public BalanceMonoWalletDepositCashInTerminalsPanel(BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel) {
        transformer = SL.get(BalanceMonoWalletDepositCashInTerminalsTransformer.class);
        cashInTerminalsService = SL.get(BalanceMonoWalletDepositCashInTerminalsService.class);
        cashInTerminalsViewDataBaseLiveData = new BaseLiveData<>();
        userService = SL.get(UserService.class);
        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;
    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        if (balanceMonoWalletPsItemViewData != null) {
            this.psItemViewData = balanceMonoWalletPsItemViewData;
            // The deposit type is read once, at call time. If it changes later, the published view
            // data stays as it is until fillDefaultData runs again.
            DepositType depositType = balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue();
            cashInTerminalsViewDataBaseLiveData.update(
                    transformer.toDefaultBalanceMonoWalletDepositCashInTerminalsViewData(balanceMonoWalletPsItemViewData,
                            depositType));
        }
    }

    public BaseLiveData<BalanceMonoWalletDepositCashInTerminalsViewData> getCashInTerminalsViewDataBaseLiveData() {
        return cashInTerminalsViewDataBaseLiveData;
    }

    public String getCity24InfoUrl() {
        return cashInTerminalsService.getCity24InfoUrl();
    }

    public String getEasyPayInfoUrl() {
        return cashInTerminalsService.getEasyPayInfoUrl();
    }

    /**
     * Returns null when fillDefaultData has not yet been called with a non-null item.
     */
    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public int getUserId() {
        return userService.getUserId();
    }

}
