/*
 * Maps a session-history network response into the repository's entity. The amount and the
 * next-page pointer go on the outer entity, and each response item becomes one data entity, kept
 * in the same order. Values are copied one to one, with no formatting or filtering.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryAmtResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryItemResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryDataEntity;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public class SessionHistoryConverter implements SL.IService {

    public SessionHistoryEntity convert(SessionHistoryResponse response) {
        SessionHistoryEntity entity = new SessionHistoryEntity();
        entity.setAmount(response.amount);
        SessionHistoryAmtResponse amtOnCurrentPosition = response.amt_on_current_position;
        // When the position block is absent, setNextUpId is never called, so the pointer keeps
        // whatever value a new entity starts with.
        if (amtOnCurrentPosition != null) {
            entity.setNextUpId(amtOnCurrentPosition.next_up_id);
        }
        entity.setUserHistory(toSessionHistoryItemList(response.userhistory));

        return entity;
    }

    private List<SessionHistoryDataEntity> toSessionHistoryItemList(List<SessionHistoryItemResponse> list) {
        // A new ArrayList is built, so the list is mutable. The repository relies on this when it
        // appends later pages with addAll.
        List<SessionHistoryDataEntity> historyDataEntities = new ArrayList<>();
        // userhistory must be non-null, because iterating a null list throws a
        // NullPointerException. An empty list yields an empty result.
        for (SessionHistoryItemResponse r : list) {
            historyDataEntities.add(toSessionHistoryItem(r));
        }

        return historyDataEntities;
    }

    private SessionHistoryDataEntity toSessionHistoryItem(SessionHistoryItemResponse response) {
        SessionHistoryDataEntity sessionHistoryDataEntity = new SessionHistoryDataEntity();
        sessionHistoryDataEntity.setCashDeskId(response.cashdesk_id);
        sessionHistoryDataEntity.setLastIp(response.last_ip);
        sessionHistoryDataEntity.setLastUpdate(response.last_update);
        sessionHistoryDataEntity.setLoginTime(response.login_time);
        sessionHistoryDataEntity.setLogoutTime(response.logout_time);
        sessionHistoryDataEntity.setsSid(response.ssid);
        sessionHistoryDataEntity.setIsSuccessful(response.is_successful);
        sessionHistoryDataEntity.setUserAgent(response.useragent);

        return sessionHistoryDataEntity;
    }

}
