/*
 * Relays observed values by caseId. When caseId is 0, the value goes to
 * JalvedorButtonViewController's processing indicator; for any other caseId, it goes to
 * EventDetailsLineController as a line entity.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.EventDetailsLineEntity;
import com.brirolix.favbet3.velderio.event.details.EventDetailsLineController;

public final class JalvedorEventLineObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorEventLineObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (caseId) {
            case 0:
                // The target must be a JalvedorButtonViewController; a null Boolean is passed on as
                // is.
                ((JalvedorButtonViewController) this.target).updateShowProcessing((Boolean) value);
                return;
            // Every caseId except 0 comes here, so the target must be an
            // EventDetailsLineController and the value an EventDetailsLineEntity or null, or the
            // cast throws ClassCastException.
            default:
                ((EventDetailsLineController) this.target).handleLineEntityChanged((EventDetailsLineEntity) value);
                return;
        }
    }
}
