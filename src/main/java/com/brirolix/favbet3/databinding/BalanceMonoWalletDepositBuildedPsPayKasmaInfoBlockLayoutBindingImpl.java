/*
 * Concrete binding that copies fields of an InfoTextBlockPayKasmaViewData into the pay-kasma info
 * block's views. setViewData stores the object and sets a dirty bit, and invalidateAll sets
 * another; both ask the base class to rebind. executeBindings later takes a snapshot of the dirty
 * bits, clears them and, if either bit was set, writes all five targets in one pass. The dirty
 * flags are only read or changed inside synchronized blocks, so a change made while binding is
 * running stays pending for the next pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.ps_pay_kasma_info.InfoTextBlockPayKasmaViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without a binding tag need an id lookup; min_amount_block is found by its id
        // and lands in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor: 0 is the root, 1 to
        // 4 are tagged views and 5 is this block.
        sViewsWithIds.put(R.id.min_amount_block, 5);
    }

    /**
     * Bit 0 marks the view data as changed and bit 1 marks a full invalidate; the starting -1 is
     * replaced with 2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the amount text; private because it has no id in the layout.
     */
    @NonNull
    private final RobotoBoldTextView mboundView2;

    /**
     * Receives the currency text; private for the same reason.
     */
    @NonNull
    private final RobotoBoldTextView mboundView3;

    public BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl(DataBindingComponent bindings,
            @NonNull View root) {
        // mapBindings fills a six-slot array from the root's tagged views and the id table above.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl(DataBindingComponent bindings,
            View root, Object[] bindingComponents) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindings, root, 0, (RobotoRegularTextView) bindingComponents[1],
                (LinearLayout) bindingComponents[0], (LinearLayout) bindingComponents[5],
                (RobotoRegularTextView) bindingComponents[4]);
        // Clears the binding tags that mapBindings used to locate these views, so the views' tags
        // are free for other uses.
        this.balanceMinAmountText.setTag(null);
        this.infoTextBlock.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.payKasmaDepositInfoText.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules a rebind, so the first pass runs even before any view
        // data is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, for example 2 after construction and 0 right after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewData, telling the caller this layout
        // has no such variable.
        if (BR.viewData == variableId) {
            setViewData((InfoTextBlockPayKasmaViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(InfoTextBlockPayKasmaViewData ViewData) {
        // Stored before the dirty bit is set, so the next executeBindings reads the new object.
        this.mViewData = ViewData;
        synchronized (this) {
            // After construction the flags go from 2 to 3; either bit is enough to trigger a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter called during the pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAmount = null;
        java.lang.String viewDataCurrency = null;
        boolean viewDataInfoTextBlockIsVisible = false;
        java.lang.String viewDataInfoText = null;
        java.lang.String viewDataMinText = null;
        InfoTextBlockPayKasmaViewData viewData = mViewData;

        // Mask 0x3 covers both the view data bit and the invalidate bit, so any change rebinds all
        // five targets together.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null view data the locals keep their defaults, so the texts are set to null and
            // false is passed for visibility.
            if (viewData != null) {
                // read viewData.amount
                viewDataAmount = viewData.getAmount();
                // read viewData.currency
                viewDataCurrency = viewData.getCurrency();
                // read viewData.infoTextBlockIsVisible
                viewDataInfoTextBlockIsVisible = viewData.isInfoTextBlockIsVisible();
                // read viewData.infoText
                viewDataInfoText = viewData.getInfoText();
                // read viewData.minText
                viewDataMinText = viewData.getMinText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.balanceMinAmountText, viewDataMinText);
            // Visibility of the whole info block follows infoTextBlockIsVisible through the shared
            // binding adapter.
            BindingAdapters.toVisibleGone(this.infoTextBlock, viewDataInfoTextBlockIsVisible);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAmount);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataCurrency);
            TextViewBindingAdapter.setText(this.payKasmaDepositInfoText, viewDataInfoText);
        }
    }
}
