/*
 * Holder for a participant row in the line table layout: it passes participant view data straight
 * into its generated binding.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineParticipantTableItemLayoutBinding;

public class EventLineParticipantTableViewHolder
        extends BaseViewHolder<EventLineParticipantTableItemLayoutBinding, EventParticipantViewData> {

    public EventLineParticipantTableViewHolder(
            @NonNull EventLineParticipantTableItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData item, EventParticipantViewData payload) {
        // The payload plays no part; the complete item is bound on each update.
        binding.setViewData(item);
    }
}
