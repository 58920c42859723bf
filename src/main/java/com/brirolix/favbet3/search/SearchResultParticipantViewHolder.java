/*
 * Shows one participant inside an event's nested list by handing its view data straight to the
 * data-binding layout.
 */
package com.brirolix.favbet3.search;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.SearchResultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData;

public class SearchResultParticipantViewHolder
        extends BaseViewHolder<SearchResultParticipantListItemLayoutBinding, SearchResultParticipantViewData> {

    public SearchResultParticipantViewHolder(@NonNull SearchResultParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(SearchResultParticipantViewData firstItemViewData,
            SearchResultParticipantViewData secondItemViewData) {
        // The second view data argument is not used.
        binding.setViewData(firstItemViewData);
    }
}
