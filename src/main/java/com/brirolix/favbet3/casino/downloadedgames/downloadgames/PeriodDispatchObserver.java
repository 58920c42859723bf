/*
 * Forwards LiveData changes to a handler chosen by the index given at construction. Index 0 calls
 * the download-games fragment's authorization handler with a Boolean, 1 passes a map of screen
 * configs to the jackpot description model, and any other index passes period view data to the
 * sport lobby fragment.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

import java.util.Map;

public final /* synthetic */ class PeriodDispatchObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object target;

    public /* synthetic */ PeriodDispatchObserver(Object o, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = o;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex) {
            // Unlike the other branches, this one calls an instance method directly on the cast
            // target.
            case 0: {
                ((DownloadGamesFragment) this.target).handleAuthorizeChange((Boolean) obj);
                break;
            }
            case 1: {
                JackpotDescriptionViewModel.onScreenConfigsChanged((JackpotDescriptionViewModel) target, 
                        (Map) obj);
                break;
            }
            default: {
                SportLobbyFragment.setPeriodPanelContent((SportLobbyFragment) this.target, 
                        (PeriodViewData) obj);
            }
        }
    }
}
