/*
 * Holder for a participant row in the line single layout; all display comes from binding the
 * participant view data into the generated binding.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantListItemLayoutBinding;

public class EventLineSingleParticipantViewHolder
        extends BaseViewHolder<EventLineSingleParticipantListItemLayoutBinding, EventParticipantViewData> {

    public EventLineSingleParticipantViewHolder(
            @NonNull EventLineSingleParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData item, EventParticipantViewData payload) {
        // The payload argument is unused, so every update rebinds the full item.
        binding.setViewData(item);
    }
}
