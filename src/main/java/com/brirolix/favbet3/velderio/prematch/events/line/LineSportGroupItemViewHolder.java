/*
 * Binds a sport group header row of the event line by passing the sport group item from the row
 * data to the layout binding. The binding does all the display work, and the holder keeps no state
 * of its own.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.LineSportGroupListItemLayoutBinding;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;

public class LineSportGroupItemViewHolder
        extends BaseViewHolder<LineSportGroupListItemLayoutBinding, EventLineItemViewData> {

    public LineSportGroupItemViewHolder(LineSportGroupListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventLineItemViewData oldItem, EventLineItemViewData newItem) {
        // Taken from oldItem; newItem is not read.
        SportGroupItemViewData sportGroupItemViewData = oldItem.getSportGroupItem();
        binding.setViewData(sportGroupItemViewData);
    }
}
