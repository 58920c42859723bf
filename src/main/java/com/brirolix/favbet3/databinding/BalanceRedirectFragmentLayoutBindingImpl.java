/*
 * Binds a screen whose root FrameLayout holds an included progress panel, a LinearLayout with an
 * included toolbar, and a web view. It binds no variables itself. Its work is to keep the two
 * child bindings in step with it: invalidation, pending checks, bind passes and the lifecycle
 * owner are each passed down to toolbar and progressPanel, and a whole-object change in either
 * child marks this binding dirty.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceRedirectFragmentLayoutBindingImpl extends BalanceRedirectFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots. The progress panel is included into slot 0 (the root) and
        // lands at index 3; the toolbar is included into slot 1 (the LinearLayout) and lands at
        // index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{3}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"}, new int[]{2}, new int[]{R.layout.default_toolbar_panel_layout});
        // Only the web view is looked up by id, at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bit 0x1 is the progress panel, 0x2 the toolbar and 0x4 a full invalidation; -1 marks
     * everything dirty until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1;

    public BalanceRedirectFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceRedirectFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ProgressPanelLayoutBinding) bindings[3]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
                , (FavbetWebView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each child to this binding, so a rebind the child requests is routed through this
        // one.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is kept here; the children are invalidated directly
            // below.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; the children are then asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress panel and slot 1 the toolbar; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the panel dirty; a specific field id returns
        // false and leaves the flags alone.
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
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view is set here directly; the
            // pass only flushes the children.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }

    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }
}
