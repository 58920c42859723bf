/*
 * Creates the binding for the default group list item. mapBindings fills a four-slot array from
 * the root. The private constructor casts slots 1 to 3 into the flag, name and RecyclerView fields
 * and keeps slot 0 as the root LinearLayout. Without variables or observed fields, executeBindings
 * has nothing to apply, and the dirty flags only record whether a rebind is pending.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class LineCategoryGroupListDefaultItemLayoutBindingImpl extends LineCategoryGroupListDefaultItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 must line up with the casts in the private constructor. Slot 0 is reserved for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.country_flag, 1);
        sViewsWithIds.put(R.id.events_group_name, 2);
        sViewsWithIds.put(R.id.outcome_types_recycler_view, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the first hasPendingBindings call reports pending work.
     */
    private long mDirtyFlags = -1;

    public LineCategoryGroupListDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private LineCategoryGroupListDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        // The root tag is cleared here and then set by setRootTag, so the root view maps back to
        // this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, because this layout declares none.
        boolean variableSet = true;
        return variableSet;
    }
}
