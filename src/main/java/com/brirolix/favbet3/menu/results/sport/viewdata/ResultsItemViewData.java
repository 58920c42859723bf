/*
 * Holds the display state of one result row, filled by the transformer and compared by the diffing
 * adapter. Identity for diffing is uniqueId alone, while equals and hashCode use uniqueId plus the
 * expansion flag, and areContentsTheSame adds every displayed field on top of equals.
 */
package com.brirolix.favbet3.menu.results.sport.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.results.sport.recycler.ResultsItemExpandViewAction;
import com.brirolix.kotlin.velderio.SportType;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

/**
 * For boolean fields Lombok drops a leading "is" in accessor names, so isExpandedList gets
 * isExpandedList() and setExpandedList(), and teamListShow gets isTeamListShow().
 */
@Getter
@Setter
public class ResultsItemViewData implements DiffItem<ResultsItemViewData> {

    /**
     * Stable id for the row; the transformer sets it to the event id, and isItemTheSame compares
     * only this.
     */
    private long uniqueId;

    private String sportHeader; //SPORT | CATEGORY | TOURNAMENT

    /**
     * Expansion flag that takes part in equals and hashCode, so toggling it makes an otherwise
     * identical row unequal.
     */
    private boolean isExpandedList;
    private String eventStatusDescName;

    private long eventId;
    private String date;
    private String time;
    private String teamName;
    private String teamName2;
    private String finalScoreTeam1;
    private String finalScoreTeam2;
    private String gameScoreTeam1;
    private String gameScoreTeam2;
    private String totalHeadField;
    private String gameHeadField;
    private boolean totalHeadFieldShow;
    private boolean gameHeadFieldShow;

    /**
     * Which of these two flags is set depends on the team type found by the transformer; both stay
     * false for other types.
     */
    private boolean oneWinnerShow;
    private boolean twoTeamScoreShow;
    private SportType sportType;
    private String oneResultName;
    private String oneWinnerName;

    private boolean teamListShow;

    private ResultsItemExpandViewAction teamListViewAction;
    /**
     * Compared in areContentsTheSame through List equality, which checks each TeamItemViewData
     * with its equals.
     */
    private List<TeamItemViewData> teamList;

    @Override
    public boolean areContentsTheSame(ResultsItemViewData otherItem) {
        // Delegates to equals for id and expansion state, then compares the displayed fields.
        return otherItem.equals(this)
                && eventId == otherItem.eventId
                && totalHeadFieldShow == otherItem.totalHeadFieldShow
                && gameHeadFieldShow == otherItem.gameHeadFieldShow
                && oneWinnerShow == otherItem.oneWinnerShow
                && twoTeamScoreShow == otherItem.twoTeamScoreShow
                && teamListShow == otherItem.teamListShow
                && sportType == otherItem.sportType
                && Objects.equals(sportHeader, otherItem.sportHeader)
                && Objects.equals(eventStatusDescName, otherItem.eventStatusDescName)
                && Objects.equals(date, otherItem.date)
                && Objects.equals(time, otherItem.time)
                && Objects.equals(teamName, otherItem.teamName)
                && Objects.equals(teamName2, otherItem.teamName2)
                && Objects.equals(finalScoreTeam1, otherItem.finalScoreTeam1)
                && Objects.equals(finalScoreTeam2, otherItem.finalScoreTeam2)
                && Objects.equals(gameScoreTeam1, otherItem.gameScoreTeam1)
                && Objects.equals(gameScoreTeam2, otherItem.gameScoreTeam2)
                && Objects.equals(totalHeadField, otherItem.totalHeadField)
                && Objects.equals(gameHeadField, otherItem.gameHeadField)
                && Objects.equals(oneResultName, otherItem.oneResultName)
                && Objects.equals(oneWinnerName, otherItem.oneWinnerName)
                && Objects.equals(teamList, otherItem.teamList);
    }

    @Override
    public boolean isItemTheSame(ResultsItemViewData otherItem) {
        return uniqueId == otherItem.getUniqueId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultsItemViewData that = (ResultsItemViewData) o;
        // Only id and expansion state count here; scores and names are left to areContentsTheSame.
        return uniqueId == that.uniqueId &&
                isExpandedList == that.isExpandedList;
    }

    @Override
    public int hashCode() {
        // Mixes the id's two 32-bit halves as Long.hashCode does, then adds 1 for an expanded row,
        // matching the fields equals uses.
        return (int)(uniqueId ^ (uniqueId >>> 32)) * 31 + (isExpandedList ? 1 : 0);
    }
}
