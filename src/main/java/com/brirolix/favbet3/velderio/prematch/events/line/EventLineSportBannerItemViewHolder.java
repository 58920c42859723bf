/*
 * Shows the sport banner part of an event line item in the banner panel layout. The listener is
 * attached once, in the constructor, so it serves every item this holder is later rebound to.
 * updateContent swaps only the banner view data and ignores every other field of the item.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;

public class EventLineSportBannerItemViewHolder extends BaseViewHolder<DeepLinkSportBannerPanelLayoutBinding, EventLineItemViewData> {

    public EventLineSportBannerItemViewHolder(DeepLinkSportBannerPanelLayoutBinding binding,
                                              ViewActionListener<DeepLinkAction> sportBannerListener) {
        super(binding);
        binding.setViewActionListener(sportBannerListener);
    }

    @Override
    public void updateContent(EventLineItemViewData newItem, EventLineItemViewData oldItem) {
        binding.setViewData(newItem.getSportBannerViewData());
    }
}
