/*
 * Carries the favorites page's authorization flag as live data; setAuthorized hands each value to
 * updateIfNotEqual, and the fragment observes the result.
 */
package com.brirolix.favbet3.velderio.prematch.favorites;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class FavoritesPageState {

    private BaseLiveData<Boolean> authorizedLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getAuthorizedLiveData() {
        return authorizedLiveData;
    }

    public void setAuthorized(boolean authorized) {
        this.authorizedLiveData.updateIfNotEqual(authorized);
    }
}
