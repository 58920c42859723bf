/*
 * Routes each LiveData value by type: 0 treats target as a LoginFragment and dismisses it when the
 * value is true, and any other number treats target as a PresetsComponentViewController and passes
 * the value, as a List, to its presets view controller.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;

import java.util.List;

public final class FragmentOrPresetsObserver implements Observer {
    public final int type;
    public final Object target;

    public FragmentOrPresetsObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                LoginFragment.dismissWhenTrue((LoginFragment) this.target, (Boolean) value);
                return;
            // The type and target must match, because the cast to the target class happens only
            // here.
            default:
                ((PresetsComponentViewController) this.target).presetsViewController.applyData((List) value);
                return;
        }
    }
}
