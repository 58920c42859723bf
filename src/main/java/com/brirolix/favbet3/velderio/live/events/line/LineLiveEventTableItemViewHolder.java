/*
 * Binds one event row into a table-style layout where the short details panel sits inside the body
 * panel, and fills three nested lists for participants, scores and outcomes. The constructor wires
 * each list to its layout manager and adapter once. updateContent sets the binding's view data,
 * then updates the favorite, short details, participants, score and outcome panels in that order.
 * A TimeTickController built with this holder starts on each bind, is attached in onAttach and
 * detached in onDetach, and the holder supplies the nested timer TextView and the time data
 * through getTextView and getTimeViewData.
 */
package com.brirolix.favbet3.velderio.live.events.line;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LineLiveEventTableItemLayoutBinding;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.line.EventDetailsService;
import com.brirolix.favbet3.velderio.common.tick.TimeTickController;
import com.brirolix.favbet3.velderio.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.velderio.common.tick.TimeTickerViewAware;
import com.brirolix.favbet3.velderio.live.events.score.EventLineScoreAdapter;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemDecoration;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.Collections;

public class LineLiveEventTableItemViewHolder extends BaseViewHolder<LineLiveEventTableItemLayoutBinding, EventLineItemViewData>
        implements AttachAware, TimeTickerViewAware, TimeTickInterceptor {

    /**
     * Built with this holder as its view source; the constructor also registers the holder as its
     * interceptor.
     */
    private final TimeTickController tickController = new TimeTickController(this);
    /**
     * Looked up from SL once when the holder is created, not on each bind.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);

    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    private final DataAdapter<ScoreItemViewData> scoreAdapter;
    /**
     * Kept as a field so updateOutcomesPanel can change the column count to match each event's
     * outcome count.
     */
    private final GridLayoutManager outcomesLayoutManager;
    private final DataAdapter<OutcomeViewData> outcomesDataAdapter;

    public LineLiveEventTableItemViewHolder(LineLiveEventTableItemLayoutBinding binding,
                                            ViewActionListener<ChangeOutcomeAction> changeOutcomeListener) {
        super(binding);

        // Registers this holder as the interceptor; intercept returns false for every text.
        tickController.setTimeTickInterceptor(this);

        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        // The cast to RecyclerView.Adapter throws ClassCastException at run time if the adapter is
        // not one.
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        // Span count 1 with horizontal orientation gives a single row, so score cells run left to
        // right in one line.
        binding.bodyPanel.scoreListView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        scoreAdapter = new EventLineScoreAdapter();
        binding.bodyPanel.scoreListView.setAdapter((RecyclerView.Adapter) scoreAdapter);
        binding.bodyPanel.scoreListView.addItemDecoration(new ScoreItemDecoration(context)
                .setBorder(R.dimen.score_gap_size)
                .setBorderOnExtremeItem(true)
                .setBorderOnStart(true));
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.scoreListView);

        // Starts with three columns; updateOutcomesPanel resizes this per event.
        binding.bodyPanel.outcomeListView.setLayoutManager(outcomesLayoutManager = new GridLayoutManager(context, 3));
        outcomesDataAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
                .setChangeOutcomeListener(changeOutcomeListener);
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    /**
     * Sets the same data on the body panel that updateShortDetailsPanel sets again right after it.
     */
    private void updateFavoritePanel(EventViewData item) {
        binding.bodyPanel.setViewData(item);
    }

    /**
     * The indicator panel is reached through bodyPanel here, and its previous data is read before
     * being overwritten so the stream indicator update receives both the old and the new event;
     * swapping these steps would pass the new item twice.
     */
    private void updateIndicatorsPanel(final EventViewData item) {
        EventViewData prevItem = binding.bodyPanel.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.bodyPanel.shortDetailsPanel.indicatorsPanel.streamImageView, item, prevItem);
        binding.bodyPanel.shortDetailsPanel.indicatorsPanel.setViewData(item);
    }

    private void updateOutcomesPanel(EventViewData item) {
        int outcomeCount = item.getOutcomes().size();
        // getOutcomes must not be null here. The span changes only for a non-empty list whose size
        // differs from the current count; with zero outcomes the old count stays, because
        // GridLayoutManager rejects a span below one. Example: four outcomes turn the initial
        // three columns into four.
        if (outcomeCount > 0 && outcomesLayoutManager.getSpanCount() != outcomeCount) {
            outcomesLayoutManager.setSpanCount(outcomeCount);
        }
        outcomesDataAdapter.applyData(item.getOutcomes());
    }

    private void updateParticipantsPanel(EventViewData item) {
        participantsAdapter.applyData(item.getParticipants());
    }

    private void updateScorePanel(EventViewData item) {
        // A null list and an empty list both reach the adapter as an empty list, which clears
        // scores left over from an event previously bound to this reused holder.
        if (item.getScoreItems() != null && !item.getScoreItems().isEmpty()) {
            scoreAdapter.applyData(item.getScoreItems());
        } else {
            scoreAdapter.applyData(Collections.emptyList());
        }
    }

    private void updateShortDetailsPanel(EventViewData item) {
        /** short view and full view are the same */
        binding.bodyPanel.setViewData(item);
        // The body panel is set before its nested short details panel, the reverse of the order in
        // the default row holder.
        binding.bodyPanel.shortDetailsPanel.setViewData(item);

        // Runs on every bind, before the indicator panel is refreshed.
        tickController.start();
        updateIndicatorsPanel(item);
    }

    @Override
    public TextView getTextView() {
        // The timer view lives inside the short details panel nested in the body panel.
        return binding.bodyPanel.shortDetailsPanel.timerView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        // Returns null until view data is bound, and after that the bound event's timer data.
        return binding.getViewData() == null ? null : binding.getViewData().getEventTimer();
    }

    @Override
    public void onAttach() {
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }

    /**
     * Returns this so the listener setters can be chained after construction.
     */
    public LineLiveEventTableItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> actionListener) {
        binding.bodyPanel.setFavoriteActionListener(actionListener);
        return this;
    }

    public LineLiveEventTableItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> viewActionListener) {
        binding.setOpenEventListener(viewActionListener);
        return this;
    }

    /**
     * previousItem is ignored, so every panel is rebuilt from the new item. binding.setViewData
     * runs first, so getTimeViewData already returns the new event's timer when
     * updateShortDetailsPanel starts the tick controller.
     */
    @Override
    public void updateContent(EventLineItemViewData item, EventLineItemViewData previousItem) {
        // The event item must be non-null, since every panel method below dereferences it.
        final EventViewData eventItem = item.getEventItem();
        binding.setViewData(eventItem);

        updateFavoritePanel(eventItem);
        updateShortDetailsPanel(eventItem);
        updateParticipantsPanel(eventItem);
        updateScorePanel(eventItem);
        updateOutcomesPanel(eventItem);
    }

    @Override
    public boolean intercept(String text) {
        // Returns false for any text.
        return false;
    }
}
