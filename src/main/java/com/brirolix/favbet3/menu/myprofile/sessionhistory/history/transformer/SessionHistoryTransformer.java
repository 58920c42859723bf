/*
 * Turns a session history response entity into the panel the history screen displays.
 * toSessionHistoryPanel maps each user history record through toHistoryItemViewData and marks the
 * panel empty when no records were mapped. Row texts come from the LocalizationManager obtained
 * from the SL service locator when the transformer is constructed, and times are reformatted from
 * ISO 8601 with a fixed pattern.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterItemType;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryPanel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryDataEntity;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public class SessionHistoryTransformer implements SL.IService {

    /**
     * Day/month/year, a bar, then 24-hour hours and minutes; used for both login and logout times.
     */
    private static final String HISTORY_DATE_PATTERN = "dd/MM/yyyy | HH:mm";

    private final LocalizationManager localizationManager;

    public SessionHistoryTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    public SessionHistoryPanel toSessionHistoryPanel(SessionHistoryEntity sessionHistoryEntity) {
        SessionHistoryPanel sessionHistoryPanel = new SessionHistoryPanel();
        List<SessionHistoryItemViewData> viewDataList = new ArrayList<>();

        for (SessionHistoryDataEntity historyDataEntity : sessionHistoryEntity.getUserHistory()) {
            viewDataList.add(toHistoryItemViewData(historyDataEntity));
        }

        sessionHistoryPanel.setItemViewDataList(viewDataList);
        // Derived from the mapped list, so a response with no records yields an empty list and
        // resultEmpty true, which the fragment binds to show its empty-result panel.
        sessionHistoryPanel.setResultEmpty(viewDataList.isEmpty());
        return sessionHistoryPanel;
    }

    private SessionHistoryItemViewData toHistoryItemViewData(SessionHistoryDataEntity sessionHistoryDataEntity) {
        SessionHistoryItemViewData viewData = new SessionHistoryItemViewData();

        // A missing login time leaves the login date unset rather than formatting null.
        if (sessionHistoryDataEntity.getLoginTime() != null) {
            viewData.setLoginDate(DateTimeUtil.convertIso8601_ToNewFormat(
                    sessionHistoryDataEntity.getLoginTime(), HISTORY_DATE_PATTERN));
        }

        // Only an explicit false counts as failure, and null is treated as success; failed logins
        // get no logout status or date. Example: isSuccessful null and logoutTime null gives the
        // success status with the timeout logout status.
        if (sessionHistoryDataEntity.getIsSuccessful() != null && !sessionHistoryDataEntity.getIsSuccessful()) {
            viewData.setLoginStatus(localizationManager.getString(R.string.session_history_login_status_failure));
        } else {
            viewData.setLoginStatus(localizationManager.getString(R.string.session_history_login_status_success));
            if (sessionHistoryDataEntity.getLogoutTime() != null) {
                viewData.setLogoutStatus(localizationManager.getString(R.string.session_history_logout_status_manual));
                viewData.setLogoutDate(DateTimeUtil.convertIso8601_ToNewFormat(
                        sessionHistoryDataEntity.getLogoutTime(), HISTORY_DATE_PATTERN));
            } else {
                viewData.setLogoutStatus(localizationManager.getString(R.string.session_history_logout_status_timeout));
            }
        }

        viewData.setLoginIp(sessionHistoryDataEntity.getLastIp());
        // The platform label is the text id of the filter item type matched to the record's cash
        // desk id.
        viewData.setLoginPlatform(localizationManager.getString(SessionHistoryFilterItemType.getByCashdeskId(sessionHistoryDataEntity.getCashDeskId()).getTextId()));
        return viewData;
    }
}
