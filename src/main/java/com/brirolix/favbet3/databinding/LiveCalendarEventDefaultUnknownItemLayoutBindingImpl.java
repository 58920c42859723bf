/*
 * Binds a list item whose root LinearLayout includes three child layouts: short details, an
 * unknown-type body panel and a sport/tournament item. The held LiveCalendarEventViewData is
 * passed only to the tournament item, and the other two includes are just executed. setViewData,
 * invalidateAll and child-change callbacks set bits in mDirtyFlags under a lock. executeBindings
 * snapshots and clears those bits, then forwards the data and runs each include. Lifecycle owners
 * and invalidation are forwarded to all three includes.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;

public class LiveCalendarEventDefaultUnknownItemLayoutBindingImpl extends LiveCalendarEventDefaultUnknownItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, and slots 1 to 3 hold the includes in the same order as
        // the names and layout ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"live_calendar_event_short_details_panel_layout", "live_calendar_event_body_unknown_panel_layout", "live_calendar_sport_tournament_item_layout"},
            new int[] {1, 2, 3},
            new int[] {com.brirolix.favbet3.R.layout.live_calendar_event_short_details_panel_layout, com.brirolix.favbet3.R.layout.live_calendar_event_body_unknown_panel_layout, com.brirolix.favbet3.R.layout.live_calendar_sport_tournament_item_layout});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LiveCalendarEventDefaultUnknownItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveCalendarEventDefaultUnknownItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the child ids 0 to 2 handled in onFieldChange. The slots are
        // reordered into the superclass parameter order.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.LiveCalendarEventBodyUnknownPanelLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.LiveCalendarEventShortDetailsPanelLayoutBinding) bindings[1]
            );
        // Links each include to this binding, so that its rebind requests are routed through here.
        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.liveCalendarSportTournamentItem);
        setContainedBinding(this.shortDetailsPanel);
        setRootTag(root);
        // Because of this call, the first pass forwards the view data to the tournament item even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment: any earlier bits are subsumed by the full-refresh
                // bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated before requestRebind, so that one scheduled pass covers all
        // four bindings.
        shortDetailsPanel.invalidateAll();
        bodyPanel.invalidateAll();
        liveCalendarSportTournamentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts, including a child-change bit. Otherwise the includes are asked
            // in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewData is accepted. Other ids return false and change nothing, and a non-null
        // value of the wrong type throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping: 0 is the tournament item, 1 the body panel and 2 short
        // details. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveCalendarSportTournamentItem((com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((com.brirolix.favbet3.databinding.LiveCalendarEventBodyUnknownPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShortDetailsPanel((com.brirolix.favbet3.databinding.LiveCalendarEventShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveCalendarSportTournamentItem(com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBinding LiveCalendarSportTournamentItem, int fieldId) {
        // Only a whole-binding change (BR._all) sets the child's bit. Single-field notifications
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.LiveCalendarEventBodyUnknownPanelLayoutBinding BodyPanel, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData viewData = mViewData;
        // 0x18 is viewData (0x8) or full refresh (0x10). After setViewData the flags are 0x8, and
        // 0x8 & 0x18 = 0x8, so the data is forwarded. After only a body panel change, 0x2 & 0x18 =
        // 0, so forwarding is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                liveCalendarSportTournamentItem.setViewData(viewData);
        }
        // The includes are executed on every pass, whatever bits were set.
        executeBindingsOn(shortDetailsPanel);
        executeBindingsOn(bodyPanel);
        executeBindingsOn(liveCalendarSportTournamentItem);
    }
    /* flag mapping
        flag 0 (0x1L): liveCalendarSportTournamentItem
        flag 1 (0x2L): bodyPanel
        flag 2 (0x4L): shortDetailsPanel
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed by the includes follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
        liveCalendarSportTournamentItem.setLifecycleOwner(lifecycleOwner);
    }
}
