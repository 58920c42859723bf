/*
 * Concrete binding for the info text block, which tracks one variable, the view data, in a dirty
 * bit mask. Setters and invalidateAll only set bits and request a rebind. executeBindings later
 * reads and clears the bits under the object lock, then shows or hides both the text and its
 * container from the view data's info-text visibility flag. Null view data counts as not visible.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no views bound only by id, mapBindings finds just the two
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit value 1 means the view data was set, and 2 means a full invalidation; the value is -1
     * (all bits) until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-slot array: index 0 holds the container and
        // index 1 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[1], (LinearLayout) bindings[0]);
        // Clearing the tags stops the views from being matched again as binding placeholders, and
        // setRootTag then stores this binding on the root.
        this.balanceCreditCardDepositInfoText.setTag(null);
        this.infoTextBlock.setTag(null);
        setRootTag(root);

        // Makes the first pass apply visibility even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only BR.viewData is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((InfoTextBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(InfoTextBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // OR keeps any pending full-invalidation bit.
            mDirtyFlags |= 1;
        }
        // Observers of this binding learn of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so every id falls through to
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together, so a setter that runs during this pass marks
            // bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoTextBlockViewData viewData = mViewData;
        boolean viewDataInfoTextIsVisibleField = false;
        // 0x3 covers both bits. For example, after setViewData the flags are 1, and 1 & 3 = 1, so
        // visibility is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                viewDataInfoTextIsVisibleField = viewData.isInfoTextIsVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same boolean drives both views, and it is false when the view data is null.
            BindingAdapters.toVisibleGone(this.balanceCreditCardDepositInfoText, viewDataInfoTextIsVisibleField);
            BindingAdapters.toVisibleGone(this.infoTextBlock, viewDataInfoTextIsVisibleField);
        }
    }
}
