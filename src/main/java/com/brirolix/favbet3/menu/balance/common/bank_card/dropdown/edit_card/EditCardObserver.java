/*
 * LiveData observer that dispatches by kind to one of three unrelated targets. Kind 0 passes bank
 * card view data to the edit-card dialog, and 1 gives a PointsHistoryPanel to
 * ClubPointsFragment.updateItemList. Any other kind forwards UpdaterViewData to
 * UpdateButtonController. Target, kind and value type must agree, because every cast is unchecked
 * and a mismatch throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.edit_card;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.club.history.points.panel.PointsHistoryPanel;
import com.brirolix.favbet3.updater.UpdateButtonController;
import com.brirolix.favbet3.updater.UpdaterViewData;

public final class EditCardObserver implements Observer {
    public final int kind;
    public final Object target;

    public EditCardObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Null view data is accepted here; updateDataFromViewModel then binds nothing.
                BalanceMonoWalletBankCardEditCardDialog.onDataFromViewModel((BalanceMonoWalletBankCardEditCardDialog) this.target, (BalanceMonoWalletDepositBankCardViewData) obj);
                return;
            case 1:
                ((ClubPointsFragment) this.target).updateItemList((PointsHistoryPanel) obj);
                return;
            default:
                UpdateButtonController.forwardUpdaterViewData((UpdateButtonController) this.target, (UpdaterViewData) obj);
                return;
        }
    }
}
