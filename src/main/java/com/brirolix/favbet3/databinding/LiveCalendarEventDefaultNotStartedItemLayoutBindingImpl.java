/*
 * Fills in the not-started item binding, whose root layout includes three nested layouts placed in
 * slots 1 to 3 of a four-slot view array. Each included binding is registered as a contained child
 * and observed as a local field, so a full change in one of them sets its own dirty bit. The dirty
 * bits are 0x1 tournament, 0x2 body, 0x4 short details, 0x8 view data and 0x10 invalidate-all.
 * During a pass, only the tournament item gets the view data, and then each child runs its own
 * pending bindings. Invalidation, pending checks and lifecycle owners are all passed down to the
 * three children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public class LiveCalendarEventDefaultNotStartedItemLayoutBindingImpl extends LiveCalendarEventDefaultNotStartedItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes the three layouts. Names, slot indices and layout ids are
        // parallel arrays, so the short details panel lands in bindings[1], the body panel in
        // bindings[2] and the tournament item in bindings[3].
        sIncludes.setIncludes(0,
            new String[] {"live_calendar_event_short_details_panel_layout", "line_event_body_panel_layout", "live_calendar_sport_tournament_item_layout"},
            new int[] {1, 2, 3},
            new int[] {com.brirolix.favbet3.R.layout.live_calendar_event_short_details_panel_layout,
                    com.brirolix.favbet3.R.layout.line_event_body_panel_layout,
                    com.brirolix.favbet3.R.layout.live_calendar_sport_tournament_item_layout});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public LiveCalendarEventDefaultNotStartedItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveCalendarEventDefaultNotStartedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.LiveCalendarEventShortDetailsPanelLayoutBinding) bindings[1]
            );
        // Links each child to this binding so that its rebind requests go through this parent.
        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.liveCalendarSportTournamentItem);
        setContainedBinding(this.shortDetailsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of OR-ing them, because 0x10 alone already
                // forces the view data push in executeBindings.
                mDirtyFlags = 0x10L;
        }
        shortDetailsPanel.invalidateAll();
        bodyPanel.invalidateAll();
        liveCalendarSportTournamentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding has no pending bits of its own, and the
        // first pending child returns true.
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        if (liveCalendarSportTournamentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks only the view data bit. With 0x8 set, 0x8 & 0x18 is nonzero, so the next pass
            // forwards the value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
        liveCalendarSportTournamentItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveCalendarSportTournamentItem((com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShortDetailsPanel((com.brirolix.favbet3.databinding.LiveCalendarEventShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveCalendarSportTournamentItem(com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBinding LiveCalendarSportTournamentItem, int fieldId) {
        // Only a change to all of the child's properties marks it dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortDetailsPanel(com.brirolix.favbet3.databinding.LiveCalendarEventShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData viewData = mViewData;
        // 0x18 combines the view data bit and the invalidate-all bit. For example, after only a
        // body panel change the flags are 0x2, and 0x2 & 0x18 is 0, so the tournament item keeps
        // its old data.
        if ((dirtyFlags & 0x18L) != 0) {
                liveCalendarSportTournamentItem.setViewData(viewData);
        }
        // Runs regardless of the flags, so each child still applies its own pending changes in
        // this pass.
        executeBindingsOn(shortDetailsPanel);
        executeBindingsOn(bodyPanel);
        executeBindingsOn(liveCalendarSportTournamentItem);
    }
}
