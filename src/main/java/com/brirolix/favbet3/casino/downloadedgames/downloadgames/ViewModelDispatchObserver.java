/*
 * Sends each LiveData value to a handler picked by the index stored at construction, casting both
 * the target and the value without checks. Index 0 passes the providers-button flag to the
 * download-games fragment, 1 passes a games-by-launch-id map to the jackpot description model, and
 * any other index passes form data to the personal-detail model.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailViewModel;

import java.util.Map;

public final /* synthetic */ class ViewModelDispatchObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object target;

    public /* synthetic */ ViewModelDispatchObserver(Object o, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = o;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex) {
            case 0: {
                DownloadGamesFragment.onProvidersButtonChanged((DownloadGamesFragment) this.target, (Boolean) obj);
                break;
            }
            case 1: {
                JackpotDescriptionViewModel.onGamesByLaunchIdChanged((JackpotDescriptionViewModel) target,
                        (Map) obj);
                break;
            }
            // Every index other than 0 and 1 ends up here, for example 2 or 7.
            default: {
                UaPersonalDetailViewModel.onFormDataChanged((UaPersonalDetailViewModel) this.target, (FormDataEntity) obj);
                break;
            }
        }
    }
}
