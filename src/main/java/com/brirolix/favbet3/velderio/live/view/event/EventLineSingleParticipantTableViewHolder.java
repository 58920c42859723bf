/*
 * Holder for a participant row in the line single-participant table layout. It forwards the
 * participant view data to the generated binding and nothing more.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantTableItemLayoutBinding;

public class EventLineSingleParticipantTableViewHolder
        extends BaseViewHolder<EventLineSingleParticipantTableItemLayoutBinding, EventParticipantViewData> {

    public EventLineSingleParticipantTableViewHolder(
            @NonNull EventLineSingleParticipantTableItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData item, EventParticipantViewData payload) {
        // The payload is ignored, so each call rebinds the whole item.
        binding.setViewData(item);
    }
}
