/*
 * Binds a root LinearLayout that holds three RecyclerViews, found by id and placed in slots 1 to 3
 * of a four-slot view array, with the root at slot 0. The constructor maps the views, tags the
 * root and marks everything dirty so a first binding pass is scheduled. A view data object can be
 * stored, but executeBindings writes nothing into the views. It only clears the dirty flags, so
 * hasPendingBindings turns false after a pass. There are no observed fields, so field changes are
 * always refused.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class LiveCalendarEventBodyPanelLayoutBindingImpl extends LiveCalendarEventBodyPanelLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices in the array that mapBindings fills, and the constructor's
        // casts must use the same indices, so outcome_list_view, put at 3, is read from
        // bindings[3].
        sViewsWithIds.put(R.id.participant_list_view, 1);
        sViewsWithIds.put(R.id.score_list_view, 2);
        sViewsWithIds.put(R.id.outcome_list_view, 3);
    }

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LiveCalendarEventBodyPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveCalendarEventBodyPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.lineEventBodyPanelLayoutId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData ViewData) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
}
