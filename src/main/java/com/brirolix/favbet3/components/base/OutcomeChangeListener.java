/*
 * Callback given a listener for change outcome actions when an outcome changes.
 */
package com.brirolix.favbet3.components.base;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;

public interface OutcomeChangeListener {
    void onOutcomeChanged(ViewActionListener<ChangeOutcomeAction> changeActionListener);
}
