/*
 * Concrete binding for the line event body table layout. The constructor maps the root
 * ConstraintLayout, the one included short-details binding and five views found by id into the
 * typed fields, then invalidates. It holds a LiveCalendarEventViewData but never reads it while
 * binding: executeBindings only clears the flags and runs the included short-details binding.
 * Invalidation, pending checks and lifecycle owners are forwarded to that include.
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
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public class LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl extends LiveCalendarEventLineEventBodyPanelLayoutTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the include, and 2 to 6 the views located through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"live_calendar_event_line_short_details_panel_layout_table"},
            new int[] {1},
            new int[] {com.brirolix.favbet3.R.layout.live_calendar_event_line_short_details_panel_layout_table});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id only to fill the public fields; this class binds nothing to
        // them.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.participants_container, 2);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.participant_list_view, 3);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.score_list_view, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.divider, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.outcome_list_view, 6);
    }
    private long mDirtyFlags = -1L;

    public LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, the include, which onFieldChange handles as id 0. The slots are
        // reordered into the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brirolix.favbet3.databinding.LiveCalendarEventLineShortDetailsPanelLayoutTableBinding) bindings[1]
            );
        this.preMatchEventLineEventBodyPanelLayoutTableId.setTag(null);
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.shortDetailsPanelPreMatchEventEventBodyTable);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it replaces earlier bits rather than ORing with
                // them.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated before requestRebind, so that one pass covers both bindings.
        shortDetailsPanelPreMatchEventEventBodyTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortDetailsPanelPreMatchEventEventBodyTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewData is accepted. Other ids return false, and a non-null value of another type
        // throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable LiveCalendarEventViewData ViewData) {
        // Stores the reference only: no flag is set and no rebind is requested, and
        // executeBindings does not use it.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, the short-details include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShortDetailsPanelPreMatchEventEventBodyTable((LiveCalendarEventLineShortDetailsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortDetailsPanelPreMatchEventEventBodyTable(LiveCalendarEventLineShortDetailsPanelLayoutTableBinding ShortDetailsPanelPreMatchEventEventBodyTable, int fieldId) {
        // Only whole-binding changes (BR._all) set bit 0x1. Single-field changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view owned here depends on
            // them. The include is executed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shortDetailsPanelPreMatchEventEventBodyTable);
    }
    /* flag mapping
        flag 0 (0x1L): shortDetailsPanelPreMatchEventEventBodyTable
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same owner.
        shortDetailsPanelPreMatchEventEventBodyTable.setLifecycleOwner(lifecycleOwner);
    }
}
