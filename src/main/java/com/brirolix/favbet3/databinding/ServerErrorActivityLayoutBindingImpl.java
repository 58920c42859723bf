/*
 * Binds the server error activity layout, which has no included layouts and no variables. Four
 * views are mapped: the root LinearLayout at slot 0, then the logo, error text and try-again frame
 * at slots 1 to 3 by id. With nothing to observe, the binding pass only clears the single
 * full-invalidation flag 0x1 set by invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class ServerErrorActivityLayoutBindingImpl extends ServerErrorActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_logo, 1);
        sViewsWithIds.put(R.id.server_error_text, 2);
        sViewsWithIds.put(R.id.try_again_button, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 marks the binding dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ServerErrorActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerErrorActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent,
                root,
                0,
                (RobotoRegularTextView) bindings[2],
                (AppCompatImageView) bindings[1],
                (FrameLayout) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1;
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
        // No variables are declared, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written because no expression is bound.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
