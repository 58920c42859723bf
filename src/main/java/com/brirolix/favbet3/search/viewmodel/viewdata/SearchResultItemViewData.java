/*
 * Wraps one row of the search result list for diffing. type tells whether the row carries the
 * event payload or the header payload, and id identifies the row across list updates.
 */
package com.brirolix.favbet3.search.viewmodel.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

public class SearchResultItemViewData implements DiffItem<SearchResultItemViewData> {
    private SearchResultEventViewData eventViewData;
    private SearchResultHeaderViewData headerViewData;
    private long id;
    private SearchResultListItemType type;

    @Override
    public boolean areContentsTheSame(SearchResultItemViewData item) {
        return false; // contents are never treated as the same, so items are always rebound
    }

    public SearchResultEventViewData getEventViewData() {
        return eventViewData;
    }

    public SearchResultHeaderViewData getHeaderViewData() {
        return headerViewData;
    }

    public long getId() {
        return id;
    }

    public SearchResultListItemType getType() {
        return type;
    }

    /**
     * Setting one payload does not clear the other, so readers choose which one to use by type.
     */
    public SearchResultItemViewData setEventViewData(SearchResultEventViewData eventViewData) {
        this.eventViewData = eventViewData;
        return this;
    }

    public SearchResultItemViewData setHeaderViewData(SearchResultHeaderViewData headerViewData) {
        this.headerViewData = headerViewData;
        return this;
    }

    public SearchResultItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public SearchResultItemViewData setType(SearchResultListItemType type) {
        this.type = type;
        return this;
    }

    /**
     * Identity is the id alone, so an event and a header that share id 5 count as the same item
     * even though their types differ.
     */
    @Override
    public boolean isItemTheSame(SearchResultItemViewData item) {
        return this.id == item.id;
    }
}
