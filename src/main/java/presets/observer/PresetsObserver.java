/*
 * LiveData observer that hands every changed value straight to
 * PresetsComponentViewController.ignoreEvent.
 */
package presets.observer;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;

public final class PresetsObserver implements Observer {
    @Override
    public final void onChanged(Object event) {PresetsComponentViewController.ignoreEvent(event);}
}
