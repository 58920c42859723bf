/*
 * Holds the latest push token in live data as a one-shot Event, starting with Event(null);
 * updateTokenLiveData wraps each new token so an observer can consume it once.
 */
package com.brirolix.favbet3.notifications.firebase;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.mvvm.NonNullBaseLiveData;

public class NotificationTokenKeeper implements SL.IService {

    private final NonNullBaseLiveData<Event<String>> tokenLiveData = new NonNullBaseLiveData<>(new Event<>(null));

    public NonNullBaseLiveData<Event<String>> getTokenLiveData() {
        return tokenLiveData;
    }

    public void updateTokenLiveData(String token) {
       tokenLiveData.update(new Event<>(token));
    }
}
