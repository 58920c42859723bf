/*
 * Wires the login fragment layout, made of a FrameLayout root, a NestedScrollView and two included
 * layouts (the progress panel and the login user panel), whose bindings become contained children.
 * The parent has no variables of its own. Invalidation, pending-binding checks, the lifecycle
 * owner and executeBindings all fan out to both children, so rebinding the parent also rebinds the
 * panels. In mDirtyFlags, bit 0x1 marks a progress panel change, 0x2 a user panel change and 0x4 a
 * full invalidate.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class LoginFragmentLayoutBindingImpl extends LoginFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The view at index 0 (the root) includes progress_panel_layout at
        // slot 3, and the view at index 1 (the scroll view) includes login_user_panel_layout at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"}, new int[] {3}, new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[] {"login_user_panel_layout"}, new int[] {2}, new int[] {R.layout.login_user_panel_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView mboundView1;
    private long mDirtyFlags = -1L;

    public LoginFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 entries: 0 is the root, 1 the scroll view, 2 the user panel binding and 3 the
        // progress panel binding, matching sIncludes and the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: field 0 tracks the progress panel and
        // field 1 tracks the user panel.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (LoginUserPanelLayoutBinding) bindings[2]
            , (ProgressPanelLayoutBinding) bindings[3]
            );
        this.loginFragmentRootLayout.setTag(null);
        // Makes this binding the container of the panel, so the panel's rebind requests are routed
        // through this binding.
        setContainedBinding(this.loginUserPanel);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which drops any pending 0x1 or 0x2 panel bits. Each child
                // is then invalidated on its own before a rebind is requested.
                mDirtyFlags = 4L;
        }
        loginUserPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are not enough, because a child can still have pending work after
        // they were cleared. Each panel is asked in turn.
        if (loginUserPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          // This layout declares no variables, yet every id is reported as accepted.
          return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        loginUserPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change from the progress panel (field 0) with fieldId BR._all sets bit 0x1
        // and returns true. Any other fieldId or field index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoginUserPanel((LoginUserPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUserPanel(LoginUserPanelLayoutBinding LoginUserPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no parent view depends on them.
            // executeBindingsOn then runs each child's pending bindings, the user panel first and
            // the progress panel second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginUserPanel);
        executeBindingsOn(progressPanel);
    }
}
