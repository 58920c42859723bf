/*
 * Binds one LiveCalendarEventViewData to a row built from a root binding, a short-details panel
 * with a nested indicators panel, and a participant list. The constructor wires the participant
 * list once. Each later updateContent call pushes the item through the root binding, then the
 * short-details and indicators panels, then the participants adapter. The indicators panel also
 * keeps the previously bound item, which the details service compares with the new one to update
 * the stream icon.
 */
package com.brirolix.favbet3.velderio.live.calendar.events;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableUnknownItemLayoutBinding;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LiveCalendarEventTableUnknownItemViewHolder
        extends BaseViewHolder<LiveCalendarEventTableUnknownItemLayoutBinding, LiveCalendarEventViewData> {

    /**
     * Looked up once when the holder is constructed and reused by every later bind.
     */
    private final LiveCalendarEventDetailsService eventDetailsService = SL.get(LiveCalendarEventDetailsService.class);
    private final DataAdapter<EventParticipantViewData> participantsAdapter;

    public LiveCalendarEventTableUnknownItemViewHolder(LiveCalendarEventTableUnknownItemLayoutBinding binding) {
        super(binding);

        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        RecyclerView participantListView = binding.bodyPanel.participantListView;
        participantsAdapter = new ParticipantsAdapter();
        // The field is declared as DataAdapter, so it is cast to the raw RecyclerView.Adapter type
        // that setAdapter expects.
        participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);
        // Change animations are turned off on both nested lists, including the outcome list.
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    private void updateIndicatorsPanel(LiveCalendarEventViewData item) {
        // Read before setViewData below so that oldItem is the previously bound item. Swapping the
        // two steps would hand the service the same item twice.
        LiveCalendarEventViewData oldItem = binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel
                .getViewData();

        eventDetailsService.updateStreamIndicator(
                binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.streamImageView, item,
                oldItem);

        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.setViewData(item);
    }

    private void updateParticipantsPanel(LiveCalendarEventViewData item) {
        participantsAdapter.applyData(item.getParticipants());
    }

    private void updateShortDetailsPanel(LiveCalendarEventViewData item) {
        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.setViewData(item);

        updateIndicatorsPanel(item);
    }

    @Override
    public void updateContent(LiveCalendarEventViewData item, LiveCalendarEventViewData oldItem) {
        binding.setViewData(item);

        updateShortDetailsPanel(item);
        updateParticipantsPanel(item);
    }
}
