/*
 * Binds a fragment layout whose root LinearLayout includes two layouts: a toolbar panel and a
 * limits view pager. It holds no variables of its own and only coordinates its two child bindings.
 * A child change reaches onFieldChange and sets a bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * both children.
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

public class PelteTroLimitsFragmentLayoutBindingImpl extends PelteTroLimitsFragmentLayoutBinding {
    /**
     * Tells mapBindings that the root view at slot 0 includes the toolbar layout at slot 1 and the
     * view pager layout at slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a view pager change, 0x2 a toolbar change and 0x4 a full rebind request;
     * starting at -1 sets every bit, so the binding counts as pending until its first execute.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots: the root plus the two included layouts.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{
                "default_toolbar_panel_layout", "responsible_gambling_limits_viewpager_layout"}, new int[]{1, 2},
                new int[]{R.layout.default_toolbar_panel_layout, R.layout.responsible_gambling_limits_viewpager_layout});
        // No view is looked up by id; only the root and the includes go into the array.
        sViewsWithIds = null;
    }

    public PelteTroLimitsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a three-element array indexed the
        // way sIncludes describes.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PelteTroLimitsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                               View root,
                                                               Object[] bindings) {
        // A local field count of 2 matches the two child bindings, which reach onFieldChange as
        // ids 0 and 1.
        super(bindingComponent,
                root,
                2,
                (DefaultToolbarPanelLayoutBinding) bindings[1],
                (PelteTroLimitsViewpagerLayoutBinding) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root view.
        mboundView0.setTag(null);
        // Links each child so its changes are reported back to this binding.
        setContainedBinding(toolbar);
        setContainedBinding(viewpagerLayout);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first frame binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set here; the children are invalidated one by one below.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        viewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set, or if either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewpagerLayout.hasPendingBindings()) {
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
        // Id 0 is the view pager and id 1 is the toolbar; any other id changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewpagerLayout((PelteTroLimitsViewpagerLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewpagerLayout(PelteTroLimitsViewpagerLayoutBinding ViewpagerLayout,
                                            int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // field returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both children observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit first; none of the bits drives a view update here.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings right away instead of waiting for their own
        // scheduled rebinds.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(viewpagerLayout);
    }
}
