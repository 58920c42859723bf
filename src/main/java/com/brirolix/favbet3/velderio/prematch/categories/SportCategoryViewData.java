/*
 * Display state for one sport category row in a diffed list. Lombok generates chained getters and
 * setters, so each setter returns the same instance and rows can be filled in one expression. For
 * diffing, row identity rests on the id alone, while a content change is any difference in the
 * full equality check. A new favorite flag or event count on the same id therefore redraws the
 * existing row instead of replacing it.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class SportCategoryViewData implements DiffItem<SportCategoryViewData> {

    /**
     * Shared instance built with all defaults: id 0, weight 0, every flag false, every string and
     * action null, and country UNDEFINED.
     */
    public static final SportCategoryViewData EMPTY = new SportCategoryViewData();

    private boolean favorite;

    private boolean showFavorite;

    private boolean cyberSport;

    private int id;

    private String categoryName;

    /**
     * Starts as UNDEFINED rather than null, but the setter accepts null, so the view holder still
     * falls back to UNDEFINED itself.
     */
    private CategoryType country = CategoryType.UNDEFINED;

    private String eventCount;

    private String description;

    private int weight;

    private FavoriteCategoryAction pinCategoryAction;

    private OpenSportCategoryViewAction openCategoryAction;

    private CyberSportType cyberSportCategoryType;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // an instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SportCategoryViewData that = (SportCategoryViewData) object;
        return id == that.id
                && favorite == that.favorite
                && showFavorite == that.showFavorite
                && weight == that.weight
                && cyberSport == that.cyberSport
                && country == that.country
                && Objects.equals(categoryName, that.categoryName)
                && Objects.equals(eventCount, that.eventCount)
                && Objects.equals(description, that.description)
                && Objects.equals(openCategoryAction, that.openCategoryAction)
                && Objects.equals(pinCategoryAction, that.pinCategoryAction)
                && cyberSportCategoryType == that.cyberSportCategoryType;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal objects always get equal
        // hash codes.
        return Objects.hash(
                id,
                country,
                categoryName,
                eventCount,
                favorite,
                showFavorite,
                description,
                weight,
                openCategoryAction,
                pinCategoryAction,
                cyberSport,
                cyberSportCategoryType
        );
    }

    @Override
    public boolean isItemTheSame(SportCategoryViewData oldItem) {
        // Matches on id alone: two rows with id 7 count as the same item even if every other field
        // differs, and the diff then calls areContentsTheSame.
        return id == oldItem.id;
    }

    @Override
    public boolean areContentsTheSame(SportCategoryViewData oldItem) {
        // The action objects are compared as well, so their own equals decides whether a row given
        // new but equivalent actions is rebound.
        return equals(oldItem);
    }
}
