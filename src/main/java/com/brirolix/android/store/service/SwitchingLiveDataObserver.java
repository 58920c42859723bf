/*
 * Forwards each LiveData change to one of four owner handlers picked by kind, casting both owner
 * and value to the types that handler needs.
 */
package com.brirolix.android.store.service;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.downloadedgames.providers.DownloadGamesProvidersFragment;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.edit_card.BalanceMonoWalletBankCardEditCardDialog;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

public final class SwitchingLiveDataObserver
      implements Observer {
    public final int kind;
    public final Object owner;
    public SwitchingLiveDataObserver(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
      // Kind 0 passes a Boolean to a JalvedorRepository, kind 1 a Boolean to the card edit dialog,
      // kind 2 filter view data to a ClubPointsFragment.
      switch (this.kind) {
        case 0:
          ((JalvedorRepository) this.owner).handleSocketState((Boolean) value);
          return;
        case 1:
          BalanceMonoWalletBankCardEditCardDialog.onNeedCloseEditCardDialog((BalanceMonoWalletBankCardEditCardDialog) this.owner, (Boolean) value);
          return;
        case 2:
          ((ClubPointsFragment) this.owner).onFilterDataChanged((ClubPointsHistoryFilterViewData) value);
          return;
        // Any kind outside 0 to 2 reaches here, and the value is passed on without a cast.
        default:
          ((DownloadGamesProvidersFragment) this.owner).handleTriggerUpdate(value);
          return;
      }
    }
}
