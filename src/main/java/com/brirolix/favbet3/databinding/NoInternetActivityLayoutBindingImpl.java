/*
 * Connects the no-internet activity layout to its views. The constructor maps the inflated tree
 * into a three-slot array, passes the message text view and the try-again FrameLayout to the base
 * class, and marks the whole layout dirty. The layout has no variables or expressions, so a rebind
 * pass only clears the dirty flag that invalidateAll set.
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

public class NoInternetActivityLayoutBindingImpl extends NoInternetActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where mapBindings stores each view, and the constructor casts
        // the same slots, so both places must change together: slot 1 is the message text and slot
        // 2 is the try-again FrameLayout.
        sViewsWithIds.put(R.id.no_internet_connection_text, 1);
        sViewsWithIds.put(R.id.try_again_button, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NoInternetActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 for the root LinearLayout plus the two views with ids;
        // sIncludes is null because this layout includes no other layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoInternetActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its binding tag during mapping, and that tag is cleared here
        // once the reference is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x1 is the only flag and it already means
                // "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with every bit set, so a binding
            // that has never executed reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is not stored, yet true is returned for any id.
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
            // There are no expressions to evaluate, so executing only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
