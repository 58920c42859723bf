package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;

import io.reactivex.functions.Consumer;

/**
 * Both interfaces share one target, but each method casts it to a different type, so any one
 * object can serve only one of them.
 */
public final class CashDeskPanelObserver implements Consumer, EventObserver.EventUnhandledContent {

    public final Object target;

    public CashDeskPanelObserver(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        ((BalanceMonoWalletWithdrawalCroatiaCashDeskPanel) this.target).processWithdrawCashDeskSendUserDataResult((BalanceMonoWalletWithdrawalCroatiaCashDeskResponse) t);
    }

    @Override
    public void onEventUnhandledContent(Object content) {
        // Throws ClassCastException if target is the panel rather than a
        // PersonalDetailShortFragment.
        ((PersonalDetailShortFragment) this.target).handleUpdateResult((UpdateUserResponse) content);
    }
}
