/*
 * Builds the concrete binding for the limit confirmation layout. mapBindings walks the root and
 * fills a five-slot array. The private constructor casts slots 1 to 4 into the superclass's view
 * fields and keeps slot 0 as the root LinearLayout. There are no variables or observed fields, so
 * the dirty-flag methods only track whether a rebind has been requested.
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

public class LimitConfirmDialogFragmentLayoutBindingImpl extends LimitConfirmDialogFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers must match the casts in the private constructor: 1 is the title, 2 the
     * info text, 3 accept and 4 dismiss. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.info_text_view, 2);
        sViewsWithIds.put(R.id.accept_button, 3);
        sViewsWithIds.put(R.id.dismiss_button, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public LimitConfirmDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private LimitConfirmDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes accept, dismiss, info and title in that order, which is why the
        // slots are read as 3, 4, 2, 1 rather than ascending.
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoBoldButton) bindings[3]
                , (com.brirolix.android.views.RobotoBoldButton) bindings[4]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
        // No variables are declared, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
