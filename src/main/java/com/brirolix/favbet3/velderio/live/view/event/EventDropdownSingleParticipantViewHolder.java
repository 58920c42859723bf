/*
 * Holder for a participant row in the dropdown single layout. It does no formatting itself and
 * only passes the participant view data to the generated binding.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventDropdownSingleParticipantListItemLayoutBinding;

public class EventDropdownSingleParticipantViewHolder
        extends BaseViewHolder<EventDropdownSingleParticipantListItemLayoutBinding, EventParticipantViewData> {

    public EventDropdownSingleParticipantViewHolder(
            @NonNull EventDropdownSingleParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData item, EventParticipantViewData payload) {
        // The payload is not used; each call rebinds the full item.
        binding.setViewData(item);
    }
}
