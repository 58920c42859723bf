/*
 * Binds the mandatory limits fragment layout: a root LinearLayout with an included toolbar at slot
 * 1 and a ComposeView found by id at slot 2. The toolbar is the only child binding and the only
 * watched field (id 0). A toolbar change sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both and then runs the toolbar's bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PelteTroMandatoryLimitsFragmentLayoutBindingImpl
        extends PelteTroMandatoryLimitsFragmentLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots: the root, the toolbar include and the ComposeView, which shares the array
        // though it is not an include.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"default_toolbar_panel_layout"}, new int[]{1},
                new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The ComposeView goes to slot 2, after the include at slot 1.
        sViewsWithIds.put(R.id.compose_view, 2);
    }

    public PelteTroMandatoryLimitsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                       @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PelteTroMandatoryLimitsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                        View root, Object[] bindings) {
        // One watched field, the toolbar; the arguments are read from slots 2 and 1 in the order
        // the base constructor expects.
        super(bindingComponent, root, 1,
                (ComposeView) bindings[2],
                (DefaultToolbarPanelLayoutBinding) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        mboundView0.setTag(null);
        // Only the toolbar is linked, since the ComposeView has no binding to report changes.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Called last so the first frame binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; the toolbar is invalidated separately.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set, or if the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the toolbar; any other id is ignored.
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change marks this binding dirty; a change to a single field returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so both observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now instead of on its own schedule.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
