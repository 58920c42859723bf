package com.brirolix.favbet3.core;

import com.brirolix.android.core.mvvm.EventObserver;

/**
 * Forwards unhandled event content, which must be an Integer, to the fragment's Telvonex
 * restriction dispatch.
 */
public final class FragmentIntegerEventHandler implements EventObserver.EventUnhandledContent {
    public final BaseFragment fragment;

    public FragmentIntegerEventHandler(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override // com.brirolix.android.core.mvvm.EventObserver.EventUnhandledContent
    public final void onEventUnhandledContent(Object obj) {
        BaseFragment.dispatchTelvonexRestriction((Integer) obj, this.fragment);
    }
}
