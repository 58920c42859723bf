/*
 * Binds the results fragment layout: a root LinearLayout that includes a toolbar panel at slot 1
 * and a results view pager at slot 2. It holds no variables and only coordinates the two child
 * bindings. A child change reaches onFieldChange and sets a bit in mDirtyFlags. Invalidation,
 * pending checks, lifecycle owner and binding execution are each forwarded to both children.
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

public class ResultsFragmentLayoutBindingImpl extends ResultsFragmentLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a view pager change, 0x2 a toolbar change and 0x4 a full rebind; starting at
     * -1 makes the binding pending until its first execute.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots: the root plus the two includes.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"default_toolbar_panel_layout", "results_viewpager_layout"},
                new int[]{1, 2},
                new int[]{R.layout.default_toolbar_panel_layout, R.layout.results_viewpager_layout});
        // No view is looked up by id.
        sViewsWithIds = null;
    }

    public ResultsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a three-element array indexed as sIncludes
        // describes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ResultsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields, one per child binding, matching onFieldChange ids 0 and 1.
        super(bindingComponent,
                root,
                2,
                (DefaultToolbarPanelLayoutBinding) bindings[1],
                (ResultsViewpagerLayoutBinding) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        mboundView0.setTag(null);
        // Links each child so its changes are reported back here.
        setContainedBinding(toolbar);
        setContainedBinding(viewpagerLayout);
        setRootTag(root);
        // Called last, after every field is set, so the first frame binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; the children are invalidated below.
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
                return onChangeViewpagerLayout((ResultsViewpagerLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewpagerLayout(ResultsViewpagerLayoutBinding ViewpagerLayout, int fieldId) {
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
        // Passes the owner to both children so all three observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit first; no bit drives a view update in this binding.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in toolbar then view pager order.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(viewpagerLayout);
    }
}
