/*
 * Binds one event row of the search results, including a nested vertical list of that event's
 * participants. The row's own binding shows the event data, while a per-holder participants
 * adapter fills the inner list. The open-event listener is set once, when the holder is created.
 */
package com.brirolix.favbet3.search;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.SearchResultEventListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;

public class SearchResultEventItemViewHolder
        extends BaseViewHolder<SearchResultEventListItemLayoutBinding, SearchResultItemViewData> {

    private final SearchResultParticipantsAdapter participantsAdapter;

    public SearchResultEventItemViewHolder(SearchResultEventListItemLayoutBinding binding) {
        super(binding);
        // Each holder owns its inner layout manager and adapter, so rows never share participant
        // state.
        binding.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        this.participantsAdapter = new SearchResultParticipantsAdapter();
        binding.participantListView.setAdapter(this.participantsAdapter);
    }

    @Override
    public void updateContent(SearchResultItemViewData firstItemViewData,
            SearchResultItemViewData secondItemViewData) {
        // Only the first argument is used; the second view data is ignored.
        binding.setViewData(firstItemViewData.getEventViewData());
        // The nested list is refreshed on every bind with the participants of the event now shown.
        participantsAdapter.applyData(firstItemViewData.getEventViewData().getParticipants());
    }

    public SearchResultEventItemViewHolder setOpenEventListener(
            ViewActionListener<OpenEventAction> openEventListener) {
        binding.setOpenEventListener(openEventListener);
        // Returns the holder so the adapter can chain this call when creating it.
        return this;
    }
}
