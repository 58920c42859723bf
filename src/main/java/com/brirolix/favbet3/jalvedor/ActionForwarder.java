/*
 * Routes a view action to one of two receivers picked by caseIndex. The target and the action are
 * cast to the types that the chosen case expects, so one listener class serves two unrelated call
 * sites.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;

public final class ActionForwarder implements ViewActionListener {
    public final int caseIndex;
    public final Object target;

    public ActionForwarder(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Only 0 selects the view model. Every other value, including negatives, takes the default
        // branch, and a target of the wrong type there fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                ((JalvedorViewModel) this.target).expandSimpleSystem((ExpandAction) viewAction);
                return;
            default:
                PresetsComponentViewController.dispatchDeepLinkAction((PresetsComponentViewController) this.target, (DeepLinkAction) viewAction);
                return;
        }
    }
}
