/*
 * Fills the tax block's views from its view data. Setting the view data records it, sets a dirty
 * bit and asks for a rebind. The later executeBindings pass reads and clears the dirty mask, then
 * writes the tax amount text and the block's visibility. Setters and the binding pass share
 * mDirtyFlags and always touch it inside synchronized(this), so a change made during a pass is
 * kept for the next one.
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
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the fee label is found by its view id, into slot 2; slots 0 and 1, the root and the
        // amount text, are found through their binding tags.
        sViewsWithIds.put(R.id.tax_block_fee_label, 2);
    }
    @NonNull
    private final RobotoRegularTextView mboundView1;

    public BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 slots, one for each view this binding
        // uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RobotoRegularTextView) bindings[2]
            );
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        // Clears the binding tags once the views are mapped; the root gets its own tag from
        // setRootTag.
        this.mboundView1.setTag(null);
        this.standardTaxBlock.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if no view data
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit; executeBindings tests the mask 0x3, so either this bit or
                // the view data bit refreshes both views.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id, so a caller such as a parent layout can tell
        // that the value was not taken.
        if (BR.taxBlockViewData == variableId) {
            setTaxBlockViewData((BalanceMonoWalletTaxBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxBlockViewData(@Nullable BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.mTaxBlockViewData = taxBlockViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxBlockViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view data never mark this
        // binding dirty; a caller must call setTaxBlockViewData again to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taxEntityAmount = null;
        boolean taxBlockViewDataIsTaxBlockVisible = false;
        BalanceMonoWalletTaxBlockViewData taxBlockViewData = mTaxBlockViewData;
        TaxEntity taxBlockViewDataTaxEntity = null;

        // With null view data the amount stays null and the visibility flag stays false. With view
        // data that has no tax entity but is visible, the block is passed true with empty amount
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (taxBlockViewData != null) {
                    // read taxBlockViewData.taxEntity
                    taxBlockViewDataTaxEntity = taxBlockViewData.getTaxEntity();
                    // read taxBlockViewData.isTaxBlockVisible()
                    taxBlockViewDataIsTaxBlockVisible = taxBlockViewData.isTaxBlockVisible();
                }


                if (taxBlockViewDataTaxEntity != null) {
                    // read taxBlockViewData.taxEntity.amount
                    taxEntityAmount = taxBlockViewDataTaxEntity.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, taxEntityAmount);
            BindingAdapters.toVisibleGone(this.standardTaxBlock, taxBlockViewDataIsTaxBlockVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxBlockViewData
        flag 1 (0x2L): null
        flag mapping end*/
}
