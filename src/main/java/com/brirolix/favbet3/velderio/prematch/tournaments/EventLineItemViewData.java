/*
 * Holds one row of a mixed list that can carry an event, a category group, a sport group or a
 * sport banner, with type marking the kind and id keying the row for list diffing. The fluent
 * setters return the same instance, so a row is built in one chained expression. Nothing here
 * checks that the filled payload matches type.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.velderio.common.type.LineItemType;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;
import com.brirolix.favbet3.velderio.live.view.category.CategoryGroupItemViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public class EventLineItemViewData implements DiffItem<EventLineItemViewData> {

    /**
     * This is the only key isItemTheSame compares, so rows of different kinds need distinct ids to
     * be told apart.
     */
    private long id;

    /**
     * Starts as UNDEFINED until setType is called, so an unconfigured row still has a non-null
     * type.
     */
    private LineItemType type = LineItemType.UNDEFINED;

    private EventViewData eventItem;

    private CategoryGroupItemViewData categoryGroupItem;

    private SportGroupItemViewData sportGroupItem;

    private SportBannerViewData sportBannerViewData;

    /**
     * Returns false for every pair, so a row matched by id is always reported as changed and
     * rebound.
     */
    @Override
    public boolean areContentsTheSame(EventLineItemViewData other) {
        return false;
    }

    @Override
    public boolean isItemTheSame(EventLineItemViewData other) {
        return id == other.id;
    }

    public EventViewData getEventItem() {
        return eventItem;
    }

    public CategoryGroupItemViewData getCategoryGroupItem() {
        return categoryGroupItem;
    }

    public SportGroupItemViewData getSportGroupItem() {
        return sportGroupItem;
    }

    public SportBannerViewData getSportBannerViewData() {
        return sportBannerViewData;
    }

    public LineItemType getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public EventLineItemViewData setEventItem(EventViewData eventItem) {
        this.eventItem = eventItem;
        return this;
    }

    public EventLineItemViewData setCategoryGroupItem(CategoryGroupItemViewData categoryGroupItem) {
        this.categoryGroupItem = categoryGroupItem;
        return this;
    }

    public EventLineItemViewData setSportGroupItem(SportGroupItemViewData sportGroupItem) {
        this.sportGroupItem = sportGroupItem;
        return this;
    }

    public EventLineItemViewData setSportBannerViewData(SportBannerViewData sportBannerViewData) {
        this.sportBannerViewData = sportBannerViewData;
        return this;
    }

    public EventLineItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public EventLineItemViewData setType(LineItemType type) {
        this.type = type;
        return this;
    }
}
