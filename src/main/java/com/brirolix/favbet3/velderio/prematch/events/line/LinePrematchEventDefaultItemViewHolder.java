/*
 * Binds a default prematch event row: short details with indicators, a body panel with favorite
 * handling, a vertical participant list and a one-row grid of outcomes. The constructor builds
 * both nested lists once and hands the change-outcome listener to the outcomes adapter.
 * updateContent takes the event from the row data and runs it through the panel updaters in a
 * fixed order. The favorite and open-event listeners are attached separately through chained
 * setters that return this.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LinePrematchEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.line.EventDetailsService;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LinePrematchEventDefaultItemViewHolder
    extends BaseViewHolder<LinePrematchEventDefaultItemLayoutBinding, EventLineItemViewData> {

    /**
     * Taken from SL when the holder is created; used only to update the stream icon.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);
    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    private final GridLayoutManager outcomesLayoutManager;
    private final DataAdapter<OutcomeViewData> outcomesAdapter;

    public LinePrematchEventDefaultItemViewHolder(LinePrematchEventDefaultItemLayoutBinding binding,
        ViewActionListener<ChangeOutcomeAction> changeOutcomeActionListener) {
        super(binding);
        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        RecyclerView outcomeListView = binding.bodyPanel.outcomeListView;
        // Starts at three columns; updateOutcomesPanel switches to one column per outcome.
        outcomesLayoutManager = new GridLayoutManager(context, 3);
        outcomeListView.setLayoutManager(outcomesLayoutManager);
        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
            .setChangeOutcomeListener(changeOutcomeActionListener);
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    private void updateFavoritePanel(EventViewData eventViewData) {
        binding.bodyPanel.setViewData(eventViewData);
    }

    private void updateIndicatorsPanel(EventViewData eventViewData) {
        // The previous event is read from the indicators binding before it is replaced at the end
        // of this method, so updateStreamIndicator gets both the old and the new event; moving
        // setViewData above this read would pass the new event twice.
        EventViewData oldViewData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        // update event stream icon visibility
        eventDetailsService.updateStreamIndicator(
            binding.shortDetailsPanel.indicatorsPanel.streamImageView, eventViewData, oldViewData);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(eventViewData);
    }

    private void updateOutcomesPanel(EventViewData eventViewData) {
        if (eventViewData.getOutcomes() != null) {
            // A zero count is skipped because GridLayoutManager rejects a span count below 1, but
            // an empty list still reaches applyData and clears the outcomes. Four outcomes give a
            // span count of 4, one row. A null list leaves both the span and the adapter as they
            // were.
            if (eventViewData.getOutcomes().size() > 0) {
                outcomesLayoutManager.setSpanCount(eventViewData.getOutcomes().size());
            }
            outcomesAdapter.applyData(eventViewData.getOutcomes());
        }
    }

    private void updateParticipantsPanel(EventViewData eventViewData) {
        participantsAdapter.applyData(eventViewData.getParticipants());
    }

    private void updateShortDetailsPanel(EventViewData eventViewData) {
        binding.shortDetailsPanel.setViewData(eventViewData);
        updateIndicatorsPanel(eventViewData);
    }

    public LinePrematchEventDefaultItemViewHolder setFavoriteActionListener(
        ViewActionListener<ChangeFavoriteAction> favoriteActionListener) {
        binding.bodyPanel.setFavoriteActionListener(favoriteActionListener);
        return this;
    }

    public LinePrematchEventDefaultItemViewHolder setOpenEventListener(
        ViewActionListener<OpenEventAction> openEventListener) {
        binding.eventLayout.setOnClickListener(v -> {
            // The listener is checked when the row is tapped, and the event is read from the
            // binding at that moment, so a tap always uses the latest bound event. Nothing happens
            // if the event, its open action or that action's data is null. The action is cast, so
            // getOpenEventAction must return an OpenEventAction.
            if (openEventListener != null) {
                EventViewData eventViewData = binding.getViewData();
                if (eventViewData != null) {
                    ViewAction viewAction = eventViewData.getOpenEventAction();
                    if (viewAction != null && viewAction.getData() != null) {
                        openEventListener.onViewAction((OpenEventAction) viewAction);
                    }
                }
            }
        });
        return this;
    }

    @Override
    public void updateContent(EventLineItemViewData oldItem, EventLineItemViewData newItem) {
        // The event comes from oldItem; bodyPanel receives it here and again in
        // updateFavoritePanel.
        EventViewData eventViewData = oldItem.getEventItem();
        binding.setViewData(eventViewData);
        binding.bodyPanel.setViewData(eventViewData);

        updateFavoritePanel(eventViewData);
        // Besides the short details, this refreshes the indicators, reading the previous event
        // before overwriting it.
        updateShortDetailsPanel(eventViewData);
        updateParticipantsPanel(eventViewData);
        updateOutcomesPanel(eventViewData);
    }
}
