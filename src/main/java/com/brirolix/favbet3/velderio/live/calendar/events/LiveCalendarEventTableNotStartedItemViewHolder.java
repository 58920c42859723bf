/*
 * Draws a not-yet-started event row in the table line style, where the short details panel sits
 * inside the body panel next to the participants list and the outcome grid. Setup and updates
 * follow the same order as the default-style holder, and outcome presses go to the listener
 * captured at construction. Unlike that holder, the open-event listener is passed to the layout
 * binding, so the layout decides how a tap is handled.
 */
package com.brirolix.favbet3.velderio.live.calendar.events;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableNotStartedItemLayoutBinding;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.Collections;

public class LiveCalendarEventTableNotStartedItemViewHolder extends
        BaseViewHolder<LiveCalendarEventTableNotStartedItemLayoutBinding, LiveCalendarEventViewData> {

    /**
     * Supplies the stream-icon comparison shared with the other event holders.
     */
    private final LiveCalendarEventDetailsService eventDetailsService = SL.get(LiveCalendarEventDetailsService.class);

    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    private final DataAdapter<OutcomeViewData> outcomesAdapter;

    /**
     * Kept so each update can set the column count to the outcome count.
     */
    private final GridLayoutManager outcomesLayoutManager;

    public LiveCalendarEventTableNotStartedItemViewHolder(
            LiveCalendarEventTableNotStartedItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        super(binding);
        // bbody panel
        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        // Built once per holder; later binds only replace its items through applyData.
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        // Three columns is only the starting value before the first non-empty outcome list
        // arrives.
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

    private void updateIndicatorsPanel(LiveCalendarEventViewData newData) {
        // Must be read before the indicators panel is rebound below, because the service redraws
        // the icon only when the stream type differs from this earlier value.
        var oldViewData = binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel
                .getViewData();
        eventDetailsService.updateStreamIndicator(
                binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.streamImageView,
                newData,
                oldViewData);

        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.setViewData(newData);
    }

    private void updateOutcomesPanel(LiveCalendarEventViewData viewData) {
        if (viewData.getOutcomes() != null) {
            // With an empty list the grid keeps its previous column count; with four outcomes it
            // gets four columns, one per outcome.
            if (viewData.getOutcomes().size() > 0) {
                outcomesLayoutManager.setSpanCount(viewData.getOutcomes().size());
            }

            // Null outcomes clear the adapter's previous items.
            outcomesAdapter.applyData(viewData.getOutcomes());
        } else {
            // Clearing also keeps the last span count, since the span is only set for non-empty
            // lists.
            outcomesAdapter.applyData(Collections.emptyList());
        }
    }

    private void updateParticipantsPanel(LiveCalendarEventViewData viewData) {
        participantsAdapter.applyData(viewData.getParticipants());
    }

    private void updateShortDetailsPanel(LiveCalendarEventViewData newData) {
        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.setViewData(newData);
        updateIndicatorsPanel(newData);
    }

    /**
     * Returns this so the adapter can chain it straight after the constructor.
     */
    public LiveCalendarEventTableNotStartedItemViewHolder setOpenEventListener(
            ViewActionListener<OpenEventAction> openEventListener) {
        binding.setOpenEventListener(openEventListener);
        return this;
    }

    /**
     * newData is bound to the row before the panels. oldData is unused, since the indicator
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
