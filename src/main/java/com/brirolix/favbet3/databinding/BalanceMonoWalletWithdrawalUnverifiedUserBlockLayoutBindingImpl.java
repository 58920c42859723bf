/*
 * Binds the unverified-user withdrawal block by splitting one view data object into a text line
 * and four sub-objects, each handed to a nested included binding. setViewData records the object
 * and sets bit 0x10, and invalidateAll sets 0x20. Either bit makes executeBindings read every
 * getter and push the results, while bits 0x1 to 0x8 only record that a nested binding reported a
 * change. Every pass, whatever the flags, ends by running the pending bindings of all four nested
 * blocks. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to those four
 * blocks, and flag access is guarded by locking on the instance.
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
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.InfoTextRoTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletButtonViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletWithdrawalUnverifiedUserViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding  {

    /**
     * Describes the included layouts by slot so view mapping can build their bindings.
     * sViewsWithIds is null because no view here is looked up by resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the info text view, and 2 to 5 the included
        // blocks in the order listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All four includes sit directly under slot 0. The names, slot numbers and layout ids are
        // parallel arrays, so an entry must change in all three together.
        sIncludes.setIncludes(
            0,
            new String[] {"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout", "balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout", "balance_mono_wallet_button_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout, R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout, R.layout.balance_mono_wallet_button_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the inflated tree, and the private
        // constructor then casts it slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four nested-binding ids, 0 to 3, that onFieldChange
        // decodes.
        super(bindingComponent, root, 4
            , (RobotoBoldTextView) bindings[1]
            , (BalanceMonoWalletButtonLayoutBinding) bindings[5]
            , (BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[2]
            , (BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding) bindings[3]
            , (BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) bindings[4]
            );
        // Clears the layout tag on the text view after mapping has captured it; the root's tag is
        // cleared the same way below.
        this.balanceCreditCardDepositInfoText.setTag(null);
        // Registers the included block as a child of this binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.buttonBlock);
        setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.minMaxAmountBlock);
        setContainedBinding(this.standardTaxBlock);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Starts with a full rebind, which replaces the all-ones initial flag value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 & 0x30 is non-zero, so the next pass rereads the whole view data object.
                mDirtyFlags = 0x20L;
        }
        // The nested blocks keep their own flags apart from mDirtyFlags, so each must be
        // invalidated as well.
        infoTextBlock.invalidateAll();
        minMaxAmountBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        buttonBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any nested block still has work. Checks run in a fixed order
            // and stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (minMaxAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (buttonBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to the standard tax, button, min/max and info text blocks. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStandardTaxBlock((BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeButtonBlock((BalanceMonoWalletButtonLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMinMaxAmountBlock((BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding) object, fieldId);
            case 3 :
                return onChangeInfoTextBlock((BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandardTaxBlock(BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding StandardTaxBlock, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonBlock(BalanceMonoWalletButtonLayoutBinding ButtonBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinMaxAmountBlock(BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding MinMaxAmountBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTextBlock(BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding InfoTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each nested block so their observation follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoTextBlock.setLifecycleOwner(lifecycleOwner);
        this.minMaxAmountBlock.setLifecycleOwner(lifecycleOwner);
        this.standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        this.buttonBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData variable is accepted. Any other id returns false without changing
        // state.
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletWithdrawalUnverifiedUserViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletWithdrawalUnverifiedUserViewData ViewData) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new object.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataButtonTitleViewDataIsInfoTextIsVisible = false;
        InfoTextRoTaxBlockViewData viewDataButtonTitleViewData = null;
        BalanceMonoWalletButtonViewData viewDataButtonViewData = null;
        InfoTextBlockViewData viewDataInfoTextBlockViewData = null;
        BalanceMonoWalletTaxBlockViewData viewDataBalanceMonoWalletTaxViewData = null;
        BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData viewDataCashInTerminalsMinMaxAmountViewData = null;
        String viewDataButtonTitleViewDataInfoText = null;
        BalanceMonoWalletWithdrawalUnverifiedUserViewData viewData = mViewData;

        // 0x30 covers the setViewData bit 0x10 and the invalidateAll bit 0x20. A change from a
        // nested block alone, e.g. flags 0x1, gives 0x1 & 0x30 = 0 and skips this block.
        if ((dirtyFlags & 0x30L) != 0) {
            // With null view data every local stays null or false, so the text is set to null,
            // false is passed for its visibility, and each nested block receives null.
            if (viewData != null) {
                // read viewData.balanceMonoWalletTaxViewData
                viewDataBalanceMonoWalletTaxViewData = viewData.getBalanceMonoWalletTaxViewData();
                // read viewData.infoTextViewData
                viewDataInfoTextBlockViewData = viewData.getInfoTextViewData();
                // read viewData.buttonTitleViewData
                viewDataButtonTitleViewData = viewData.getButtonTitleViewData();
                // read viewData.buttonViewData
                viewDataButtonViewData = viewData.getButtonViewData();
                // read viewData.cashInTerminalsMinMaxAmountViewData
                viewDataCashInTerminalsMinMaxAmountViewData = viewData.getCashInTerminalsMinMaxAmountViewData();
            }

            // buttonTitleViewData may be null even when viewData is not, and then the text stays
            // null and the visibility flag stays false.
            if (viewDataButtonTitleViewData != null) {
                // read viewData.buttonTitleViewData.isInfoTextIsVisible
                viewDataButtonTitleViewDataIsInfoTextIsVisible = viewDataButtonTitleViewData.isInfoTextIsVisible();
                // read viewData.buttonTitleViewData.infoText
                viewDataButtonTitleViewDataInfoText = viewDataButtonTitleViewData.getInfoText();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.balanceCreditCardDepositInfoText, viewDataButtonTitleViewDataInfoText);
            BindingAdapters.toVisibleGone(this.balanceCreditCardDepositInfoText, viewDataButtonTitleViewDataIsInfoTextIsVisible);
            this.buttonBlock.setViewData(viewDataButtonViewData);
            this.infoTextBlock.setViewData(viewDataInfoTextBlockViewData);
            this.minMaxAmountBlock.setMinMaxAmountBlockViewData(viewDataCashInTerminalsMinMaxAmountViewData);
            this.standardTaxBlock.setTaxBlockViewData(viewDataBalanceMonoWalletTaxViewData);
        }
        // Runs whatever the flags were, so nested blocks that changed only through their own
        // setters are still bound in this pass.
        executeBindingsOn(infoTextBlock);
        executeBindingsOn(minMaxAmountBlock);
        executeBindingsOn(standardTaxBlock);
        executeBindingsOn(buttonBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
