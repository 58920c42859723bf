/*
 * Turns the repository's session-history entity into a panel for the screen and asks the
 * repository for more data. The constructor adds the repository's LiveData as a source. Every
 * value the repository publishes then passes through updateHistoryPanel and the transformer into
 * the panel LiveData, including pages merged in place. refreshBetHistoryList starts a query from
 * the first page, and loadNextDataPack asks for the following page using the pointer held in the
 * current entity. Neither request returns data directly; results arrive only through the
 * repository LiveData.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.transformer.SessionHistoryTransformer;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryPanel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.SessionHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.SessionHistoryRepository;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

public class SessionHistoryViewModel extends ViewModel {

    private final SessionHistoryRepository repository = SL.get(SessionHistoryRepository.class);
    private final SessionHistoryFilterDataHelper filterDataHelper = SL.get(SessionHistoryFilterDataHelper.class);
    private final SessionHistoryTransformer transformer = SL.get(SessionHistoryTransformer.class);

    private final BaseLiveData<SessionHistoryPanel> historyPanelBaseLiveData = new BaseLiveData<>();

    public SessionHistoryViewModel() {
        historyPanelBaseLiveData.addSource(repository.getSessionHistoryLiveData(), this::updateHistoryPanel);
    }

    public BaseLiveData<SessionHistoryPanel> getHistoryPanelBaseLiveData() {
        return historyPanelBaseLiveData;
    }

    public void updateHistoryPanel(SessionHistoryEntity sessionHistoryEntity) {
        SessionHistoryPanel historyPanel = transformer.toSessionHistoryPanel(sessionHistoryEntity);
        historyPanelBaseLiveData.update(historyPanel);
    }

    public void loadNextDataPack(SessionHistoryFilterViewData filterViewData) {
        // The pointer is read from the repository's current value, so a call made before any
        // response has arrived sends nothing.
        SessionHistoryEntity sessionHistoryEntity = repository.getSessionHistoryLiveData().getValue();

        // A null or empty pointer, or the text "empty" in any letter case, is treated as the end
        // of the list, and no request is sent.
        if (sessionHistoryEntity != null &&
                !TextUtils.isEmpty(sessionHistoryEntity.getNextUpId()) &&
                !sessionHistoryEntity.getNextUpId().equalsIgnoreCase("empty")) {
            SessionHistoryParam param =
                    filterDataHelper.createHistoryParamByFilter(filterViewData, SessionHistoryDirection.FORWARD,
                            sessionHistoryEntity.getNextUpId());
            repository.doRequestToServer(param);
        }
    }

    /**
     * Passes START with a null pointer, so the repository replaces its held entity rather than
     * appending to it.
     */
    public void refreshBetHistoryList(SessionHistoryFilterViewData filterViewData) {
        SessionHistoryParam param = filterDataHelper
                .createHistoryParamByFilter(filterViewData, SessionHistoryDirection.START, null);
        repository.doRequestToServer(param);
    }

}
