/*
 * Adapts one stored target to two callback interfaces: as an RxJava Consumer it feeds pre-wager
 * withdrawal cancel responses to the mono wallet repository, and as an event observer it feeds
 * String content to the jalvedor view model.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PreWagerWithdrawalCancelResponse;

import io.reactivex.functions.Consumer;

public final class BalanceWithdrawalObserver implements EventObserver.EventUnhandledContent, Consumer {
    /**
     * Each callback casts this to a different class, so calling the other interface's method
     * throws ClassCastException.
     */
    public final Object target;

    public BalanceWithdrawalObserver(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        BalanceMonoWalletRepository.onPreWagerWithdrawalCancelResponse((BalanceMonoWalletRepository) this.target, (PreWagerWithdrawalCancelResponse) obj);
    }

    @Override
    public void onEventUnhandledContent(Object obj) {
        JalvedorViewModel.forwardVipBetRequestResult((JalvedorViewModel) this.target, (String) obj);
    }
}
