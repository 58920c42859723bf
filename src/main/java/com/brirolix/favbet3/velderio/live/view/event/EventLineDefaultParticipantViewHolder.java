/*
 * Holder for a participant row in the line default layout, whose only job is to pass participant
 * view data into the generated binding.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineDefaultParticipantListItemLayoutBinding;

public class EventLineDefaultParticipantViewHolder
        extends BaseViewHolder<EventLineDefaultParticipantListItemLayoutBinding, EventParticipantViewData> {

    public EventLineDefaultParticipantViewHolder(
            @NonNull EventLineDefaultParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData item, EventParticipantViewData payload) {
        // The payload argument is ignored, so every update is a full rebind.
        binding.setViewData(item);
    }
}
