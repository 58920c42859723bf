package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;

import io.reactivex.functions.Consumer;

/**
 * accept hands Throwable values to the repository's error handler, while onEventUnhandledContent
 * forwards Boolean values to the jalvedor view model. Both read the same target field.
 */
public final class BalanceErrorObserver implements EventObserver.EventUnhandledContent, Consumer {
    public final Object target;

    public BalanceErrorObserver(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        BalanceMonoWalletRepository.onRequestError((BalanceMonoWalletRepository) this.target, (Throwable) obj);
    }

    @Override
    public void onEventUnhandledContent(Object obj) {
        JalvedorViewModel.forwardQuickBetChanged((JalvedorViewModel) this.target, (Boolean) obj);
    }
}
