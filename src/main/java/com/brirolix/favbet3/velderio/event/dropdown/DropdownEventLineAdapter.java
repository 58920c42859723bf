/*
 * Turns each dropdown row into one of three row views, or an empty one, using the row's layout
 * resource id as its view type. getLayoutIdForPosition picks the layout from the item's type, and
 * onCreateViewHolderImpl receives that same id as viewType to choose which holder wraps the
 * inflated binding. The open-event listener given at construction is passed to every live and
 * prematch holder, while header and empty holders get none.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;
import com.brirolix.favbet3.databinding.DropdownEventLineHeaderItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownEventLineLiveEventItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownEventLinePrematchEventItemLayoutBinding;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;

public class DropdownEventLineAdapter extends BaseAsyncDiffAdapter<BaseViewHolder, DropdownEventLineItemViewData> {

    /**
     * Handed to each event holder this adapter creates; a click on such a row reports its
     * OpenEventAction here.
     */
    private final ViewActionListener<OpenEventAction> openEventListener;

    public DropdownEventLineAdapter(ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // A null type and UNDEFINED, which the switch has no case for, both fall through to the
        // empty layout.
        DropdownEventLineItemType type = getItem(position).getType();
        if (type != null) {
            switch (getItem(position).getType()) {
                case HEADER_ITEM:
                    return R.layout.dropdown_event_line_header_item_layout;
                case LIVE_EVENT_ITEM:
                    return R.layout.dropdown_event_line_live_event_item_layout;
                case PREMATCH_EVENT_ITEM:
                    return R.layout.dropdown_event_line_prematch_event_item_layout;
            }
        }
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {

        // viewType is the layout id returned by getLayoutIdForPosition, so each branch's cast
        // matches the binding class of that layout.
        if (viewType == R.layout.dropdown_event_line_live_event_item_layout) {
            return new DropdownEventLineLiveEventItemViewHolder((DropdownEventLineLiveEventItemLayoutBinding) binding)
                    .setOpenEventListener(openEventListener);
        } else if (viewType == R.layout.dropdown_event_line_prematch_event_item_layout) {
            return new DropdownEventLinePrematchItemViewHolder((DropdownEventLinePrematchEventItemLayoutBinding) binding)
                    .setOpenEventListener(openEventListener);
        } else if (viewType == R.layout.dropdown_event_line_header_item_layout) {
            return new DropdownEventLineHeaderViewHolder((DropdownEventLineHeaderItemLayoutBinding) binding);
        } else {
            return new EmptyViewHolder(binding);
        }
    }
}
