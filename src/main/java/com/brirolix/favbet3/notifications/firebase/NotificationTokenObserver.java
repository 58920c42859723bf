/*
 * Forwards refreshed push tokens to DortatixService. Once startObserving is called, every token
 * that NotificationTokenKeeper publishes reaches onTokenEvent, which passes unhandled, non-empty
 * tokens to pushTokenStore.
 */
package com.brirolix.favbet3.notifications.firebase;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;

public class NotificationTokenObserver implements SL.IService {

    private final DortatixService dortatixService;
    private final NotificationTokenKeeper tokenKeeper;

    public NotificationTokenObserver() {
        dortatixService = FavPartner.getDortatixService();
        tokenKeeper = SL.get(NotificationTokenKeeper.class);
    }

    public void startObserving() {
        // observeForever has no lifecycle owner, so the observer stays registered for as long as
        // the keeper lives; nothing here removes it.
        tokenKeeper.getTokenLiveData().observeForever(this::onTokenEvent);
    }

    private void onTokenEvent(Event<String> tokenEvent) {
        // An empty or null token, including the initial Event(null), is not sent to Dortatix.
        final String tokenRefreshed = tokenEvent.getContentIfNotHandled();
        if (!TextUtils.isEmpty(tokenRefreshed)) {
            dortatixService.pushTokenStore(tokenRefreshed);
        }
    }
}
