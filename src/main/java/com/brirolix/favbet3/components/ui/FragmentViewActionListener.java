/*
 * Sends a view action to one of two static fragment handlers, chosen by a selector fixed at
 * construction. Selector 0 goes to ComponentFragment with a ChangeOutcomeAction, and any other
 * value goes to MessagesFragment with a ClickMessageAction.
 */
package com.brirolix.favbet3.components.ui;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;

public final class FragmentViewActionListener implements ViewActionListener {
    public final int selector;
    public final BaseFragment fragment;

    public FragmentViewActionListener(BaseFragment baseFragment, int selector) {
        this.selector = selector;
        this.fragment = baseFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (selector) {
            case 0:
                // The casts throw ClassCastException unless the fragment and the action match the
                // selector, so the creator must pair them correctly.
                ComponentFragment.forwardChangeOutcome((ComponentFragment) fragment, (ChangeOutcomeAction) viewAction);
                return;
            default:
                MessagesFragment.onMessageClickAction((MessagesFragment) fragment, (ClickMessageAction) viewAction);
        }
    }
}
