/*
 * Feeds the nested participant list of an event row, using one layout and one holder type for
 * every position.
 */
package com.brirolix.favbet3.search;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SearchResultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData;

public class SearchResultParticipantsAdapter
        extends BaseDiffAdapter<SearchResultParticipantViewHolder, SearchResultParticipantViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every position shares this layout, so only one view type ever reaches
        // onCreateViewHolderImpl.
        return R.layout.search_result_participant_list_item_layout;
    }

    @Override
    public SearchResultParticipantViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because the only layout in use inflates this binding class.
        return new SearchResultParticipantViewHolder((SearchResultParticipantListItemLayoutBinding) binding);
    }
}
