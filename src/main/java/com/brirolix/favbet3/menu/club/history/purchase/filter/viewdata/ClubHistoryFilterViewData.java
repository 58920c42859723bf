/*
 * Holds the whole filter selection for the club purchase history: by-state option items, a date
 * filter, and the by-amount dropdown with its chosen type and label. Value equality across all
 * five fields lets a working selection be compared with a stored one. The copy constructor
 * produces such snapshots with new lists and a new date object. List entries are the same
 * references as in the source, so changing an entry in place shows up in both.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata;

import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.ClubHistoryFilterChangeViewData;

import java.util.ArrayList;
import java.util.List;

public class ClubHistoryFilterViewData {
    //by state
    private List<ClubHistoryFilterItemViewData> byState;

    //Date
    private DateFilterViewData dateFilterViewData;

    //Amount
    private String byAmountSelectedElementName;
    /**
     * Compared by reference in equals, which is exact for enum constants; null is allowed and
     * hashes to zero.
     */
    private ClubHistoryFilterItemType byAmountSelectedItemType;
    private List<ClubHistoryFilterChangeViewData> byAmount;

    public ClubHistoryFilterViewData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClubHistoryFilterViewData that = (ClubHistoryFilterViewData) o;
        // List equality is element-wise and ordered, so each item's equals (type plus selected)
        // decides, and the same items in another order are unequal.
        if (byState != null ? !byState.equals(that.byState) : that.byState != null) {
            return false;
        }
        if (dateFilterViewData != null ? !dateFilterViewData.equals(that.dateFilterViewData) : that.dateFilterViewData != null) {
            return false;
        }
        if (byAmountSelectedElementName != null ? !byAmountSelectedElementName.equals(that.byAmountSelectedElementName) : that.byAmountSelectedElementName != null) {
            return false;
        }
        if (byAmountSelectedItemType != that.byAmountSelectedItemType) {
            return false;
        }
        return byAmount != null ? byAmount.equals(that.byAmount) : that.byAmount == null;
    }

    public List<ClubHistoryFilterChangeViewData> getByAmount() {
        return byAmount;
    }

    public String getByAmountSelectedElementName() {
        return byAmountSelectedElementName;
    }

    public ClubHistoryFilterItemType getByAmountSelectedItemType() {
        return byAmountSelectedItemType;
    }

    public List<ClubHistoryFilterItemViewData> getByState() {
        return byState;
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the usual 31 multiplier, so equal objects
        // hash alike; a null field contributes zero.
        int result = byState != null ? byState.hashCode() : 0;
        result = 31 * result + (dateFilterViewData != null ? dateFilterViewData.hashCode() : 0);
        result = 31 * result + (byAmountSelectedElementName != null ? byAmountSelectedElementName.hashCode() : 0);
        result = 31 * result + (byAmountSelectedItemType != null ? byAmountSelectedItemType.hashCode() : 0);
        result = 31 * result + (byAmount != null ? byAmount.hashCode() : 0);
        return result;
    }

    public void setByAmount(List<ClubHistoryFilterChangeViewData> byAmount) {
        this.byAmount = byAmount;
    }

    public void setByAmountSelectedElementName(String byAmountSelectedElementName) {
        this.byAmountSelectedElementName = byAmountSelectedElementName;
    }

    public void setByAmountSelectedItemType(ClubHistoryFilterItemType byAmountSelectedItemType) {
        this.byAmountSelectedItemType = byAmountSelectedItemType;
    }

    public void setByState(List<ClubHistoryFilterItemViewData> byState) {
        this.byState = byState;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }

    /**
     * Requires the source's byState, dateFilterViewData and byAmount to be non-null, since they
     * are handed straight to new ArrayList and the date copy constructor.
     */
    public ClubHistoryFilterViewData(ClubHistoryFilterViewData clubHistoryFilterViewData) {
        this.byState = new ArrayList<>(clubHistoryFilterViewData.byState);
        this.dateFilterViewData = new DateFilterViewData(clubHistoryFilterViewData.dateFilterViewData);
        // Strings and enum values are immutable, so sharing them with the source is enough.
        this.byAmountSelectedElementName = clubHistoryFilterViewData.getByAmountSelectedElementName();
        this.byAmountSelectedItemType = clubHistoryFilterViewData.getByAmountSelectedItemType();
        this.byAmount = new ArrayList<>(clubHistoryFilterViewData.byAmount);
    }
}
