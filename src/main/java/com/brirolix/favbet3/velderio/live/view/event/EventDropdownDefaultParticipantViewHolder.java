/*
 * Holder for a participant row in the dropdown default layout: it hands the participant view data
 * to its generated binding, which does all of the display.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventDropdownDefaultParticipantListItemLayoutBinding;

public class EventDropdownDefaultParticipantViewHolder
        extends BaseViewHolder<EventDropdownDefaultParticipantListItemLayoutBinding, EventParticipantViewData> {

    public EventDropdownDefaultParticipantViewHolder(
            @NonNull EventDropdownDefaultParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData item, EventParticipantViewData payload) {
        // The payload argument is ignored, so every update rebinds the whole item.
        binding.setViewData(item);
    }
}
