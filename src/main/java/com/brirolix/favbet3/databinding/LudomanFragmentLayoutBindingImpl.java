/*
 * Binds the ludoman fragment layout by finding the root LinearLayout, the close button and the
 * text view in the inflated tree, then handing the last two to the parent binding's fields. The
 * layout has no variables or observed fields, so executeBindings only clears the dirty flag and
 * writes nothing to the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class LudomanFragmentLayoutBindingImpl extends LudomanFragmentLayoutBinding {

    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the bindings
     * array: 1 for the close button and 2 for the text.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ludoman_close_button, 1);
        sViewsWithIds.put(R.id.ludoman_text, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so that hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public LudomanFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, and 1 and 2 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LudomanFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RobotoRegularTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the rebind it schedules sees
        // a complete binding.
        setRootTag(root);
        invalidateAll();
    }
}
