/*
 * Display data for one nested team row: a position that serves as the row id and a team name.
 */
package com.brirolix.favbet3.menu.results.sport.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class TeamItemViewData implements DiffItem<TeamItemViewData> {

    private long position;
    private String teamName;

    public TeamItemViewData(long position, String teamName) {
        this.position = position;
        this.teamName = teamName;
    }

    public long getPosition() {
        return position;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public boolean areContentsTheSame(TeamItemViewData otherItem) {
        // Contents match when equals holds, meaning same position and same name.
        return otherItem.equals(this);
    }

    @Override
    public boolean isItemTheSame(TeamItemViewData otherItem) {
        // Rows are the same item when positions match, whatever the names.
        return position == otherItem.getPosition();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TeamItemViewData that = (TeamItemViewData) o;
        return position == that.position &&
                Objects.equals(teamName, that.teamName);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the position's two halves are mixed as Long.hashCode does, then
        // combined with the name's hash, or 0 for a null name.
        return (int)(position ^ (position >>> 32)) * 31 + (teamName != null ? teamName.hashCode() : 0);
    }
}
