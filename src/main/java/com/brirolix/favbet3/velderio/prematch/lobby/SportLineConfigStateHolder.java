/*
 * Keeps the sport id, period type and head group id of the sport line both as plain values, read
 * by getters, and as BaseLiveData for observers. Each setter writes the plain field first and
 * unconditionally, then hands the value to the live data and returns that call's result, so a
 * getter shows the latest value even when the live data keeps its old one.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

public class SportLineConfigStateHolder {

    private BaseLiveData<Integer> sportIdLiveData = new BaseLiveData<Integer>();

    private BaseLiveData<PeriodType> periodTypeLiveData = new BaseLiveData<PeriodType>();

    private PeriodType periodType;

    /**
     * Starts at the default head group, while sportId and periodType stay null until their setters
     * run.
     */
    private Integer headGroupId = HeadGroupViewData.DEFAULT_HEAD_GROUP_ID;

    private Integer sportId;

    private BaseLiveData<Integer> headGroupIdLiveData = new BaseLiveData<Integer>();

    public Integer getHeadGroupId() {
        return headGroupId;
    }

    public BaseLiveData<Integer> getHeadGroupIdLiveData() {
        return headGroupIdLiveData;
    }

    public PeriodType getPeriodType() {
        return periodType;
    }

    public BaseLiveData<PeriodType> getPeriodTypeLiveData() {
        return periodTypeLiveData;
    }

    public Integer getSportId() {
        return sportId;
    }

    public BaseLiveData<Integer> getSportIdLiveData() {
        return sportIdLiveData;
    }

    public boolean setHeadGroupId(Integer headGroupId) {
        this.headGroupId = headGroupId;
        final boolean result = headGroupIdLiveData.updateIfNotEqualNotNull(headGroupId);
        return result;
    }

    public boolean setPeriodType(PeriodType periodType) {
        this.periodType = periodType;
        final boolean result = periodTypeLiveData.updateIfNotEqualNotNull(periodType);
        return result;
    }

    public boolean setSportId(int sportId) {
        this.sportId = sportId;
        final boolean result = sportIdLiveData.updateIfNotEqual(sportId);
        return result;
    }
}
