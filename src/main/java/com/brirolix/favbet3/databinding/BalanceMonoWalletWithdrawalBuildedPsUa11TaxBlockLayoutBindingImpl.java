/*
 * Implements the tax block binding, which has no variables and no binding expressions. The
 * constructor maps two views, clears the container's tag and marks everything dirty, and
 * executeBindings only clears that flag. setVariable accepts any id and onFieldChange reports no
 * change, since nothing is observed.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The text view is found by id in slot 1, while the container in slot 0 is found by tag.
        sparseIntArray.put(R.id.additional_info_text, 1);
    }

    public BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                             @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Only clears the flag so that hasPendingBindings turns false; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and ignores the value, so setting a variable never reports failure.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                              View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RobotoRegularTextView) bindings[1],
                (LinearLayout) bindings[0]);
        // The flags start with all bits set; invalidateAll then sets them to 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1;
        this.infoTextBlock.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
