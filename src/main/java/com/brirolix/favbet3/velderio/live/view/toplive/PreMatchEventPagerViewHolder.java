/*
 * Binds one pre-match event to a pager card. The card shows a category panel, short details with
 * indicators, a vertical participant list and an outcome grid that gets one column per outcome.
 * The participant and outcome adapters are built once in the constructor and refilled through
 * applyData on every updateContent, so a recycled holder drops the previous event's rows. Unlike
 * the live card, this card has no score strip and no timer, so it has no attach or detach
 * handling.
 */
package com.brirolix.favbet3.velderio.live.view.toplive;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.databinding.PreMatchEventPagerItemLayoutBinding;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.line.EventDetailsService;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class PreMatchEventPagerViewHolder extends BaseViewHolder<PreMatchEventPagerItemLayoutBinding, EventViewData> {

    /**
     * Both adapters belong to this holder for its whole life; each bind swaps their data rather
     * than replacing them.
     */
    private final DataAdapter<EventParticipantViewData> participantsDataAdapter;
    private final DataAdapter<OutcomeViewData> outcomesDataAdapter;

    /**
     * Looked up through SL once per holder; it is used only to update the stream indicator.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);
    /**
     * Held so that the column count can follow the number of outcomes of each bound event.
     */
    private final GridLayoutManager outcomeLayoutManager;

    /**
     * The outcome listener is handed to the OutcomesAdapter here; this is where outcome taps get
     * their handler.
     */
    public PreMatchEventPagerViewHolder(PreMatchEventPagerItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> outcomeActionListener) {
        super(binding);

        // The participants are stacked top to bottom without reversal, and change animations are
        // turned off below so that updates redraw in place.
        binding.participantListView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        participantsDataAdapter = new ParticipantsAdapter();
        binding.participantListView.setAdapter((RecyclerView.Adapter) participantsDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.participantListView);

        // Three columns until a bind with at least one outcome resets the count.
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        binding.outcomeListView.setLayoutManager(outcomeLayoutManager);
        // Uses the same SLIDER outcome view type as the live card.
        outcomesDataAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER)
                .setChangeOutcomeListener(outcomeActionListener);
        binding.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.outcomeListView);
    }

    private void updateCategoriesPanel(EventViewData eventViewData) {
        binding.categoryPanel.setViewData(eventViewData);
    }

    private void updateIndicatorsPanel(EventViewData eventViewData) {
        // The old data is captured before setViewData replaces it, so the service can compare the
        // previous event with the new one.
        EventViewData oldData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView, eventViewData, oldData);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(eventViewData);
    }

    private void updateOutcomesPanel(EventViewData eventViewData) {
        // A span count below one is invalid for GridLayoutManager, so an empty outcome list keeps
        // the last count; three outcomes give three equal columns.
        if (eventViewData.getOutcomes().size() > 0) {
            outcomeLayoutManager.setSpanCount(eventViewData.getOutcomes().size());
        }

        // applyData runs even for an empty list, which clears outcomes left from an earlier event.
        outcomesDataAdapter.applyData(eventViewData.getOutcomes());
    }

    private void updateParticipantsPanel(EventViewData eventViewData) {
        participantsDataAdapter.applyData(eventViewData.getParticipants());
    }

    /**
     * The short details panel is filled first and then its nested indicators panel, which needs
     * the old and new data for comparison.
     */
    private void updateShortDetailsPanel(EventViewData eventViewData) {
        binding.shortDetailsPanel.setViewData(eventViewData);
        updateIndicatorsPanel(eventViewData);
    }

    public PreMatchEventPagerViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> favoriteActionListener) {
        binding.setFavoriteActionListener(favoriteActionListener);
        return this;
    }

    public PreMatchEventPagerViewHolder setOpenEventActionListener(ViewActionListener<OpenEventAction> openEventActionListener) {
        binding.setOpenEventListener(openEventActionListener);
        return this;
    }

    public PreMatchEventPagerViewHolder setOutcomeActionListener(ViewActionListener<ChangeOutcomeAction> outcomeActionListener) {
        return this;
    }

    @Override
    public void updateContent(EventViewData item, EventViewData oldItem) {
        // The top-level view data is set before the panels are refreshed from the same item.
        binding.setViewData(item);
        updateCategoriesPanel(item);
        updateParticipantsPanel(item);
        updateShortDetailsPanel(item);
        updateOutcomesPanel(item);
    }

}
