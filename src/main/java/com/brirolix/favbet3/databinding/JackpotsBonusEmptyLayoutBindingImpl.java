/*
 * Binds the empty_panel_text layout, whose root is a LinearLayout and whose one mapped child is
 * the empty_panel_text text view. That text view goes to the superclass. With no variables or
 * observed fields, the dirty-flag methods only record whether a rebind is pending.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class JackpotsBonusEmptyLayoutBindingImpl extends JackpotsBonusEmptyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so empty_panel_text
     * takes slot 1 and mapBindings is asked for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.empty_panel_text, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, which sets every bit, so a fresh binding reports pending work. 0 means there
     * is nothing to rebind.
     */
    private long mDirtyFlags = -1;

    public JackpotsBonusEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending before requestRebind schedules executeBindings, which
            // resets the flags to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private JackpotsBonusEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoBoldTextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag left by mapBindings, then setRootTag ties the root view to this
        // binding.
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
        // No variables exist, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
