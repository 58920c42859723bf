/*
 * Concrete binding for the web view panel. Its root RelativeLayout includes one progress panel
 * layout, and the web view is picked up by its id. It has no variables, and its dirty-flag logic
 * only tracks the progress binding. Invalidation, pending checks, binding runs and the lifecycle
 * owner are forwarded to that binding, and the NestedScrollWebView gets no bound values here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.NestedScrollWebView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventStatsWebViewPanelLayoutBindingImpl extends EventStatsWebViewPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the included progress panel under root view 0.
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{1}, new int[]{R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view is found by R.id.web_view and put in slot 2, which the private constructor
        // casts to NestedScrollWebView.
        sViewsWithIds.put(R.id.web_view, 2);
    }

    /**
     * 0x1 marks a progress binding change and 0x2 a full invalidation; the initial -1 sets every
     * bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public EventStatsWebViewPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventStatsWebViewPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the single case 0 that onFieldChange handles.
        super(bindingComponent, root, 1, (ProgressPanelLayoutBinding) bindings[1]
                , (NestedScrollWebView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        // Called last so progress is already assigned when invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so the value is ignored and true is returned for every
        // variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeProgress((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressPanelLayoutBinding Progress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progress);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

}
