package com.brirolix.favbet3.casino.webview.repository;

import io.reactivex.functions.Function;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.casino.webview.repository.converter.IhubNotificationConverter;
import com.brirolix.favbet3.casino.webview.repository.network.response.IhubNotificationResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragment;
import com.brirolix.favbet3.snackbar.NotificationViewData;

/**
 * One target serves two callbacks, each casting it to a different type, so only the interface
 * matching the object passed in can be used.
 */
public final class IhubNotificationAdapter implements Function, EventObserver.EventUnhandledContent {
    public final Object target;

    public IhubNotificationAdapter(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object t) {
        return ((IhubNotificationConverter) this.target).toIhubNotificationEntity((IhubNotificationResponse) t);
    }

    @Override // com.brirolix.android.core.mvvm.EventObserver.EventUnhandledContent
    public void onEventUnhandledContent(Object content) {
        ((BalanceMonoWalletFragment) this.target).showNotificationMessage((NotificationViewData) content);
    }
}
