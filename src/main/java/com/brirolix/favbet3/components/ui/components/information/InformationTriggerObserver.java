package com.brirolix.favbet3.components.ui.components.information;

import androidx.lifecycle.Observer;

/**
 * Raw Observer type, so it accepts trigger values of any type.
 */
public final class InformationTriggerObserver implements Observer {
    // Trigger updates are intentionally ignored by this component
    @Override
    public final void onChanged(Object value) {
    }
}
