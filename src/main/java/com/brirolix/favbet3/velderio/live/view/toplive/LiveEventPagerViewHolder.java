/*
 * Binds one live event to a pager card. The card shows a category panel, short details with
 * indicators and a running timer, a vertical participant list, a single-row score strip and an
 * outcome grid with one column per outcome. The child adapters are created once in the constructor
 * and refilled through applyData on each updateContent, so a recycled holder shows only the newest
 * event. The timer is redrawn from a shared tick LiveData; the holder observes it only between
 * onAttach and onDetach, and on each tick it formats whatever view data the binding currently
 * holds.
 */
package com.brirolix.favbet3.velderio.live.view.toplive;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveEventPagerItemLayoutBinding;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.line.EventDetailsService;
import com.brirolix.favbet3.velderio.common.tick.IntervalRepository;
import com.brirolix.favbet3.velderio.common.tick.TimeTickerConverter;
import com.brirolix.favbet3.velderio.live.events.score.EventLineScoreAdapter;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemDecoration;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.Collections;

public class LiveEventPagerViewHolder extends BaseViewHolder<LiveEventPagerItemLayoutBinding, EventViewData> implements
        AttachAware {

    /**
     * Created once per holder and reused across rebinds; applyData replaces their content instead
     * of creating a new adapter for each event.
     */
    private final DataAdapter<EventParticipantViewData> participantsDataAdapter;
    private final DataAdapter<ScoreItemViewData> scoreAdapter;
    private final DataAdapter<OutcomeViewData> outcomesDataAdapter;

    /**
     * These services are looked up through SL when the holder is constructed, not on each bind.
     */
    private final IntervalRepository intervalRepository = SL.get(IntervalRepository.class);
    private final TimeTickerConverter tickerConverter = SL.get(TimeTickerConverter.class);
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);
    /**
     * Kept as a field so updateOutcomesPanel can change the column count for each bound event.
     */
    private final GridLayoutManager outcomeLayoutManager;

    // Refreshes the timer on every tick of the shared interval emitter.
    private Observer<Long> tickObserver = tick -> updateTimer();

    public LiveEventPagerViewHolder(LiveEventPagerItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> outcomeActionListener) {
        super(binding);

        // The participants list gets its own layout manager and adapter, with change animations
        // turned off so a refresh redraws rows in place.
        binding.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsDataAdapter = new ParticipantsAdapter();
        // The cast is needed because the field is typed as DataAdapter, while setAdapter takes a
        // RecyclerView.Adapter.
        binding.participantListView.setAdapter((RecyclerView.Adapter) participantsDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.participantListView);

        // A horizontal grid with one span lays the score items side by side in a single row.
        binding.scoreListView.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false));
        scoreAdapter = new EventLineScoreAdapter();
        binding.scoreListView.setAdapter((RecyclerView.Adapter) scoreAdapter);
        // Gaps of score_gap_size are drawn between score items, and also at the start and on the
        // end item.
        binding.scoreListView.addItemDecoration(new ScoreItemDecoration(context)
                .setBorder(R.dimen.score_gap_size)
                .setBorderOnExtremeItem(true)
                .setBorderOnStart(true));
        RecyclerViewUtils.disableChangeAnimations(binding.scoreListView);

        // Starts with three columns; the first bind with a non-empty outcome list replaces this
        // count.
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        binding.outcomeListView.setLayoutManager(outcomeLayoutManager);
        outcomesDataAdapter  = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER)
                .setChangeOutcomeListener(outcomeActionListener);
        binding.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.outcomeListView);
    }

    private void updateCategoriesPanel(EventViewData eventViewData) {
        binding.categoryPanel.setViewData(eventViewData);
    }

    private void updateIndicatorsPanel(EventViewData eventViewData) {
        // The previous data must be read before setViewData below overwrites it; reading it
        // afterwards would hand the service the same object as both new and old.
        EventViewData oldData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView, eventViewData, oldData);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(eventViewData);
    }

    private void updateOutcomesPanel(EventViewData eventViewData) {
        // The span count changes only for a non-empty list, because GridLayoutManager rejects a
        // span count below one; with no outcomes, the previous count stays. For example, two
        // outcomes give two columns of half width each.
        if (eventViewData.getOutcomes().size() > 0) {
            outcomeLayoutManager.setSpanCount(eventViewData.getOutcomes().size());
        }

        outcomesDataAdapter.applyData(eventViewData.getOutcomes());
    }

    private void updateParticipantsPanel(EventViewData eventViewData) {
        participantsDataAdapter.applyData(eventViewData.getParticipants());
    }

    private void updateScorePanel(EventViewData eventViewData) {
        // A null or empty score list is replaced with an empty list, so the scores of the event
        // bound before are cleared from a recycled holder.
        if (eventViewData.getScoreItems() != null && !eventViewData.getScoreItems().isEmpty()) {
            scoreAdapter.applyData(eventViewData.getScoreItems());
        } else {
            scoreAdapter.applyData(Collections.emptyList());
        }
    }

    private void updateShortDetailsPanel(EventViewData eventViewData) {
        binding.shortDetailsPanel.setViewData(eventViewData);
        updateIndicatorsPanel(eventViewData);
    }

    private void updateTimer() {
        // Reads the event from the binding rather than taking a parameter, so each tick formats
        // the most recently bound item.
        binding.shortDetailsPanel.timerView.setText(tickerConverter.toTimerValue(binding.getViewData()));
    }

    @Override
    public void onAttach() {
        // observeForever is not tied to a lifecycle owner, so the removal in onDetach is what
        // stops ticks; without it the holder would keep updating after leaving the screen.
        intervalRepository.tickerEmitterLiveData.observeForever(tickObserver);
    }

    @Override
    public void onDetach() {
        intervalRepository.tickerEmitterLiveData.removeObserver(tickObserver);
    }

    public LiveEventPagerViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> favoriteActionListener) {
        binding.setFavoriteActionListener(favoriteActionListener);
        return this;
    }

    public LiveEventPagerViewHolder setOpenEventActionListener(ViewActionListener<OpenEventAction> openEventActionListener) {
        binding.setOpenEventListener(openEventActionListener);
        return this;
    }

    public LiveEventPagerViewHolder setOutcomeActionListener(ViewActionListener<ChangeOutcomeAction> outcomeActionListener) {
        return this;
    }

    @Override
    public void updateContent(EventViewData item, EventViewData oldItem) {
        // The binding's view data is set first, because updateTimer later reads the event back
        // from the binding.
        binding.setViewData(item);
        updateCategoriesPanel(item);
        updateShortDetailsPanel(item);
        updateParticipantsPanel(item);
        // Only the live card has a score strip; the pre-match holder skips this step.
        updateScorePanel(item);
        updateOutcomesPanel(item);
    }

}
