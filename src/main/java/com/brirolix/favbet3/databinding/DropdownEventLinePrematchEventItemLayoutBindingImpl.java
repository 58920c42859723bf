/*
 * Binds the prematch dropdown row: a root LinearLayoutCompat, a TouchAbsorbLinearLayout at slot 1
 * holding the included time-details panel, and the participants RecyclerView. It evaluates no
 * expressions itself. Instead it keeps the included periodPanel in step by forwarding
 * invalidation, pending checks, the lifecycle owner and execution to it. A whole-object change on
 * periodPanel, delivered as local field 0, sets bit 0 of mDirtyFlags, and every access to the
 * flags happens under this object's lock.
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

public class DropdownEventLinePrematchEventItemLayoutBindingImpl extends DropdownEventLinePrematchEventItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the container of the include, 2 periodPanel and 3
        // participants_rv. Unlike the live row, there is no score list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"dropdown_event_time_details_panel_layout"},
                new int[] {2},
                new int[] {R.layout.dropdown_event_time_details_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_rv, 3);
    }
    // bit 0: periodPanel changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TouchAbsorbLinearLayout mboundView1;

    public DropdownEventLinePrematchEventItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DropdownEventLinePrematchEventItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag once the view has been mapped, as is done for each bound view here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.periodPanel);
        setRootTag(root);
        // Must follow the super call, which assigns periodPanel, because invalidateAll also
        // invalidates the panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones start value, leaving only the full-rebind
                // bit.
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
        if (periodPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel receives the same owner, so both bindings follow one lifecycle.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all is tracked. For example, flags 0x2 become 0x3, and the true
                    // return asks the framework to rebind.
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
        ViewDataBinding.executeBindingsOn(periodPanel);
    }
}
