/*
 * Draws an event row of unknown status in the default line style: a short details panel with a
 * stream indicator and a nested participants list, with no outcomes and no open-event handling.
 * Each updateContent binds the row, then the short details panel, then the participants.
 */
package com.brirolix.favbet3.velderio.live.calendar.events;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultUnknownItemLayoutBinding;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LiveCalendarEventDefaultUnknownItemViewHolder extends
        BaseViewHolder<LiveCalendarEventDefaultUnknownItemLayoutBinding, LiveCalendarEventViewData> {

    /**
     * Shared stream-indicator logic that decides from the new and old data whether the icon needs
     * redrawing.
     */
    private final LiveCalendarEventDetailsService eventDetailsService = SL.get(LiveCalendarEventDetailsService.class);

    private final DataAdapter<EventParticipantViewData> participantsAdapter;

    public LiveCalendarEventDefaultUnknownItemViewHolder(LiveCalendarEventDefaultUnknownItemLayoutBinding binding) {
        super(binding);
        // Body panel
        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        // Built once per holder and reused across binds; applyData replaces its items.
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);
    }

    private void updateIndicatorsPanel(LiveCalendarEventViewData newData) {
        // Read before setViewData below so the service compares against the previously bound
        // event. The first bind has no previous data and draws the icon.
        var oldViewData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(
                binding.shortDetailsPanel.indicatorsPanel.streamImageView, newData, oldViewData);

        binding.shortDetailsPanel.indicatorsPanel.setViewData(newData);
    }

    private void updateParticipantsPanel(LiveCalendarEventViewData viewData) {
        participantsAdapter.applyData(viewData.getParticipants());
    }

    private void updateShortDetailsPanel(LiveCalendarEventViewData newData) {
        binding.shortDetailsPanel.setViewData(newData);
        updateIndicatorsPanel(newData);
    }

    @Override
    public void updateContent(
            LiveCalendarEventViewData newData,
            LiveCalendarEventViewData oldData) {
        // oldData is unused; every panel is refreshed from newData.
        binding.setViewData(newData);
        updateShortDetailsPanel(newData);
        updateParticipantsPanel(newData);
    }
}
