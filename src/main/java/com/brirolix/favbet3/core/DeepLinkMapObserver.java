/*
 * One LiveData observer class serving two targets: kind decides whether a changed value goes to a
 * BaseFragment as a deep link or to a UaShortViewModel as a snippet map.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.Observer;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;

import java.util.Map;

public final class DeepLinkMapObserver implements Observer {
    /**
     * 0 means a BaseFragment target and any other value means a UaShortViewModel, so target must
     * match the kind chosen.
     */
    public final int kind;
    public final Object target;

    public DeepLinkMapObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BaseFragment) this.target).handleComplexDeepLink((DeepLinkData) value);
                return;
            default:
                ((UaShortViewModel) this.target).onSnippetsChanged((Map) value);
                return;
        }
    }
}
