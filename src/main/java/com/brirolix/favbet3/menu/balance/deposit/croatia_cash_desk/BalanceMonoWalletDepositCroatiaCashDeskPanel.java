/*
 * A view model panel for the Croatian cash desk deposit option. fillDefaultData takes the selected
 * payment item, keeps it, and passes it to the transformer. The resulting cash desk view data is
 * published on a live data that the view controller observes. The constructor takes the deposit
 * view model but does nothing with it.
 */
package com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;

public class BalanceMonoWalletDepositCroatiaCashDeskPanel extends BaseViewModel
        implements BalanceMonoWalletPsItemPanel {

    /**
     * Resolved from the service locator when the panel is constructed, so the transformer must
     * already be registered by then.
     */
    private final BalanceMonoWalletDepositCroatiaCashDeskTransformer transformer =
            SL.get(BalanceMonoWalletDepositCroatiaCashDeskTransformer.class);

    private final BaseLiveData<BalanceMonoWalletDepositCroatiaCashDeskViewData> croatiaCashDeskViewDataBaseLiveData = new BaseLiveData<>();
    private BalanceMonoWalletPsItemViewData psItemViewData;

    public BalanceMonoWalletDepositCroatiaCashDeskPanel(BalanceMonoWalletDepositViewModel viewModel) {
    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData psItemViewData) {
        // A null item is ignored, so neither the stored item nor the live data changes and the
        // last published view data stays in place.
        if (psItemViewData != null) {
            // The item is stored before the live data update, so getPsItemViewData already returns
            // this item while the update runs.
            this.psItemViewData = psItemViewData;
            croatiaCashDeskViewDataBaseLiveData.update(transformer.toDefaultBalanceMonoWalletDepositCroatiaCashDeskViewData(psItemViewData));
        }
    }

    public BaseLiveData<BalanceMonoWalletDepositCroatiaCashDeskViewData> getCroatiaCashDeskViewDataBaseLiveData() {
        return croatiaCashDeskViewDataBaseLiveData;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

}
