/*
 * Adapter for the search results list, where each item's type picks an event row, a header row or
 * an empty placeholder. getLayoutIdForPosition maps the type to a layout id.
 * onCreateViewHolderImpl then compares viewType against those same layout ids to choose the holder
 * class. The open-event listener passed in is attached to every event holder it creates.
 */
package com.brirolix.favbet3.search;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SearchResultEventListItemLayoutBinding;
import com.brirolix.favbet3.databinding.SearchResultServiceListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;

public class SearchResultsAdapter extends BaseDiffAdapter<BaseViewHolder, SearchResultItemViewData> {

    private final ViewActionListener<OpenEventAction> openEventListener;

    public SearchResultsAdapter(ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // For an item typed EVENT this returns the event layout, and onCreateViewHolderImpl then
        // builds a SearchResultEventItemViewHolder.
        switch (getItem(position).getType()) {
            case EVENT:
                return R.layout.search_result_event_list_item_layout;
            case SERVICE_HEADER:
                return R.layout.search_result_service_list_item_layout;
            // Any other type is drawn with an empty layout instead of failing.
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Each branch casts the binding to the class matching the layout id that produced this
        // viewType.
        if (viewType == R.layout.search_result_event_list_item_layout) {
            return new SearchResultEventItemViewHolder((SearchResultEventListItemLayoutBinding) binding)
                    .setOpenEventListener(openEventListener);
        } else if (viewType == R.layout.search_result_service_list_item_layout) {
            return new SearchResultServiceViewHolder((SearchResultServiceListItemLayoutBinding) binding);
        } else {
            // Falls back to an empty holder for the placeholder layout, matching the default case
            // above.
            return new EmptyViewHolder(binding);
        }
    }
}
