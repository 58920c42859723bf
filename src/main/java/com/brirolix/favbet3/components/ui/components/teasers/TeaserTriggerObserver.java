package com.brirolix.favbet3.components.ui.components.teasers;

import androidx.lifecycle.Observer;

/**
 * One stateless no-op observer, shared by every teaser view controller.
 */
final class TeaserTriggerObserver implements Observer<Object> {

    static final TeaserTriggerObserver instance = new TeaserTriggerObserver();

    private TeaserTriggerObserver() {
    }

    @Override
    public final void onChanged(Object value) {
        // Only the subscription matters; the emitted value is not used.
    }

}
