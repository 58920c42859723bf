/*
 * Turns RxJava responses into repository or LiveData updates, and unhandled event content into a
 * VIP bet timer signal. accept chooses among the mono wallet repository's last-used services
 * handler, a BaseLiveData update with a forgot-password answer entity, and the jackpot wins
 * handler.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.favbet3.casino.repository.jackpot.wins.CasinoJackpotWinsApiRepository;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletLastUsedServicesResponse;

import io.reactivex.functions.Consumer;

/**
 * Serves two callback interfaces. accept dispatches on kind, while onEventUnhandledContent ignores
 * kind and always casts the target to JalvedorViewModel.
 */
public final class JalvedorEventObserver implements EventObserver.EventUnhandledContent, Consumer {
    public final int kind;
    public final Object target;

    public JalvedorEventObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // There is no case 0: kind 0 reaches the jackpot wins branch, as do 3 and every other
        // value besides 1 and 2.
        switch (kind) {
            case 1:
                BalanceMonoWalletRepository.onLastUsedServicesResponse((BalanceMonoWalletRepository) target, (MonoWalletLastUsedServicesResponse) obj);
                return;
            case 2:
                ((BaseLiveData) target).update((ForgotPasswordCheckAnswerEntity) obj);
                return;
            default:
                CasinoJackpotWinsApiRepository.handleJackpotWinsResponse((CasinoJackpotWinsApiRepository) target, (JackpotAllWinsResponse) obj);
                return;
        }
    }

    /**
     * Ignores kind, so an instance whose target was built for accept with kind 1 or 2 throws
     * ClassCastException if this callback fires.
     */
    @Override
    public void onEventUnhandledContent(Object obj) {
        ((JalvedorViewModel) this.target).vipBetTimerComplete((Boolean) obj);
    }
}
