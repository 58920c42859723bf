/*
 * Keeps the current list of live sport tabs in an observable holder that starts with an empty
 * list. It reports which tab is selected by scanning for the first item flagged as selected.
 */
package com.brirolix.favbet3.velderio.live.sports;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.kotlin.velderio.SportViewData;

import java.util.Collections;
import java.util.List;

public class LiveSportsStateHolder {

    private final BaseLiveData<List<SportViewData>> liveSportsLiveData = new BaseLiveData<>(Collections.emptyList());

    private List<SportViewData> getLiveSports() {
        return liveSportsLiveData.getValue();
    }

    public BaseLiveData<List<SportViewData>> getLiveSportsLiveData() {
        return liveSportsLiveData;
    }

    public int getPosition() {
        List<SportViewData> current = getLiveSports();
        // Returns the first selected index: tabs A, B* and C*, where * marks a selected tab, give
        // 1. An empty list or a list with no selected tab gives -1.
        for (int i = 0; i < current.size(); i++) {
            SportViewData item = current.get(i);
            if (item.isSelected()) {
                return i;
            }
        }
        return -1;
    }

    public void updateSports(List<SportViewData> tabs) {
        liveSportsLiveData.update(tabs);
    }

}
