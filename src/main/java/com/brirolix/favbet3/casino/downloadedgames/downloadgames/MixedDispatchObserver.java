/*
 * Forwards LiveData changes to one static handler picked by the case index stored at construction,
 * casting the held target and the value to that handler's types. Index 0 passes a progress flag to
 * the download-games fragment, 1 passes an expand-state pair to the jackpot description model, and
 * 2 passes checked fields to the personal-detail model. Every other index passes head-group view
 * data to the sport lobby fragment.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailViewModel;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

public final /* synthetic */ class MixedDispatchObserver implements Observer {
    /**
     * Any index outside 0 to 2, for example 3 or -1, takes the sport-lobby branch, so the target
     * must then be a SportLobbyFragment.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object target;

    public /* synthetic */ MixedDispatchObserver(Object o, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = o;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex) {
            case 0: {
                DownloadGamesFragment.onProgressChanged((DownloadGamesFragment) this.target, (Boolean) obj);
                break;
            }
            case 1: {
                JackpotDescriptionViewModel.onExpandStateChanged((JackpotDescriptionViewModel) this.target, 
                        (Pair) obj);
                break;
            }
            case 2: {
                UaPersonalDetailViewModel.onCheckedFieldsChanged((UaPersonalDetailViewModel) this.target, 
                        (CheckedFieldsEntity) obj);
                break;
            }
            default: {
                SportLobbyFragment.setHeadGroupPanelContent((SportLobbyFragment) this.target, 
                        (HeadGroupViewData) obj);
            }
        }
    }
}
