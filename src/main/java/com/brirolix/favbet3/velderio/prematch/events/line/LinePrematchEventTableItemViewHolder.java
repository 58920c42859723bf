/*
 * Binds the table variant of a prematch event row, where the short details and indicators panel
 * sits inside the body panel. Setup and update flow match the default row: the constructor builds
 * a vertical participant list and a one-row outcome grid. updateContent takes the event from the
 * row data and updates the body, short details, indicators, participants and outcomes. Here the
 * open-event listener is handed to the layout binding as a variable rather than set as a click
 * listener in code. Both listener setters flush pending bindings at once.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LinePrematchEventTableItemLayoutBinding;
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

public class LinePrematchEventTableItemViewHolder
        extends BaseViewHolder<LinePrematchEventTableItemLayoutBinding, EventLineItemViewData> {

    /**
     * Taken from SL at construction; used only for the stream icon.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);
    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    private final GridLayoutManager outcomesLayoutManager;
    private final DataAdapter<OutcomeViewData> outcomesAdapter;

    public LinePrematchEventTableItemViewHolder(LinePrematchEventTableItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> changeOutcomeActionListener) {
        super(binding);
        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        RecyclerView outcomeListView = binding.bodyPanel.outcomeListView;
        // Three columns only until the first outcome update sets one column per outcome.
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
        // Read before setViewData at the end of this method, so updateStreamIndicator receives the
        // previously bound event alongside the new one.
        EventViewData oldViewData = binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.getViewData();
        // update event stream icon visibility
        eventDetailsService.updateStreamIndicator(
                binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.streamImageView,
                eventViewData, oldViewData);
        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.setViewData(eventViewData);
    }

    private void updateOutcomesPanel(EventViewData eventViewData) {
        if (eventViewData.getOutcomes() != null) {
            // GridLayoutManager does not accept a span count below 1, so an empty list keeps the
            // current span but still clears the adapter. Four outcomes give a span count of 4. A
            // null list changes nothing.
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
        // bodyPanel is also bound in updateContent and updateFavoritePanel, so one update sets it
        // three times with the same event.
        binding.bodyPanel.setViewData(eventViewData);
        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.setViewData(eventViewData);
        updateIndicatorsPanel(eventViewData);
    }

    public LinePrematchEventTableItemViewHolder setFavoriteActionListener(
            ViewActionListener<ChangeFavoriteAction> favoriteActionListener) {
        binding.bodyPanel.setFavoriteActionListener(favoriteActionListener);
        // executePendingBindings evaluates the binding immediately instead of waiting for the next
        // scheduled binding pass, so the listener is in place before the holder is next drawn.
        binding.executePendingBindings();
        return this;
    }

    public LinePrematchEventTableItemViewHolder setOpenEventListener(
            ViewActionListener<OpenEventAction> openEventListener) {
        // How a click reaches this listener is defined in the layout's binding expressions.
        binding.setOpenEventListener(openEventListener);
        binding.executePendingBindings();
        return this;
    }

    @Override
    public void updateContent(EventLineItemViewData oldItem, EventLineItemViewData newItem) {
        // Only oldItem is read; newItem is not used.
        EventViewData eventViewData = oldItem.getEventItem();
        binding.setViewData(eventViewData);
        binding.bodyPanel.setViewData(eventViewData);

        updateFavoritePanel(eventViewData);
        updateShortDetailsPanel(eventViewData);
        updateParticipantsPanel(eventViewData);
        updateOutcomesPanel(eventViewData);
    }
}
