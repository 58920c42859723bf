/*
 * Concrete binding for the pending-verification restriction layout. It finds the root and its two
 * identified views once, passes them up, and tracks one dirty flag. Because the layout has no
 * variables or expressions, executeBindings only clears the flag that invalidateAll set.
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

public class BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl extends BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the text slot 1 and the image slot 2. Slot 0 is the root, so mapBindings is asked for
     * 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.document_not_verified_text, 1);
        sViewsWithIds.put(R.id.sport_image_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reads as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // bindings[1] and bindings[2] follow the slots in sViewsWithIds and match the parent's
        // parameter order.
        super(bindingComponent, root, 0
                , (RobotoRegularTextView) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag from inflation once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns the same object.
        setRootTag(root);
        // Sets the flag to 1 and asks for the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout; every id is accepted, nothing is kept, and the result
        // is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; resetting the flag to 0 ends the pending state.
            mDirtyFlags = 0L;
        }
    }
}
