/*
 * Describes one city choice by numeric id and name. Setters return this so calls chain. Equality
 * and hash cover both fields, while the DiffItem checks return false for any item.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class CityEntityViewData implements DiffItem<CityEntityViewData>, Serializable {

    private int cityId;
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public CityEntityViewData setCityId(int cityId) {
        this.cityId = cityId;
        return this;
    }

    public CityEntityViewData setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any other runtime class, subclasses included.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CityEntityViewData that = (CityEntityViewData) o;
        // Boxing on both sides makes this a value comparison: ids 7 and 7 with equal or both-null
        // names give true.
        return Integer.valueOf(cityId).equals(that.cityId) && Objects.equals(cityName, that.cityName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityId, cityName);
    }

    @Override
    public boolean isItemTheSame(CityEntityViewData newItem) {
        // False even for an identical city, so a diff never matches old and new entries.
        return false;
    }

    @Override
    public boolean areContentsTheSame(CityEntityViewData newItem) {
        return false;
    }
}
