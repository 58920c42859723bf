/*
 * Shows one permission row: its name in a text view, plus one of two icons depending on whether
 * the permission is granted. mboundView2 is visible only when granted and mboundView3 only when
 * not, so exactly one of them shows. setViewData marks bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears these bits, then recomputes the name and both visibilities
 * whenever either bit is set. A null view data gives a null name and counts as not granted.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.hidden.permission.PermissionItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PermissionItemLayoutBindingImpl extends PermissionItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id to look up, so all four views are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;

    /**
     * Every bit starts dirty, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    public PermissionItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 name text, 2 granted icon, 3 not-granted icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PermissionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the views reflect the null view data before anything is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 0x2. The mask 0x3 in executeBindings covers both this
            // bit and the setViewData bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the binding unchanged.
        if (BR.viewData == variableId) {
            setViewData((PermissionItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable PermissionItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Set the dirty bit under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear the flags atomically. A setter racing this pass then triggers another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPermName = null;
        boolean viewDataIsGranted = false;
        boolean viewDataIsNotGranted = false;
        PermissionItemViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {
            // When viewData is null, viewDataIsGranted stays false, so viewDataIsNotGranted
            // becomes true and the not-granted icon shows.
            if (viewData != null) {
                // read viewData.permName
                viewDataPermName = viewData.getPermName();
                // read viewData.isGranted()
                viewDataIsGranted = viewData.isGranted();
            }

            // read !viewData.isGranted()
            viewDataIsNotGranted = !viewDataIsGranted;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataPermName);
            // toVisibleGone takes a boolean. By its name and use here, true shows the view and
            // false removes it from layout.
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsGranted);
            // Receives the negation, so the two icons are always in opposite states.
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsNotGranted);
        }
    }
}
