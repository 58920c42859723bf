/*
 * Concrete binding for the tax amount block. setViewData records the value, sets a dirty bit and
 * requests a rebind. On the next pass, executeBindings takes and clears the flags under the lock
 * and reads the view data once. It then applies the visibility flag to the root block and the
 * income tax and total amount strings to two text views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceTaxInfoAmountBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceRoTaxAmountBlockLayoutBindingImpl extends BalanceRoTaxAmountBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The labels are found by id at indices 3 and 4. Indices 1 and 2 hold the value text
        // views, which have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.income_tax_label_text, 3);
        sViewsWithIds.put(R.id.total_amount_label_text, 4);
    }
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    /**
     * 0x1 means the view data changed; 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1;

    public BalanceRoTaxAmountBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BalanceRoTaxAmountBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RobotoRegularTextView) bindings[3]
                , (RobotoRegularTextView) bindings[4]
        );
        // The block itself is bindings[0], the root of this layout.
        this.fpMobileMoneyWithdrawalTaxAmountBlock.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.common.view_data.BalanceTaxInfoAmountBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.common.view_data.BalanceTaxInfoAmountBlockViewData viewData) {
        this.mViewData = viewData;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that viewData changed, then schedules the bind pass.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setViewData arriving mid-pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.common.view_data.BalanceTaxInfoAmountBlockViewData viewData = mViewData;
        boolean viewDataTaxAmountBlockVisible = false;
        String viewDataIncomeTax = null;
        java.lang.String viewDataTotalAmount = null;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so the first pass reads the data.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data the defaults stay: false for visibility and null for both
                // texts.
                if (viewData != null) {
                    // read viewData.taxAmountBlockVisible
                    viewDataTaxAmountBlockVisible = viewData.isTaxAmountBlockVisible();
                    // read viewData.incomeTax
                    viewDataIncomeTax = viewData.getIncomeTax();
                    // read viewData.totalAmount
                    viewDataTotalAmount = viewData.getTotalAmount();
                }
        }
        // All three views are written together whenever either bit is set; there is no per-field
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.toVisibleGone(this.fpMobileMoneyWithdrawalTaxAmountBlock, viewDataTaxAmountBlockVisible);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataIncomeTax);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTotalAmount);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
