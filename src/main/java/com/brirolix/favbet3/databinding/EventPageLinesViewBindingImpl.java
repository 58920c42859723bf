/*
 * Binds the event-lines page layout. The layout is a root LinearLayout with four included panel
 * bindings (event status, line header, filters, not-found), a FrameLayout and a RecyclerView, and
 * it declares no variables of its own. The constructor maps the view tree into seven slots, passes
 * them to the superclass, registers each included binding as contained, and then invalidates
 * everything. Dirty state lives in mDirtyFlags and is always touched under the instance lock. Bits
 * 1, 2, 4 and 8 mark whole-object changes reported by one included binding, and 16 marks a full
 * invalidation. Binding, invalidation, pending checks and lifecycle owner all fan out to the same
 * four children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventPageLinesViewBindingImpl extends EventPageLinesViewBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the indexes used below: 0 is the root, 1 the FrameLayout, 2 to 5 the
        // includes, and 6 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] rootLayoutNames = new String[]{"bet_details_event_status_panel", "event_details_line_header_panel_layout", "data_not_found_panel_layout"};
        int[] rootIndexes = new int[]{2, 3, 5};
        int[] rootLayoutIds = new int[]{R.layout.bet_details_event_status_panel, R.layout.event_details_line_header_panel_layout, R.layout.data_not_found_panel_layout};
        // Includes found under parent slot 0 (the root LinearLayout) go to slots 2, 3 and 5. The
        // filters include sits under slot 1 (the FrameLayout) and lands in slot 4.
        sIncludes.setIncludes(0, rootLayoutNames, rootIndexes, rootLayoutIds);
        String[] filtersLayoutNames = new String[]{"pre_match_event_line_filters_panel_layout"};
        int[] filtersIndexes = new int[]{4};
        int[] filtersLayoutIds = new int[]{R.layout.pre_match_event_line_filters_panel_layout};
        sIncludes.setIncludes(1, filtersLayoutNames, filtersIndexes, filtersLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expressions, so mapBindings finds it by id and
        // stores it in slot 6.
        sViewsWithIds.put(R.id.events_line_recycler_view, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public EventPageLinesViewBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private EventPageLinesViewBindingImpl(DataBindingComponent bindings, View root, Object[] boundViews) {
        // A localFieldCount of 4 gives one tracked field per included binding, matching
        // onFieldChange cases 0 to 3. Slot 1 is a plain FrameLayout and becomes
        // eventsLineFiltersPanel.
        super(bindings, root, 4, (BetDetailsEventStatusPanelBinding)boundViews[2], (FrameLayout)boundViews[1], (EventDetailsLineHeaderPanelLayoutBinding)boundViews[3], (RecyclerView)boundViews[6], (PreMatchEventLineFiltersPanelLayoutBinding)boundViews[4], (DataNotFoundPanelLayoutBinding)boundViews[5]);
        // Makes this binding the container of the included one, so the child's pending work is
        // driven from this binding's executeBindings.
        this.setContainedBinding(this.eventStatusPanel);
        // The tag was only needed to locate the view during mapping, so it is cleared from the
        // view.
        this.eventsLineFiltersPanel.setTag((Object)null);
        this.setContainedBinding(this.eventsLineHeaderPanel);
        this.setContainedBinding(this.filtersPanel);
        this.setContainedBinding(this.lineEventsNotFoundPanel);
        this.mboundView0 = (LinearLayout)boundViews[0];
        this.mboundView0.setTag((Object)null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into the four
        // included bindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. The children are then checked outside the lock in a
        // short-circuit chain, so the first child with pending work ends the search.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.eventStatusPanel.hasPendingBindings()) {
            return true;
        } else if (this.eventsLineHeaderPanel.hasPendingBindings()) {
            return true;
        } else if (this.filtersPanel.hasPendingBindings()) {
            return true;
        } else {
            return this.lineEventsNotFoundPanel.hasPendingBindings();
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the child
            // pass sets a bit again and is not lost.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.eventStatusPanel);
        ViewDataBinding.executeBindingsOn(this.eventsLineHeaderPanel);
        ViewDataBinding.executeBindingsOn(this.filtersPanel);
        ViewDataBinding.executeBindingsOn(this.lineEventsNotFoundPanel);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is the bit just above the four per-child bits 1, 2, 4 and 8, and it stands for a
            // full rebind.
            this.mDirtyFlags = 16L;
        }

        this.eventStatusPanel.invalidateAll();
        this.eventsLineHeaderPanel.invalidateAll();
        this.filtersPanel.invalidateAll();
        this.lineEventsNotFoundPanel.invalidateAll();
        // Schedules executeBindings; it does not run it immediately.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow a different order from the boundViews slots: 0 is the header,
        // 1 the status panel, 2 the not-found panel and 3 the filters panel.
        switch(localFieldId) {
        case 0:
            return this.onChangeEventsLineHeaderPanel((EventDetailsLineHeaderPanelLayoutBinding)object, fieldId);
        case 1:
            return this.onChangeEventStatusPanel((BetDetailsEventStatusPanelBinding)object, fieldId);
        case 2:
            return this.onChangeLineEventsNotFoundPanel((DataNotFoundPanelLayoutBinding)object, fieldId);
        case 3:
            return this.onChangeFiltersPanel((PreMatchEventLineFiltersPanelLayoutBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeEventStatusPanel(BetDetailsEventStatusPanelBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. For example, the status
        // panel reporting BR._all ORs in 2, and the method returns true. Any other field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEventsLineHeaderPanel(EventDetailsLineHeaderPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLineEventsNotFoundPanel(DataNotFoundPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFiltersPanel(PreMatchEventLineFiltersPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so the value is ignored and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so that all the panels observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.eventStatusPanel.setLifecycleOwner(lifecycleOwner);
        this.eventsLineHeaderPanel.setLifecycleOwner(lifecycleOwner);
        this.filtersPanel.setLifecycleOwner(lifecycleOwner);
        this.lineEventsNotFoundPanel.setLifecycleOwner(lifecycleOwner);
    }
}
