/*
 * Pairs a target with a kind selector so one class can serve several callbacks. The Consumer side
 * picks the target type by kind, while the event side ignores kind and always treats the target as
 * the balance fragment.
 */
package com.brirolix.favbet3.casino.webview.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragment;
import com.brirolix.favbet3.menu.login.repository.SignInRepository;
import com.brirolix.favbet3.menu.login.repository.SignInFailureHandler;

public final class SwitchableCallback implements Consumer, EventObserver.EventUnhandledContent {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SwitchableCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Kind 0 sends a throwable to the repository's error handler. Every other kind passes the
        // object to the sign-in error handling, with the target as its failure handler.
        switch (this.kind) {
            case 0:
                ((CasinoGameWebViewApiRepository) this.target).onLaunchGameUrlError((Throwable) obj);
                return;
            default:
                SignInRepository.handleSocialNetworkSessionError((SignInFailureHandler) this.target, obj);
                return;
        }
    }

    @Override // com.brirolix.android.core.mvvm.EventObserver.EventUnhandledContent
    public void onEventUnhandledContent(Object obj) {
        BalanceMonoWalletFragment.handleBooleanEvent((BalanceMonoWalletFragment) this.target, (Boolean) obj);
    }
}
