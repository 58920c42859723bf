/*
 * Binds the eex-wallet deposit layout to a nullable view-data object and a nullable progress flag.
 * The info-text and tax parts of the view data are handed to two included bindings, and the
 * negated progress flag drives the visibility adapter on the linear layout that holds the
 * includes. A third included binding, trigger bonuses, gets no data but is invalidated, given the
 * lifecycle owner and executed with the others. Setters and child changes set bits in mDirtyFlags
 * under a lock. executeBindings takes and clears the bits, then runs only the groups whose bit or
 * the full-refresh bit 0x20 is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositEexWalletLayoutBindingImpl extends BalanceMonoWalletDepositEexWalletLayoutBinding  {

    /**
     * One include group under binding index 1: the info-text block at 2, the standard tax block at
     * 3 and trigger bonuses at 4, matching the casts in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill indexes 5 to 8. With the root at 0 and the container at 1, that
     * completes the 9 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout", "balance_mono_wallet_trigger_bonuses_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout, R.layout.balance_mono_wallet_trigger_bonuses_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eex_wallet_info_text, 5);
        sViewsWithIds.put(R.id.deposit_button_block, 6);
        sViewsWithIds.put(R.id.go_to_eex_wallet_button, 7);
        sViewsWithIds.put(R.id.go_to_eex_wallet_button_text, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BalanceMonoWalletDepositEexWalletLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 9-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositEexWalletLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, so depositButtonBlock
        // takes index 6 and eexWalletInfoText index 5. The 3 is one observed local field per
        // included binding.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding so its whole-binding changes arrive through onFieldChange.
        // There, local field 0 is standardTaxBlock, 1 is monoWalletTriggerBonusesLayout and 2 is
        // infoTextBlock.
        setContainedBinding(this.infoTextBlock);
        setContainedBinding(this.monoWalletTriggerBonusesLayout);
        setContainedBinding(this.standardTaxBlock);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with just the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to both masks tested in executeBindings, 0x28 and 0x30, so every
                // update runs on the next pass. Each child is then invalidated too.
                mDirtyFlags = 0x20L;
        }
        infoTextBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        monoWalletTriggerBonusesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three included bindings makes this binding pending; they are
        // checked in a fixed order outside the lock.
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletTriggerBonusesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewData or showProgress; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 selects the hand-off to the info-text and tax blocks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x10 selects the visibility update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletTriggerBonusesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStandardTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMonoWalletTriggerBonusesLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandardTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding StandardTaxBlock, int fieldId) {
        // Only BR._all is handled, setting bit 0x1. executeBindings never tests that bit, but it
        // keeps hasPendingBindings true until the next pass. The other two children use 0x2 and
        // 0x4 the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletTriggerBonusesLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding MonoWalletTriggerBonusesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding InfoTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock lets a setter called mid-pass set bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData viewData = mViewData;
        java.lang.Boolean showProgress = mShowProgress;
        com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData viewDataTaxBlockViewData = null;
        boolean getShowProgressEmptyResultNot = false;
        com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData viewDataInfoTextBlock = null;


        // Example: setViewData then setShowProgress give 0x18. Then 0x18 & 0x28 = 0x8 and 0x18 &
        // 0x30 = 0x10, so both groups run. With viewData null, both parts stay null and null is
        // passed to both children.
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewData != null) {
                    // read viewData.taxBlockViewData
                    viewDataTaxBlockViewData = viewData.getTaxBlockViewData();
                    // read viewData.infoTextBlock
                    viewDataInfoTextBlock = viewData.getInfoTextBlock();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read !showProgress
                getShowProgressEmptyResultNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showProgress));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both children get their part in the same step, taken from the same viewData
            // snapshot.
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            this.standardTaxBlock.setTaxBlockViewData(viewDataTaxBlockViewData);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView1, getShowProgressEmptyResultNot);
        }
        // All three included bindings are executed on every pass, in the same order as in
        // invalidateAll, whether or not any bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(infoTextBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(standardTaxBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(monoWalletTriggerBonusesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standardTaxBlock
        flag 1 (0x2L): monoWalletTriggerBonusesLayout
        flag 2 (0x4L): infoTextBlock
        flag 3 (0x8L): viewData
        flag 4 (0x10L): showProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
