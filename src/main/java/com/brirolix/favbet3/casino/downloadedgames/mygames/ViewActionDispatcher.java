/*
 * Routes a view action to one of two fragments, picked by an integer set at construction. Type 0
 * casts the action to ClickRemoveGameAction and passes it to the downloaded-games fragment's
 * remove handler. Any other type treats it as a DeepLinkAction for the sport lobby's banner
 * handler. The fragment and the action must both be of the class the chosen type expects, or the
 * cast throws ClassCastException.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.ClickRemoveGameAction;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

public final class ViewActionDispatcher
implements ViewActionListener {
    public final int type;
    public final BaseFragment fragment;

    public ViewActionDispatcher(BaseFragment baseFragment, int n) {
        this.type = n;
        this.fragment = baseFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.type) {
            // Type 0 needs a MyDownloadedGamesFragment, and only removal clicks should be
            // delivered to it.
            case 0: {
                ((MyDownloadedGamesFragment)this.fragment).removeGameListener((ClickRemoveGameAction)viewAction);
                return;
            }
            // Any type other than 0, for example 1, is treated as a banner deep link for the sport
            // lobby.
            default: {
                ((SportLobbyFragment)this.fragment).handleBannerAction((DeepLinkAction)viewAction);
                return;
            }
        }
    }
}
