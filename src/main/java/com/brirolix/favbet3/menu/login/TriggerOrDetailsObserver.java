/*
 * Observer that branches on type: 0 passes every value to a LoginController's handleTriggerUpdate,
 * and any other type passes the EventDetailsLineController target and the value, cast to a Map, to
 * the static onHeadGroupEntitiesChanged.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.event.details.EventDetailsLineController;

import java.util.Map;

public final class TriggerOrDetailsObserver implements Observer {
    public final int type;
    public final Object target;

    public TriggerOrDetailsObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // The target's class must match the type given in the constructor, because the cast
        // happens only when a value arrives.
        switch (this.type) {
            case 0:
                ((LoginController) this.target).handleTriggerUpdate(obj);
                return;
            default:
                EventDetailsLineController.onHeadGroupEntitiesChanged((EventDetailsLineController) this.target, (Map) obj);
                return;
        }
    }
}
