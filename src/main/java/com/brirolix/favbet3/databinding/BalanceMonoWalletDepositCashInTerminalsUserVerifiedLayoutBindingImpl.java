/*
 * Binds the verified-user deposit layout for cash-in terminals: a frame root holds a linear layout
 * that carries three included sub-layouts (info text, tax block, min/max amount block) and six
 * views located only by id. The one bindable value, the view data, is split in executeBindings
 * into three parts that are handed to the child bindings, after which each child runs its own
 * pending bindings. All state sits in a 64-bit dirty mask guarded by synchronizing on this:
 * setters and invalidation set bits, requestRebind schedules a pass, and executeBindings reads and
 * clears the mask in one step.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBindingImpl extends BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped: 0 is the root frame, 1 the inner linear layout, 2 to 4 the
        // included bindings and 5 to 10 the id-only views. The includes sit inside the view at
        // slot 1, and their bindings fill slots 2, 3 and 4 in the order the three names are
        // listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout", "balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout,
                R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout,
                R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout});
        // These views take no expression; each id maps to its slot in the bindings array, and the
        // private constructor casts those slots into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashin_guide_title_text, 5);
        sViewsWithIds.put(R.id.go_to_easy_pay_button, 6);
        sViewsWithIds.put(R.id.go_to_city_24_button, 7);
        sViewsWithIds.put(R.id.id_text, 8);
        sViewsWithIds.put(R.id.logo_ps_favorit_pay_text, 9);
        sViewsWithIds.put(R.id.add_card_text, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching ids 0 to 2 that onFieldChange uses for the
        // three child bindings. Arguments follow the base-class constructor order, not slot order,
        // so slot 10 is passed first and slot 5 second.
        super(bindingComponent, root, 3
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) bindings[3]
            );
        // Registering each include as a contained binding routes the child's rebind requests
        // through this binding, so the children are executed from this binding's pass.
        setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.minMaxAmountBlock);
        setContainedBinding(this.standardTaxBlock);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no variable; because executeBindings tests
                // 0x18, it forces the view data to be split and handed down even if setViewData
                // was never called, in which case the children receive null. The whole mask is
                // replaced, so earlier bits are dropped.
                mDirtyFlags = 0x10L;
        }
        infoTextBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        minMaxAmountBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or if any child still has some; the checks
        // stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (minMaxAmountBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewData is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData ViewData) {
        // The field is written outside the lock and bit 0x8 inside it; notifyPropertyChanged
        // informs observers of this binding before the rebind is scheduled.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        minMaxAmountBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the child bindings: 0 is the tax block, 1 the min/max block and
        // 2 the info text; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStandardTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMinMaxAmountBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding) object, fieldId);
            case 2 :
                return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandardTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding StandardTaxBlock, int fieldId) {
        // Only a change to all of the child's properties counts. Bit 0x1 is not in the 0x18 test
        // of executeBindings, so it marks work as pending without resending the view data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinMaxAmountBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding MinMaxAmountBlock, int fieldId) {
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
        // Reading and clearing under one lock means a bit set while the pass runs is kept for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData infoTextBlockViewData = null;
        com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData minMaxAmountBlockViewData = null;
        com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData viewData = mViewData;
        com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData taxBlockViewData = null;

        // 0x18 is bit 0x8 (view data) plus bit 0x10 (invalidate). Example: setViewData leaves 0x8,
        // and 0x8 & 0x18 = 0x8, so the parts are read; a mask of only 0x4 gives 0, so the children
        // keep their current data but are still executed below.
        if ((dirtyFlags & 0x18L) != 0) {



                // With null view data all three parts stay null, and each child is handed null.
                if (viewData != null) {
                    // read viewData.minMaxAmountBlockViewData
                    minMaxAmountBlockViewData = viewData.getMinMaxAmountBlockViewData();
                    // read viewData.taxBlockViewData
                    taxBlockViewData = viewData.getTaxBlockViewData();
                    // read viewData.infoTextBlock
                    infoTextBlockViewData = viewData.getInfoTextBlock();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.infoTextBlock.setViewData(infoTextBlockViewData);
            this.minMaxAmountBlock.setMinMaxAmountBlockViewData(minMaxAmountBlockViewData);
            this.standardTaxBlock.setTaxBlockViewData(taxBlockViewData);
        }
        // executeBindingsOn runs each child's pending bindings now, after the new parts were
        // handed in, in the order info text, tax block, min/max block.
        ViewDataBinding.executeBindingsOn(infoTextBlock);
        ViewDataBinding.executeBindingsOn(standardTaxBlock);
        ViewDataBinding.executeBindingsOn(minMaxAmountBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standardTaxBlock
        flag 1 (0x2L): minMaxAmountBlock
        flag 2 (0x4L): infoTextBlock
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
