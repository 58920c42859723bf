/*
 * Forwards a view click to one of two static fragment handlers, chosen by caseIndex. Index 0 casts
 * the fragment to ExpressDayFragment. Any other index casts it to NotificationsFragment, passing
 * the clicked view along.
 */
package com.brirolix.favbet3.expressday;

import android.view.View;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.myprofile.notifications.NotificationsFragment;

public final class ExpressDayClickListener implements View.OnClickListener {

    // Selects which fragment handler receives the click
    public final int caseIndex;
    public final BaseFragment fragment;

    public ExpressDayClickListener(BaseFragment baseFragment, int i) {
        this.caseIndex = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ExpressDayFragment.invokeActionPanelClick((ExpressDayFragment) this.fragment, view);
                return;
            // Any non-zero index reaches this branch, so a fragment of the wrong subclass fails
            // the cast when the view is clicked.
            default:
                NotificationsFragment.onTextMessageClick((NotificationsFragment) this.fragment, view);
                return;
        }
    }
}
