/*
 * Routes LiveData changes by kind. Kind 0 treats the target as the deep-link processor and the
 * value as an event entity. Any other kind treats the target as a MessagesFragment and passes the
 * raw value on.
 */
package com.brirolix.favbet3.jalvedor.add_outcome_deep_link;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment;
import com.brirolix.favbet3.repository.entity.EventEntity;

// Shared observer; kind selects which target receives the change.
public final class SwitchingObserver implements Observer {
    public final int kind;
    public final Object target;

    public SwitchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // A target or value of the wrong type for its kind throws ClassCastException here.
                AddOutComeDeepLinkPreMatchProcessor.forwardEventEntity((AddOutComeDeepLinkPreMatchProcessor) this.target, (EventEntity) value);
                return;
            default:
                ((MessagesFragment) this.target).handleTriggerUpdate(value);
                return;
        }
    }
}
