/*
 * Binds a live event row: participants in a vertical list, scores in a horizontal one, the period
 * text, and a ticking timer in the period panel's primary view. The TimeTickController is built
 * around this holder, which supplies the timer's text view and its EventTimeData and may intercept
 * each value; onAttach and onDetach attach and detach the controller. updateContent stores the
 * event, starts the controller and refreshes both nested lists, and a click on the row sends the
 * event's OpenEventAction to the listener set by the adapter.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DropdownEventLineLiveEventItemLayoutBinding;
import com.brirolix.favbet3.velderio.base.ViewType;
import com.brirolix.favbet3.velderio.common.tick.TimeTickController;
import com.brirolix.favbet3.velderio.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.velderio.common.tick.TimeTickerViewAware;
import com.brirolix.favbet3.velderio.live.events.score.EventLineScoreAdapter;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemDecoration;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.velderio.live.view.event.TimerMode;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.Objects;

public class DropdownEventLineLiveEventItemViewHolder extends BaseViewHolder<DropdownEventLineLiveEventItemLayoutBinding, DropdownEventLineItemViewData> implements AttachAware, TimeTickerViewAware, TimeTickInterceptor {

    private final DataAdapter<EventParticipantViewData> participantsAdapter;

    private final EventLineScoreAdapter scoreAdapter;

    private final TimeTickController tickController = new TimeTickController(this);

    private EventViewData event;

    private ViewActionListener<OpenEventAction> openEventListener;

    public DropdownEventLineLiveEventItemViewHolder(@NonNull DropdownEventLineLiveEventItemLayoutBinding binding) {
        super(binding);
        binding.participantsRv.setLayoutManager(new VerticalLayoutManager(binding.getRoot().getContext()));
        participantsAdapter = new ParticipantsAdapter(ViewType.EVENT_DROPDOWN);
        // The cast is needed because the field is typed as DataAdapter rather than as a
        // RecyclerView adapter.
        binding.participantsRv.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.participantsRv);

        binding.scoreRv.setLayoutManager(new HorizontalLayoutManager(binding.getRoot().getContext()));
        binding.scoreRv.addItemDecoration(new ScoreItemDecoration(context).setBorder(R.dimen.score_gap_size));
        scoreAdapter = new EventLineScoreAdapter();
        binding.scoreRv.setAdapter(scoreAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.scoreRv);
        binding.getRoot().setOnClickListener(this::onRootClick);
    }

    private void onRootClick(View view) {
        // A click before the first bind, or on an event without an OpenEventAction, does nothing.
        if (openEventListener != null && event != null && event.getOpenEventAction() != null) {
            openEventListener.onViewAction(event.getOpenEventAction());
        }
    }

    @Override
    public TextView getTextView() {
        return this.binding.periodPanel.primaryView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        // Reads the currently bound event, so it gives the new timer only after updateContent has
        // stored it.
        return event.getEventTimer();
    }

    @Override
    public boolean intercept(String value) {
        // When the value equals the FINISHED text the controller is detached and true returned;
        // any other value returns false and leaves it attached.
        if (Objects.equals(TimerMode.FINISHED.getTextValue(), value)) {
            tickController.detach();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onAttach() {
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }

    public BaseViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
        return this;
    }

    @Override
    public void updateContent(DropdownEventLineItemViewData item, DropdownEventLineItemViewData oldItem) {
        // The event is stored before start(), so the controller already sees this event's timer
        // through getTimeViewData.
        this.event = item.getEvent();
        this.tickController.start();
        // The secondary view takes the period, while the primary view is left to the timer
        // returned by getTextView.
        binding.periodPanel.secondaryView.setText(event.getPeriod());
        participantsAdapter.applyData(event.getParticipants());
        scoreAdapter.applyData(event.getScoreItems());
    }
}
