/*
 * Binds the live-event dropdown row: a root LinearLayoutCompat, a TouchAbsorbLinearLayout at slot
 * 1 that holds the included time-details panel, and two RecyclerViews for participants and score.
 * The row evaluates no expressions of its own. Its job is to keep the included periodPanel binding
 * in step, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward
 * to it. A change reported by periodPanel arrives through onFieldChange as local field 0 and sets
 * bit 0 of mDirtyFlags, which is always read and written under this object's lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;

public class DropdownEventLineLiveEventItemLayoutBindingImpl extends DropdownEventLineLiveEventItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the mapBindings call below: 0 is the root, 1 the touch-absorbing
        // container, 2 the included panel, and 3 and 4 the RecyclerViews. The include is
        // registered under its parent slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"dropdown_event_time_details_panel_layout"},
                new int[] {2},
                new int[] {R.layout.dropdown_event_time_details_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_rv, 3);
        sViewsWithIds.put(R.id.score_rv, 4);
    }
    // bit 0: periodPanel changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TouchAbsorbLinearLayout mboundView1;

    public DropdownEventLineLiveEventItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DropdownEventLineLiveEventItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for periodPanel, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers periodPanel as contained in this binding, so its rebind requests go through
        // this row.
        setContainedBinding(this.periodPanel);
        setRootTag(root);
        // Must come after the super call has assigned periodPanel, because invalidateAll also
        // invalidates the panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value, leaving only bit 1
                // (full rebind).
                mDirtyFlags = 0x2L;
        }
        periodPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included panel has work, even when this row's
        // own flags are clear.
        if (periodPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        periodPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeriodPanel((com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodPanel(com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding periodPanel, int fieldId) {
        // Only a whole-object change (BR._all) is tracked. For example, flags 0 become 0x1, and
        // the true return asks the framework to rebind. Any other field id returns false and
        // changes nothing.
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
            mDirtyFlags = 0;
        }
        // Running the included panel's pending bindings is the only view work this row does.
        ViewDataBinding.executeBindingsOn(periodPanel);
    }
}
