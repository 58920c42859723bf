/*
 * Draws a not-yet-started event row in the default line style, with a nested participants list and
 * a grid of outcome buttons. The constructor builds both child adapters once per holder.
 * updateContent then pushes each new LiveCalendarEventViewData through the row binding, the short
 * details panel with its stream indicator, the participants and the outcomes, in that order.
 * Outcome presses go from the outcomes adapter to the listener given at construction. Taps on the
 * row raise the event's OpenEventAction through setOpenEventListener.
 */
package com.brirolix.favbet3.velderio.live.calendar.events;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultNotStartedItemLayoutBinding;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.Collections;

public class LiveCalendarEventDefaultNotStartedItemViewHolder extends
        BaseViewHolder<LiveCalendarEventDefaultNotStartedItemLayoutBinding, LiveCalendarEventViewData> {

    /**
     * Fetched from the service locator when the holder is created; it decides whether the stream
     * icon must be redrawn.
     */
    private final LiveCalendarEventDetailsService eventDetailsService = SL.get(LiveCalendarEventDetailsService.class);

    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    private final DataAdapter<OutcomeViewData> outcomesAdapter;
    /**
     * Kept as a field so updateOutcomesPanel can set one column per outcome.
     */
    private final GridLayoutManager outcomesLayoutManager;

    public LiveCalendarEventDefaultNotStartedItemViewHolder(
            LiveCalendarEventDefaultNotStartedItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        super(binding);
        // bbody panel
        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        // Three columns is only the starting value; updateOutcomesPanel replaces it with the
        // outcome count.
        outcomesLayoutManager = new GridLayoutManager(context, 3);
        binding.bodyPanel.outcomeListView.setLayoutManager(outcomesLayoutManager);

        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
                .setChangeOutcomeListener(action -> notifyOutcomeChanged(pressOutcomeListener, action));
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    private static void notifyOutcomeChanged(
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener,
            ChangeOutcomeAction action) {
        pressOutcomeListener.onViewAction(action);
    }

    /**
     * The previous data must be read before setViewData below, because the stream icon is only
     * redrawn when the stream type differs from it. A newly created panel has no previous data, so
     * its first bind draws the icon unless the type is UNDEFINED.
     */
    private void updateIndicatorsPanel(LiveCalendarEventViewData newData) {
        var oldViewData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(
                binding.shortDetailsPanel.indicatorsPanel.streamImageView,
                newData,
                oldViewData);

        binding.shortDetailsPanel.indicatorsPanel.setViewData(newData);
    }

    private void updateOutcomesPanel(LiveCalendarEventViewData viewData) {
        if (viewData.getOutcomes() != null) {
            // An empty list keeps the previous span count, since the count is only set from a
            // positive size. For three outcomes the grid gets span 3, one column per outcome.
            if (viewData.getOutcomes().size() > 0) {
                outcomesLayoutManager.setSpanCount(viewData.getOutcomes().size());
            }
            outcomesAdapter.applyData(viewData.getOutcomes());
        } else {
            // Null outcomes clear the adapter's previous items.
            outcomesAdapter.applyData(Collections.emptyList());
        }
    }

    private void updateParticipantsPanel(LiveCalendarEventViewData viewData) {
        participantsAdapter.applyData(viewData.getParticipants());
    }

    private void updateShortDetailsPanel(LiveCalendarEventViewData newData) {
        binding.shortDetailsPanel.setViewData(newData);
        updateIndicatorsPanel(newData);
    }

    public LiveCalendarEventDefaultNotStartedItemViewHolder setOpenEventListener(
            ViewActionListener<OpenEventAction> openEventListener) {
        // The handler reads the binding's current data at tap time, so a recycled holder raises
        // the action of the event it now shows. The tap is dropped when the listener, the data,
        // its action or the action's data is null.
        binding.eventLayout.setOnClickListener(view -> {
            if (openEventListener != null) {
                LiveCalendarEventViewData liveCalendarEventViewData = binding.getViewData();
                if (liveCalendarEventViewData != null) {
                    OpenEventAction openEventAction = liveCalendarEventViewData.getOpenEventAction();
                    if (openEventAction != null) {
                        if (openEventAction.getData() != null) {
                            openEventListener.onViewAction(openEventAction);
                        }
                    }
                }
            }
        });

        return this;
    }

    /**
     * Binds the whole row first, then each panel. oldData is not used, since the indicator
     * compares against the panel's own earlier data.
     */
    @Override
    public void updateContent(
            LiveCalendarEventViewData newData,
            LiveCalendarEventViewData oldData) {
        binding.setViewData(newData);
        updateShortDetailsPanel(newData);

        updateParticipantsPanel(newData);
        updateOutcomesPanel(newData);
    }
}
