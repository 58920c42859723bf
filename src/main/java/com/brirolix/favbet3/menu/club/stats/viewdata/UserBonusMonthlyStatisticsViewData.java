/*
 * Holds the display values for one monthly bonus row and tells the list differ how rows compare.
 * The id decides whether two objects are the same row, and full field equality decides whether the
 * row must be redrawn. Setters return this so the transformer can build a row in one chained
 * expression.
 */
package com.brirolix.favbet3.menu.club.stats.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;

import java.util.Objects;

public class UserBonusMonthlyStatisticsViewData implements DiffItem<UserBonusMonthlyStatisticsViewData> {

    /**
     * Month timestamp in milliseconds; serves as the row's identity and the adapter's stable id.
     */
    private long id;
    private String dt;
    private String points;
    private boolean isIconVisible;

    private ClubPlayerStatus battleStatus;
    private ClubPlayerStatus temporaryStatus;

    @Override
    public boolean areContentsTheSame(UserBonusMonthlyStatisticsViewData other) {
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(UserBonusMonthlyStatisticsViewData other) {
        // The other item must not be null, since its id is read directly.
        return id == other.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserBonusMonthlyStatisticsViewData)) {
            return false;
        }

        UserBonusMonthlyStatisticsViewData that = (UserBonusMonthlyStatisticsViewData) o;

        // All six fields take part, so any changed display value makes areContentsTheSame false
        // and the row is rebound.
        if (id != that.id) return false;
        if (!Objects.equals(dt, that.dt)) return false;
        if (!Objects.equals(points, that.points)) return false;
        if (!Objects.equals(temporaryStatus, that.temporaryStatus)) return false;
        if (isIconVisible != that.isIconVisible) return false;
        return Objects.equals(battleStatus, that.battleStatus);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by xoring its halves, e.g. id 0x100000002 gives 1 ^ 2 =
        // 3. The other fields are the same set that equals compares, keeping hashCode consistent
        // with it.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (dt != null ? dt.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (temporaryStatus != null ? temporaryStatus.hashCode() : 0);
        result = 31 * result + (battleStatus != null ? battleStatus.hashCode() : 0);
        result = 31 * result + (isIconVisible ? 1 : 0);
        return result;
    }

    public ClubPlayerStatus getBattleStatus() {
        return battleStatus;
    }

    public String getDt() {
        return dt;
    }

    public long getId() {
        return id;
    }

    public String getPoints() {
        return points;
    }

    public ClubPlayerStatus getTemporaryStatus() {
        return temporaryStatus;
    }

    public boolean isIconVisible() {
        return isIconVisible;
    }

    public UserBonusMonthlyStatisticsViewData setBattleStatus(ClubPlayerStatus battleStatus) {
        this.battleStatus = battleStatus;
        return this;
    }

    public UserBonusMonthlyStatisticsViewData setDt(String dt) {
        this.dt = dt;
        return this;
    }

    public UserBonusMonthlyStatisticsViewData setIconVisible(boolean iconVisible) {
        isIconVisible = iconVisible;
        return this;
    }

    public UserBonusMonthlyStatisticsViewData setId(long id) {
        this.id = id;
        return this;
    }

    public UserBonusMonthlyStatisticsViewData setPoints(String points) {
        this.points = points;
        return this;
    }

    public UserBonusMonthlyStatisticsViewData setTemporaryStatus(ClubPlayerStatus temporaryStatus) {
        this.temporaryStatus = temporaryStatus;
        return this;
    }
}
