/*
 * Binds a prematch event row: the start date and time go into the period panel and the
 * participants into a nested vertical list. Unlike the live row there is no timer; updateContent
 * rewrites all three parts from the new item, and a click on the row forwards the event's
 * OpenEventAction to the listener the adapter set.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DropdownEventLinePrematchEventItemLayoutBinding;
import com.brirolix.favbet3.velderio.base.ViewType;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.ParticipantsAdapter;

public class DropdownEventLinePrematchItemViewHolder extends BaseViewHolder<DropdownEventLinePrematchEventItemLayoutBinding, DropdownEventLineItemViewData> {

    private final DataAdapter<EventParticipantViewData> participantsAdapter;

    private EventViewData eventViewData;

    private ViewActionListener<OpenEventAction> openEventListener;

    public DropdownEventLinePrematchItemViewHolder(@NonNull DropdownEventLinePrematchEventItemLayoutBinding binding) {
        super(binding);
        binding.participantsRv.setLayoutManager(new VerticalLayoutManager(binding.getRoot().getContext()));

        participantsAdapter = new ParticipantsAdapter(ViewType.EVENT_DROPDOWN);
        // Cast because the field holds the adapter under its DataAdapter type.
        binding.participantsRv.setAdapter((RecyclerView.Adapter) participantsAdapter);
        binding.getRoot().setOnClickListener(this::onRootClick);
    }

    private void onRootClick(View view) {
        // Nothing happens if no listener was set, no item has been bound yet, or the event carries
        // no action.
        if (openEventListener != null && eventViewData != null && eventViewData.getOpenEventAction() != null) {
            openEventListener.onViewAction(eventViewData.getOpenEventAction());
        }
    }

    /**
     * Returns this holder so the adapter can create and wire it in one expression.
     */
    public BaseViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
        return this;
    }

    @Override
    public void updateContent(DropdownEventLineItemViewData item, DropdownEventLineItemViewData oldItem) {
        this.eventViewData = item.getEvent();
        // oldItem is not used; date, time and participants are reset on every bind.
        binding.periodPanel.primaryView.setText(eventViewData.getStartDate());
        binding.periodPanel.secondaryView.setText(eventViewData.getStartTime());
        participantsAdapter.applyData(eventViewData.getParticipants());
    }
}
