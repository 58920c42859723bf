/*
 * Dispatches LiveData changes on kind: 0 hands DeepLinkData to a BaseFragment, 1 hands a Boolean
 * to UaShortViewModel's default-data-finished callback, and any other kind hands a Boolean to a
 * VideoViewController's control visibility.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.Observer;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;
import com.brirolix.favbet3.velderio.event.details.services.stream.VideoViewController;

public final class MultiTargetObserver implements Observer {
    public final int kind;
    /**
     * Its runtime type must match the branch kind picks; a mismatch shows up as ClassCastException
     * when a value arrives, not at construction.
     */
    public final Object target;

    public MultiTargetObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BaseFragment) this.target).onDeepLinkUpdate((DeepLinkData) value);
                return;
            case 1:
                ((UaShortViewModel) this.target).makeDefaultDataFinishedObserver((Boolean) value);
                return;
            default:
                ((VideoViewController) this.target).changeControlsVisibility((Boolean) value);
                return;
        }
    }
}
