/*
 * Fills in the unknown-event body panel binding: the root LinearLayout and two RecyclerViews found
 * by id go into a three-slot view array. The constructor clears the root's tag, records this
 * binding on the root and marks it dirty to schedule a first pass. setViewData keeps the
 * EventViewData without scheduling anything, and executeBindings only resets the dirty flags, so
 * no data reaches the views from here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public class LiveCalendarEventBodyUnknownPanelLayoutBindingImpl extends LiveCalendarEventBodyUnknownPanelLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participant_list_view, 1);
        // Slot numbers must match the mapBindings size of 3 and the bindings[1] and bindings[2]
        // casts below.
        sViewsWithIds.put(R.id.score_list_view, 2);
    }

    private long mDirtyFlags = -1L;

    public LiveCalendarEventBodyUnknownPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveCalendarEventBodyUnknownPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.lineEventBodyPanelLayoutId.setTag(null);
        // Stores this binding on the root view so that later lookups of that view's binding return
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single invalidate-all bit, 0x2, is used. hasPendingBindings treats any
                // nonzero value as pending.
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
            setViewData((EventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(EventViewData ViewData) {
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
