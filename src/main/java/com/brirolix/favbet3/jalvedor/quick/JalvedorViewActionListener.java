/*
 * Forwards a ViewAction to a target chosen by kind: 0 sends it to QuickBetFragment as a
 * ChangeBetAction, and any other kind sends it to TeaserComponentViewController as a
 * BannerDeepLinkAction.
 */
package com.brirolix.favbet3.jalvedor.quick;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.jalvedor.ChangeBetAction;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.components.ui.components.teasers.TeaserComponentViewController;

public final class JalvedorViewActionListener implements ViewActionListener {
    public final int kind;

    public final Object target;

    public JalvedorViewActionListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Both branches downcast the action, so a listener bound with a given kind must only
        // receive that kind's action class, and any other ViewAction throws ClassCastException.
        switch (this.kind) {
            default: {
                TeaserComponentViewController.forwardBannerSlug((TeaserComponentViewController)this.target, (BannerDeepLinkAction)viewAction);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardChangeBetAction((QuickBetFragment)this.target, (ChangeBetAction)viewAction);
    }
}
