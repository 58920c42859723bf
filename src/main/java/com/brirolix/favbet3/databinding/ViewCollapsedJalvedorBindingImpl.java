/*
 * Builds the concrete binding for view_collapsed_jalvedor. The constructor gathers the root
 * LinearLayout and four id-bearing views into one array via mapBindings, passes four of them to
 * the superclass and keeps the LinearLayout for itself. Because nothing is bound, executeBindings
 * only resets mDirtyFlags, which invalidateAll sets and hasPendingBindings reads.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Binding for view_collapsed_jalvedor. It has no variables or observed fields.
 */
public class ViewCollapsedJalvedorBindingImpl extends ViewCollapsedJalvedorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the id-bearing views and slot 0 the LinearLayout kept as mboundView0,
        // which is why 5 is passed as the array size below.
        sViewsWithIds.put(R.id.tvCollapsedBetsCount, 1);
        sViewsWithIds.put(R.id.tvCollapsedBetType, 2);
        sViewsWithIds.put(R.id.tvCollapsedBetCoef, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewCollapsedJalvedorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCollapsedJalvedorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnClose is registered at slot 4, so bindings[4] is cast to
        // AppCompatImageView and passed first, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (RobotoBoldTextView) bindings[3]
            , (RobotoRegularTextView) bindings[2]
            , (RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass is
        // scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
