/*
 * One object acts as both an RxJava Consumer and an EventObserver callback over one target. accept
 * passes a SportListResponse to a PreMatchSportsRepository, and onEventUnhandledContent passes
 * DeepLinkData to a MenuFragment's openBalanceScreen. Each method casts target, so the object must
 * be built with the target type that matches the callback in use.
 */
package com.brirolix.favbet3.menu;

import io.reactivex.functions.Consumer;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;

public final class MenuSportsDeepLinkObserver
implements EventObserver.EventUnhandledContent,
Consumer {
    public final Object target;

    public MenuSportsDeepLinkObserver(Object object) {
        this.target = object;
    }

    @Override
    public void accept(Object object) {
        ((PreMatchSportsRepository) this.target).handleResponse((SportListResponse)object);
    }

    @Override
    public void onEventUnhandledContent(Object object) {
        ((MenuFragment) this.target).openBalanceScreen((DeepLinkData)object);
    }
}
