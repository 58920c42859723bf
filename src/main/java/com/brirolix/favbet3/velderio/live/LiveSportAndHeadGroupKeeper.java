package com.brirolix.favbet3.velderio.live;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.MarketSubscriptionFlowLogger;

import java.util.Objects;

/**
 * Shared holder of the selected live sport and head group. Each is kept both as a volatile field
 * for direct reads and as live data for observers.
 */
public class LiveSportAndHeadGroupKeeper implements SL.IService {

    private final BaseLiveData<Integer> sportIdLiveData;
    private final BaseLiveData<Integer> headGroupIdLiveData;
    private volatile Integer sportId;
    private volatile Integer headGroupId;
    private volatile boolean eventDetailOpen;

    public LiveSportAndHeadGroupKeeper() {
        sportIdLiveData = new BaseLiveData<>();
        headGroupIdLiveData = new BaseLiveData<>();
    }

    public Integer getSportId() {
        // An unset sport reads as -1. An unset head group reads as null.
        return sportId != null ? sportId : -1;
    }

    public BaseLiveData<Integer> getSportIdLiveData() {
        return sportIdLiveData;
    }

    public Integer getHeadGroupId() {
        return headGroupId;
    }

    public BaseLiveData<Integer> getHeadGroupIdLiveData() {
        return headGroupIdLiveData;
    }

    public boolean setSportId(Integer sportId) {
        // The field, the live data and the log change only for a new, non-null id, the field first:
        // the live data's observers read it on other threads. Otherwise the method returns false
        // and the field keeps its old value.
        if (sportId != null && !sportId.equals(sportIdLiveData.getValue())) {
            this.sportId = sportId;
            sportIdLiveData.update(sportId);
            MarketSubscriptionFlowLogger.log("setSportId: " + sportId);
            return true;
        }
        return false;
    }

    public boolean setHeadGroupId(Integer headGroupId) {
        // As setSportId: the field takes a new id before the live data tells its observers.
        boolean updated = !Objects.equals(headGroupIdLiveData.getValue(), headGroupId);
        if (updated) {
            this.headGroupId = headGroupId;
            headGroupIdLiveData.update(headGroupId);
            MarketSubscriptionFlowLogger.log("setHeadGroupId: " + headGroupId);
        }
        return updated;
    }

    public boolean isEventDetailOpen() {
        return eventDetailOpen;
    }

    public void setEventDetailOpen(int serviceId) {
        // The flag is true only for the live service id. Any other service, prematch included,
        // clears it.
        this.eventDetailOpen = serviceId == ServiceType.LIVE_SERVICE.getServiceId();
    }

    public void resetEventDetailOpen() {
        this.eventDetailOpen = false;
    }
}
