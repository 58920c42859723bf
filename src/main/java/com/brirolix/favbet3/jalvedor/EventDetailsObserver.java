package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.velderio.event.details.EventDetailsViewModel;

/**
 * kind 0 expects Boolean values for the jalvedor fragment. For kind 1 and the default, the value is
 * passed on uncast, so a value of any type reaches those handlers.
 */
public final class EventDetailsObserver implements Observer {
    public final int kind;
    public final Object target;

    public EventDetailsObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                JalvedorFragment.pushShowVipTimer((JalvedorFragment) this.target, (Boolean) obj);
                return;
            case 1:
                ((CasinoGameWebViewFragment) this.target).handleTriggerUpdate(obj);
                return;
            default:
                EventDetailsViewModel.forwardMarketGroupsSourceUpdate((EventDetailsViewModel) this.target, obj);
                return;
        }
    }
}
