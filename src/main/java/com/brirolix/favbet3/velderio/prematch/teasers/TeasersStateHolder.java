/*
 * Holds the teaser list and a show flag as observable live data; Lombok generates getters for
 * both. The setters publish only values that differ, and a null show flag is never published.
 */
package com.brirolix.favbet3.velderio.prematch.teasers;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

import lombok.Getter;

@Getter
public class TeasersStateHolder {

    private final BaseLiveData<List<TeaserEventViewData>> teasersLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showTeasersLiveData = new BaseLiveData<>();

    public List<TeaserEventViewData> getTeasers() {
        return teasersLiveData.getValue();
    }

    public void setTeasers(List<TeaserEventViewData> teasers) {
        teasersLiveData.updateIfNotEqual(teasers);
    }

    public void setShowTeasers(boolean show) {
        showTeasersLiveData.updateIfNotEqualNotNull(show);
    }

}
