/*
 * Holds the display values of one score cell: its result type, title text and icon, and the home
 * and away results with their icons. It also tells list diffing whether two cells are the same
 * item and whether their content changed. Setters return this, so instances are built by chaining.
 * Identity is the id alone, while content equality compares every field. A cell with the same id
 * but a changed score therefore counts as the same item with changed content.
 */
package com.brirolix.favbet3.velderio.live.events.score;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.scoreboard.ResultType;

import java.util.Objects;

public class ScoreItemViewData implements DiffItem<ScoreItemViewData> {

    /**
     * Serves as the stable RecyclerView item id and as the only key in isItemTheSame, so it should
     * be unique within one list.
     */
    private int id;
    private ResultType resultType;
    private String title;
    @DrawableRes
    private int titleImageId;
    /**
     * Packed ARGB color value, not a color resource id.
     */
    @ColorInt
    private int titleImageColor;
    private String homeResult;
    @DrawableRes
    private int homeResultImageId;
    private String awayResult;
    @DrawableRes
    private int awayResultImageId;


    @Override
    public boolean areContentsTheSame(ScoreItemViewData item) {
        // Delegates to equals, so a change in any field, including icon ids or the color, marks
        // the content as changed.
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(ScoreItemViewData item) {
        // Compares ids only, and reads item.id directly, so item must not be null.
        return id == item.id;
    }

    public int getId() {
        return id;
    }

    public ScoreItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public ScoreItemViewData setResultType(ResultType resultType) {
        this.resultType = resultType;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ScoreItemViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getTitleImageId() {
        return titleImageId;
    }

    public ScoreItemViewData setTitleImageId(int titleImageId) {
        this.titleImageId = titleImageId;
        return this;
    }

    public int getTitleImageColor() {
        return titleImageColor;
    }

    public ScoreItemViewData setTitleImageColor(int titleImageColor) {
        this.titleImageColor = titleImageColor;
        return this;
    }

    public String getHomeResult() {
        return homeResult;
    }

    public ScoreItemViewData setHomeResult(String homeResult) {
        this.homeResult = homeResult;
        return this;
    }

    public int getHomeResultImageId() {
        return homeResultImageId;
    }

    public ScoreItemViewData setHomeResultImageId(int homeResultImageId) {
        this.homeResultImageId = homeResultImageId;
        return this;
    }

    public String getAwayResult() {
        return awayResult;
    }

    public ScoreItemViewData setAwayResult(String awayResult) {
        this.awayResult = awayResult;
        return this;
    }

    public int getAwayResultImageId() {
        return awayResultImageId;
    }

    public ScoreItemViewData setAwayResultImageId(int awayResultImageId) {
        this.awayResultImageId = awayResultImageId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {return true;}
        if (!(o instanceof ScoreItemViewData)) {return false;}
        ScoreItemViewData that = (ScoreItemViewData) o;
        if (id != that.id) {return false;}
        if (titleImageId != that.titleImageId) {
            return false;
        }
        if (titleImageColor != that.titleImageColor) {
            return false;
        }
        if (homeResultImageId != that.homeResultImageId) {
            return false;
        }
        if (awayResultImageId != that.awayResultImageId) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here.
        if (resultType != that.resultType) {
            return false;
        }
        // Objects.equals treats two null strings as equal, so a result that is missing on both
        // sides does not count as a change.
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(homeResult, that.homeResult)) {
            return false;
        }
        return Objects.equals(awayResult, that.awayResult);
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields that equals compares, with null references hashing to 0,
        // so equal objects always produce equal hashes.
        int result = id;
        result = 31 * result + (resultType != null ? resultType.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + titleImageId;
        result = 31 * result + titleImageColor;
        result = 31 * result + (homeResult != null ? homeResult.hashCode() : 0);
        result = 31 * result + homeResultImageId;
        result = 31 * result + (awayResult != null ? awayResult.hashCode() : 0);
        result = 31 * result + awayResultImageId;
        return result;
    }
}
