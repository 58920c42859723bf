/*
 * Holds the display data for a sport header row and compares rows for list diffing. It is filled
 * through setters that return this, so calls can be chained.
 */
package com.brirolix.favbet3.velderio.common.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.kotlin.velderio.SportType;

public class SportGroupItemViewData implements DiffItem<SportGroupItemViewData> {
    private int id;
    private SportType sportType;
    private String description;
    private int number;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public int getNumber() {
        return number;
    }

    public SportGroupItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public SportGroupItemViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public SportGroupItemViewData setNumber(int number) {
        this.number = number;
        return this;
    }

    public SportType getSportType() {
        return sportType;
    }

    public SportGroupItemViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    @Override
    public boolean isItemTheSame(SportGroupItemViewData other) {
        // Two rows count as the same item when their sport types are the same reference. Id,
        // description and number are not compared.
        return sportType == other.sportType;
    }

    @Override
    public boolean areContentsTheSame(SportGroupItemViewData other) {
        // Returns false for every pair, so content is reported as changed even when all fields
        // match.
        return false;
    }
}
