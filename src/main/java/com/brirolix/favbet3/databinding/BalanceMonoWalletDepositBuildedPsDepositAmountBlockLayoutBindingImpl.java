/*
 * Binds the deposit amount block and its two included layouts. Each setter records its value, sets
 * its own dirty bit and requests a rebind. executeBindings then reads and clears the mask and
 * updates only the views whose source bits are set. It pushes new values into the nested button
 * and tax bindings and then runs their pending bindings in the same pass. Invalidation, pending
 * checks and the lifecycle owner are passed on to both nested bindings, so the whole block moves
 * as one unit. All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonsViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two includes: the tax calculation layout goes into slot 3 and
        // the predetermined-sum button layout into slot 4, each inflated from the layout id at the
        // same position.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"balance_mono_wallet_deposit_taxes_ro_calculate_layout", "balance_top_up_predetermined_sum_btn_block_layout"},
            new int[] {3, 4},
            new int[] {R.layout.balance_mono_wallet_deposit_taxes_ro_calculate_layout, R.layout.balance_top_up_predetermined_sum_btn_block_layout});
        sViewsWithIds = new SparseIntArray();
        // The amount label is the only view found by id, into slot 5; slots 1 and 2, the input
        // field and the hint text, are found by binding tags.
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView2;

    public BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes the two nested bindings tracked fields 0 and 1, which is
        // how onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (RobotoRegularTextView) bindings[5]
            , (BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[4]
            , (RobotoBoldEditTextRegularHint) bindings[1]
            , (BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding) bindings[3]
            );
        // Links the nested binding to this one as its container; the same is done for the tax
        // layout below.
        setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
        this.fpDepositAmount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.taxesRoCalculateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "all" bit, and each update mask in executeBindings includes it, so
                // every view is refreshed; the nested bindings are invalidated as well so that
                // they refresh too.
                mDirtyFlags = 0x20L;
        }
        taxesRoCalculateLayout.invalidateAll();
        balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either nested binding has any, even when this binding's own mask
        // is clear.
        if (taxesRoCalculateLayout.hasPendingBindings()) {
            return true;
        }
        if (balanceTopUpPredeterminedSumBtnBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts three variable ids and returns false for any other, so an unknown variable is
        // reported as not set.
        if (BR.viewData == variableId) {
            setViewData((DepositAmountBlockViewData) variable);
        }
        else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((ViewActionListener) variable);
        }
        else if (BR.taxRoViewData == variableId) {
            setTaxRoViewData((TaxesRoCalculateBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener onPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = onPredeterminedButtonClickViewActionListener;
        synchronized(this) {
            // Bit 0x8 drives only the listener update (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setTaxRoViewData(@Nullable TaxesRoCalculateBlockViewData taxRoViewData) {
        this.mTaxRoViewData = taxRoViewData;
        synchronized(this) {
            // Bit 0x10 drives only the tax block update (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taxRoViewData);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable DepositAmountBlockViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x4 drives the view data update (mask 0x24); for example, a mask of 0x4 passes
            // 0x24 but fails both 0x28 and 0x30, so only views fed by viewData change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so that they use it as well.
        super.setLifecycleOwner(lifecycleOwner);
        taxesRoCalculateLayout.setLifecycleOwner(lifecycleOwner);
        balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaxesRoCalculateLayout((BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout((BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxesRoCalculateLayout(BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding TaxesRoCalculateLayout, int fieldId) {
        // Only a whole-binding change marks this one dirty. Bits 0x1 and 0x2 match none of the
        // update masks in executeBindings, so they only make the pass run, and the pass ends by
        // running the nested bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(BalanceTopUpPredeterminedSumBtnBlockLayoutBinding BalanceTopUpPredeterminedSumBtnBlockLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepositAmountBlockViewData viewData = mViewData;
        ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        TaxesRoCalculateBlockViewData taxRoViewData = mTaxRoViewData;
        String balanceMinMaxAmountHintBlockViewDataMinMaxWithdrawalHint = null;
        boolean viewDataIsAmountBlockVisible = false;
        String viewDataDepositAmountHint = null;
        String viewDataDepositAmount = null;
        boolean balanceMinMaxAmountHintBlockViewDataIsBlockVisible = false;
        PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        boolean taxRoViewDataBlockIsVisible = false;
        BalanceMinMaxAmountHintBlockViewData viewDataMinMaxAmountHintBlockViewData = null;

        // If viewData is null, every value below stays null or false, so the whole block,
        // including the hint text, is passed false for visibility and the field gets null text and
        // hint.
        if ((dirtyFlags & 0x24L) != 0) {



                if (viewData != null) {
                    // read viewData.minMaxAmountHintBlockViewData
                    viewDataMinMaxAmountHintBlockViewData = viewData.getMinMaxAmountHintBlockViewData();
                    // read viewData.isAmountBlockVisible()
                    viewDataIsAmountBlockVisible = viewData.isAmountBlockVisible();
                    // read viewData.depositAmountHint
                    viewDataDepositAmountHint = viewData.getDepositAmountHint();
                    // read viewData.predeterminedButtonsViewData
                    viewDataPredeterminedButtonsViewData = viewData.getPredeterminedButtonsViewData();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                }


                // If the min/max hint data is null, the hint text is null and its visibility flag
                // is false, even when the rest of the view data is present.
                if (viewDataMinMaxAmountHintBlockViewData != null) {
                    // read viewData.minMaxAmountHintBlockViewData.isBlockVisible()
                    balanceMinMaxAmountHintBlockViewDataIsBlockVisible = viewDataMinMaxAmountHintBlockViewData.isBlockVisible();
                    // read viewData.minMaxAmountHintBlockViewData.minMaxWithdrawalHint
                    balanceMinMaxAmountHintBlockViewDataMinMaxWithdrawalHint = viewDataMinMaxAmountHintBlockViewData.getMinMaxWithdrawalHint();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // If taxRoViewData is null, the tax layout's root is passed false for visibility
                // and the nested binding receives null.
                if (taxRoViewData != null) {
                    // read taxRoViewData.isBlockIsVisible()
                    taxRoViewDataBlockIsVisible = taxRoViewData.isBlockIsVisible();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            this.balanceTopUpPredeterminedSumBtnBlockLayout.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            this.fpDepositAmount.setHint(viewDataDepositAmountHint);
            // Visibility of the whole block's root comes from isAmountBlockVisible; the hint line
            // below also has its own flag.
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsAmountBlockVisible);
            TextViewBindingAdapter.setText(this.mboundView2, balanceMinMaxAmountHintBlockViewDataMinMaxWithdrawalHint);
            BindingAdapters.toVisibleGone(this.mboundView2, balanceMinMaxAmountHintBlockViewDataIsBlockVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Sets the nested root's visibility and hands the data to the nested binding, whose
            // own views are written when it executes below.
            BindingAdapters.toVisibleGone(this.taxesRoCalculateLayout.getRoot(), taxRoViewDataBlockIsVisible);
            this.taxesRoCalculateLayout.setTaxesCalculateBlockViewData(taxRoViewData);
        }
        // Runs the nested bindings after the values above are pushed into them, so they show this
        // pass's values and not the previous ones.
        executeBindingsOn(taxesRoCalculateLayout);
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxesRoCalculateLayout
        flag 1 (0x2L): balanceTopUpPredeterminedSumBtnBlockLayout
        flag 2 (0x4L): viewData
        flag 3 (0x8L): onPredeterminedButtonClickViewActionListener
        flag 4 (0x10L): taxRoViewData
        flag 5 (0x20L): null
    flag mapping end*/
}
