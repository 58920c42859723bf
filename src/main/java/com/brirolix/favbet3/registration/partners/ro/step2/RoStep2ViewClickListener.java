/*
 * Routes a click either to the PEP description expander on RoStep2Controller or to the inbox
 * notification click handler, as classId selects.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import android.view.View;

import com.brirolix.kotlin.telvonex.TelvonexInboxNotification;

public final class RoStep2ViewClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int classId;
    public final Object target;

    public RoStep2ViewClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the controller branch; any other value takes the default, and the target
        // must then be a TelvonexInboxNotification or the cast throws.
        switch (this.classId) {
            case 0:
                RoStep2Controller.handlePepDescriptionExpand((RoStep2Controller) this.target, view);
                return;
            default:
                TelvonexInboxNotification.handleClick((TelvonexInboxNotification) this.target, view);
                return;
        }
    }
}
