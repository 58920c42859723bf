/*
 * Passes event content nobody else handled, cast to DeepLinkData, to
 * BaseFragment.dispatchInternalDeepLink along with the fragment given at construction.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;

public final class DeepLinkEventHandler implements EventObserver.EventUnhandledContent {
    public final BaseFragment fragment;

    public DeepLinkEventHandler(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override // com.brirolix.android.core.mvvm.EventObserver.EventUnhandledContent
    public final void onEventUnhandledContent(Object obj) {
        // Content that is not DeepLinkData fails the cast with ClassCastException.
        BaseFragment.dispatchInternalDeepLink((DeepLinkData) obj, this.fragment);
    }
}
