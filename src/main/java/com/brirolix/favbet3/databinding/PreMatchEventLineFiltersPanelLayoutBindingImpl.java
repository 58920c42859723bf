/*
 * Binds no data of its own and only coordinates its two included bindings. Pending state is a bit
 * mask. executeBindings clears it, then runs the period panel and after it the head group panel.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both nested
 * bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PreMatchEventLineFiltersPanelLayoutBindingImpl extends PreMatchEventLineFiltersPanelLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root LinearLayout, whose includes put the period panel in slot 1
        // and the head group panel in slot 2. No other views are looked up by id, so sViewsWithIds
        // is null.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"period_panel_layout", "head_group_panel_layout"}, new int[]{1, 2}, new int[]{R.layout.period_panel_layout, R.layout.head_group_panel_layout});
        sViewsWithIds = null;
    }

    /**
     * Bits: 1 means the period panel changed, 2 means the head group panel changed, and 4 means
     * invalidateAll ran. The value is only tested for non-zero in hasPendingBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public PreMatchEventLineFiltersPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeHeadGroupPanel(HeadGroupPanelLayoutBinding headGroupPanelLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePeriodPanel(PeriodPanelLayoutBinding periodPanelLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // No view here depends on the bits, so they are cleared without being read; each nested
        // binding tracks its own pending work.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.periodPanel);
        ViewDataBinding.executeBindingsOn(this.headGroupPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this one. The period panel
        // is asked first.
        if (this.periodPanel.hasPendingBindings()) {
            return true;
        }
        return this.headGroupPanel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4, then invalidates both nested bindings before scheduling a
            // single rebind.
            this.mDirtyFlags = 4L;
        }
        this.periodPanel.invalidateAll();
        this.headGroupPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the period panel and 1 is the head group panel; any other id returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeHeadGroupPanel((HeadGroupPanelLayoutBinding) object, fieldId);
        }
        return onChangePeriodPanel((PeriodPanelLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.periodPanel.setLifecycleOwner(lifecycleOwner);
        this.headGroupPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        return true;
    }

    private PreMatchEventLineFiltersPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 become the nested bindings. The localFieldCount of 2 matches the two ids
        // handled by onFieldChange.
        super(bindingComponent, view, 2, (HeadGroupPanelLayoutBinding) bindings[2], (PeriodPanelLayoutBinding) bindings[1]);
        // The all-bits value set here is replaced by 4 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.headGroupPanel);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        setContainedBinding(this.periodPanel);
        setRootTag(view);
        invalidateAll();
    }
}
