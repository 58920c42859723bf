/*
 * Holds one participant's id and styled name within a search result event. Equality covers both id
 * and name, so areContentsTheSame reports a change in either one, while isItemTheSame matches on
 * id alone.
 */
package com.brirolix.favbet3.search.viewmodel.viewdata;

import android.text.SpannableString;

import com.brirolix.android.core.recycler.DiffItem;

public class SearchResultParticipantViewData implements DiffItem<SearchResultParticipantViewData> {
    private long id;
    private SpannableString name;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultParticipantViewData)) {
            return false;
        }
        SearchResultParticipantViewData that = (SearchResultParticipantViewData) o;
        if (id != that.id) {
            return false;
        }
        // A null name equals only another null name.
        return name != null ? name.equals(that.name) : that.name == null;
    }

    public long getId() {
        return id;
    }

    public SpannableString getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Folds the long id into an int by XORing its two halves, so id 0x100000002 gives 2 ^ 1 =
        // 3.
        int result = (int) (id ^ (id >>> 32));
        // Uses the same fields as equals, so equal objects get the same hash.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public SearchResultParticipantViewData setId(long id) {
        this.id = id;
        return this;
    }

    public SearchResultParticipantViewData setName(SpannableString name) {
        this.name = name;
        return this;
    }

    @Override
    public boolean areContentsTheSame(SearchResultParticipantViewData item) {
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(SearchResultParticipantViewData item) {
        return this.id == item.id;
    }
}
