/*
 * Sends each LiveData value to one of three unrelated targets, so the target is typed Object and
 * cast per selector: 0 updates the search-empty panel on a MyDownloadedGamesFragment, 1 updates
 * the empty panel on a SportLobbyFragment, and any other selector passes a FormDataEntity to
 * CheckedDefaultDataSetter.makeDefaultData. Because the target isn't typed, a wrong target only
 * shows up as a ClassCastException in onChanged.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

public final class MultiTargetObserver implements Observer {
    // Picks which target handler receives the value.
    public final int selector;
    public final Object target;

    public MultiTargetObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                ((MyDownloadedGamesFragment) target).updateShowSearchEmptyPanel((Boolean) value);
                return;
            case 1:
                SportLobbyFragment.setShowEmptyPanel((SportLobbyFragment) target, (Boolean) value);
                return;
            default:
                ((CheckedDefaultDataSetter) target).makeDefaultData((FormDataEntity) value);
                return;
        }
    }
}
