/*
 * Drives the coins-paid withdrawal screen from a BalanceMonoWalletWithdrawalCoinsPaidViewData and
 * a showProgress flag, and owns two nested bindings: an info text block and a standard tax block.
 * Setters and nested-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, pulls the info text and tax view data out of viewData for the
 * nested bindings, and sets the scroll content's visibility from the progress flag. Both nested
 * bindings are invalidated, given the lifecycle owner and flushed with this one.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;

public class BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all: the LinearLayout in slot 2 includes the info text block at slot 3
        // and the standard tax block at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                2,
                new String[]{"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout"},
                new int[]{3, 4},
                new int[]{R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout}
        );
        // The recycler and the keyboard shield frame are found by id into slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coins_paid_recycle_items_view, 5);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 6);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Bits: 1 means the tax block changed, 2 the info block changed, 4 a new viewData, 8 a new
     * showProgress and 16 a full invalidation. The starting value of -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl(
            final DataBindingComponent bindingComponent,
            @NonNull
            final View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    private BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The field count of 2 reserves local ids 0 and 1, which onFieldChange maps to the tax
        // block and the info block.
        super(
                bindingComponent,
                root,
                2,
                (RecyclerView) bindings[5],
                (BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[3],
                (FrameLayout) bindings[6],
                (BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) bindings[4]
        );
        setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.standardTaxBlock);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies both mask 20 and mask 24 in executeBindings, so this one
            // value forces the whole pass.
            mDirtyFlags = 16L;
        }
        this.infoTextBlock.invalidateAll();
        this.standardTaxBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either nested binding having pending work makes this one report pending, because
        // executeBindings flushes both.
        if (this.infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (this.standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted. The Boolean cast lets null through, which later reads as
        // false.
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletWithdrawalCoinsPaidViewData) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletWithdrawalCoinsPaidViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            // Bit 8 triggers only the visibility step; the nested blocks' view data is left
            // untouched.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoTextBlock.setLifecycleOwner(lifecycleOwner);
        this.standardTaxBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeStandardTaxBlock((BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 1:
                return onChangeInfoTextBlock((BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStandardTaxBlock(BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding StandardTaxBlock, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes count. Bits 1 and 2 fall outside masks 20 and 24, so the
            // pass just flushes the nested bindings.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoTextBlock(BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding InfoTextBlock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceMonoWalletWithdrawalCoinsPaidViewData viewData = mViewData;
        boolean contentVisible = false;
        java.lang.Boolean showProgress = mShowProgress;
        BalanceMonoWalletTaxBlockViewData taxBlockViewData = null;
        // This local shadows the field of the same name; the field is reached through
        // this.infoTextBlock below.
        InfoTextBlockViewData infoTextBlock = null;

        // 20 is bits 4 and 16, meaning a new viewData or a full invalidation. A null viewData
        // leaves both values null, and those nulls are still pushed to the nested blocks.
        long viewDataDirtyFlags = dirtyFlags & 20;
        if (viewDataDirtyFlags != 0) {


            if (viewData != null) {
                // read ViewData.taxBlockViewData
                taxBlockViewData = viewData.getTaxBlockViewData();
                // read ViewData.infoTextBlock
                infoTextBlock = viewData.getInfoTextBlock();
            }
        }
        // 24 is bits 8 and 16. safeUnbox turns null into false, so with no flag set contentVisible
        // is true; with Boolean.TRUE, contentVisible becomes false.
        if ((dirtyFlags & 24) != 0) {
            contentVisible = !safeUnbox(showProgress);
        }
        if ((dirtyFlags & 20) != 0) {
            this.infoTextBlock.setViewData(infoTextBlock);
            this.standardTaxBlock.setTaxBlockViewData(taxBlockViewData);
        }
        if ((dirtyFlags & 24) != 0) {
            BindingAdapters.toVisibleInvisible(this.mboundView1, contentVisible);
        }
        // The nested bindings are flushed on every pass, so a change signalled only through bit 1
        // or 2 is applied here.
        ViewDataBinding.executeBindingsOn(this.infoTextBlock);
        ViewDataBinding.executeBindingsOn(this.standardTaxBlock);
    }
    /* flag mapping
        flag 0 (0x1L): standardTaxBlock
        flag 1 (0x2L): infoTextBlock
        flag 2 (0x4L): viewData
        flag 3 (0x8L): showProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
