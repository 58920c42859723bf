/*
 * Concrete binding for the not-verified restriction layout. It finds the root and the four
 * identified views once, hands them to the parent, and keeps one dirty flag. The layout has no
 * variables or expressions, so a rebind only clears that flag. invalidateAll sets the flag and
 * calls requestRebind to schedule executeBindings, and hasPendingBindings reports true until that
 * pass runs.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletRestrictionUserNotVerifiedLayoutBindingImpl extends BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so four ids plus the root give the size 5 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.document_not_verified_text, 1);
        sViewsWithIds.put(R.id.sport_image_view, 2);
        sViewsWithIds.put(R.id.document_not_verified_button, 3);
        sViewsWithIds.put(R.id.document_not_verified_button_text, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as -1, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletRestrictionUserNotVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletRestrictionUserNotVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the slots in sViewsWithIds, not field order. For example,
        // document_not_verified_button was put at 3, so bindings[3] becomes
        // documentNotVerifiedButton.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RobotoBoldTextView) bindings[4]
                , (RobotoRegularTextView) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, now that mapBindings has read the views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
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
        // The layout declares no variables: any id is accepted, nothing is stored, and true is
        // returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed up is 0, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views; clearing the flag is the whole pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }
}
