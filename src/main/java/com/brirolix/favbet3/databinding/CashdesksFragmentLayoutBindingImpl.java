/*
 * Concrete binding for the cash desks layout. Apart from locating views, its only work is keeping
 * the included toolbar panel binding in step. Dirty bit 1 marks a whole-binding change reported
 * for the toolbar, and bit 2 a full refresh. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each also act on the toolbar binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CashdesksFragmentLayoutBindingImpl extends CashdesksFragmentLayoutBinding {

    /**
     * Six binding slots; the include below takes slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    static {
        // The first argument, 0, puts the include inside the root view at slot 0, the
        // LinearLayout.
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout"}, new int[]{1}, new int[]{R.layout.default_toolbar_panel_layout});
    }
    /**
     * The titles and lists sit at slots 2 to 5; they have ids but no expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cashdesks_addresses_title_text, 2);
        sViewsWithIds.put(R.id.addresses_recyclerview, 3);
        sViewsWithIds.put(R.id.cashdesks_addresses_without_withdrawal_title_text, 4);
        sViewsWithIds.put(R.id.addresses_without_withdrawal_recyclerview, 5);
    }

    public CashdesksFragmentLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding defaultToolbarPanelLayoutBinding, int fieldId) {
        // Only BR._all, a change to the toolbar binding as a whole, sets bit 1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read; the toolbar binding is passed to
        // executeBindingsOn whichever bit was set.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first, then the toolbar's pending state.
        return this.toolbarPanel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 replaces the all-ones start value when the constructor calls this, and it also
            // marks any later full refresh.
            this.mDirtyFlags = 2;
        }
        this.toolbarPanel.invalidateAll();
        // The toolbar is invalidated first, so the requested rebind finds it pending.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar binding, is the only one; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarPanel(((DefaultToolbarPanelLayoutBinding) object), fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id returns true and the value is unused.
        return true;
    }

    private CashdesksFragmentLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar. Each cast takes its view from the slot number
        // assigned in the static blocks above.
        super(component, root, 1, ((RecyclerView) bindings[3]), ((RecyclerView) bindings[5]), ((RobotoBoldTextView) bindings[2]), ((RobotoBoldTextView) bindings[4]), ((DefaultToolbarPanelLayoutBinding) bindings[1]));
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        // Makes the toolbar binding send its rebind requests through this binding.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Called last, so the toolbar is registered before the first invalidation reaches it.
        invalidateAll();
    }
}
