/*
 * Shows a header row in the search results by binding the header part of the item's view data.
 */
package com.brirolix.favbet3.search;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.SearchResultServiceListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;

public class SearchResultServiceViewHolder
        extends BaseViewHolder<SearchResultServiceListItemLayoutBinding, SearchResultItemViewData> {

    public SearchResultServiceViewHolder(@NonNull SearchResultServiceListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(SearchResultItemViewData firstItemViewData,
            SearchResultItemViewData secondItemViewData) {
        // Reads only the header view data; the second argument is ignored.
        binding.setViewData(firstItemViewData.getHeaderViewData());
    }
}
