/*
 * Binds one deposit screen to a view-data object and a progress flag, and passes parts of that
 * view data on to 21 included child bindings. Each setter stores its value, sets a bit in a shared
 * dirty mask under a lock and asks for a rebind. executeBindings later snapshots and clears the
 * mask, then pushes only the values whose bits were set. The layout type in the view data decides
 * which sections show: STANDARD shows the block container, and three result-step types each show
 * their own include. Invalidation, pending checks, lifecycle owners and execution are forwarded to
 * every child.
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

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsLayoutType;

/**
 * Holds no state beyond the two inputs inherited from the base binding, the four plain container
 * views below and the dirty mask at the bottom of the class. Every other view is reached through a
 * child binding that the base class stores.
 */
public class BalanceMonoWalletDepositBuildedPsLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsLayoutBinding  {

    /**
     * Records which slots in the binding array belong to included layouts, so that mapping the
     * view tree creates a child binding for each include instead of returning a bare view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the binding array, so those
     * views can still be handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 26 slots: 0 to 3 are the root and the plain containers, 4 to 24 are the
        // includes, and 25 is the id-only view. It must agree with the 26 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Container slot 2 holds the three result-step includes, in slots 22, 23 and 24. Each of
        // their roots is later shown or hidden by the layout type.
        sIncludes.setIncludes(2, 
            new String[] {"rixsus_result_step1_layout", "rixsus_result_step2_layout", "sport_pay_result_step1_layout"},
            new int[] {22, 23, 24},
            new int[] {com.brirolix.favbet3.R.layout.rixsus_result_step1_layout, com.brirolix.favbet3.R.layout.rixsus_result_step2_layout, com.brirolix.favbet3.R.layout.sport_pay_result_step1_layout});
        // Container slot 3 holds 18 includes, in slots 4 to 21. The caution-message layout is
        // included twice (slots 6 and 14) and the corvus-pay tax layout twice (slots 9 and 11), so
        // each of those layouts backs two separate child bindings. The three arrays must stay the
        // same length and in the same order.
        sIncludes.setIncludes(3, 
            new String[] {"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout", "balance_mono_wallet_caution_message_block_layout", "balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout", "balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout", "balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout", "balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout", "balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout", "balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout", "balance_mono_wallet_deposit_builded_ps_token_block_layout", "balance_mono_wallet_caution_message_block_layout", "balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout", "balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout", "balance_mono_wallet_deposit_builded_ps_abon_ro_block_layout", "balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout", "balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout", "balance_mono_wallet_trigger_bonuses_layout", "balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_caution_message_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_caution_message_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_abon_ro_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_trigger_bonuses_layout,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout});
        // Only one view is found purely by id. It ends up in slot 25 and is passed to the base
        // constructor as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 25);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The scroll view in slot 1. Its visibility is driven by the inverse of showProgress in
     * executeBindings.
     */
    @NonNull
    private final NestedScrollView mboundView1;
    /**
     * The LinearLayout in slot 2, which contains the three result-step includes.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * The LinearLayout in slot 3, which contains the 18 block includes. executeBindings toggles it
     * with toVisibleGone, so the whole block list depends on the layout type being STANDARD.
     */
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * Public entry point. It walks the inflated tree once into a 26-slot array, using the two
     * static tables, and then hands that array to the private constructor.
     */
    public BalanceMonoWalletDepositBuildedPsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped slot array and distributes it into typed fields. Each include slot must
     * already contain a binding of the matching type, or the casts in the super call fail.
     */
    private BalanceMonoWalletDepositBuildedPsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here matches the 21 local field ids, 0 to 20, that onFieldChange
        // dispatches. The arguments follow the base constructor's parameter order, not slot order,
        // which is why the slot indices jump around. For example, slot 16 comes first and slot 21
        // comes eighth.
        super(bindingComponent, root, 21
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding) bindings[16]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding) bindings[17]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) bindings[18]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) bindings[15]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) bindings[21]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) bindings[14]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) bindings[20]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding) bindings[19]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) bindings[12]
            , (com.brirolix.favbet3.databinding.RixsusResultStep1LayoutBinding) bindings[22]
            , (com.brirolix.favbet3.databinding.RixsusResultStep2LayoutBinding) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (com.brirolix.favbet3.databinding.SportPayResultStep1LayoutBinding) bindings[24]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) bindings[13]
            );
        // Registers each child as a contained binding, which ties it to this parent. The child
        // fields are only usable after the super call has assigned them, so registration must come
        // after that call.
        setContainedBinding(this.aBonCouponBlock);
        setContainedBinding(this.aBonRoBlock);
        setContainedBinding(this.aBonTaxBlock);
        setContainedBinding(this.aircashAppIconsBlock);
        setContainedBinding(this.corvusPayInfoTextBlock);
        setContainedBinding(this.corvusPayTaxBlock);
        setContainedBinding(this.depositAmountBlock);
        setContainedBinding(this.depositButtonBlock);
        setContainedBinding(this.infoAdditionalTextBlock);
        setContainedBinding(this.infoTextBlock);
        // Slots 0 to 3 hold plain views rather than child bindings. Each is kept in a field and
        // its tag cleared right after the cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.monoWalletBankCautionMessagesBlock);
        setContainedBinding(this.monoWalletDepositCriticalInfoBlock);
        setContainedBinding(this.monoWalletServiceCautionMessagesBlock);
        setContainedBinding(this.monoWalletTriggerBonusesLayout);
        setContainedBinding(this.payKasmaInfoBlock);
        setContainedBinding(this.praxisMethodsBlock);
        setContainedBinding(this.rixsusResultStep1);
        setContainedBinding(this.rixsusResultStep2);
        setContainedBinding(this.sportPayResultStep1);
        setContainedBinding(this.standardTaxBlock);
        setContainedBinding(this.tokenBlock);
        // Marks the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested. It replaces
        // the all-ones starting value of the mask with only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any child bits set earlier are dropped, which does not matter
        // because bit 23 (0x800000) is in both masks that executeBindings tests, so every
        // parent-side value is recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Each child is invalidated too, so its own next pass rebinds everything, not just what
        // changed since its last pass.
        infoTextBlock.invalidateAll();
        monoWalletDepositCriticalInfoBlock.invalidateAll();
        monoWalletServiceCautionMessagesBlock.invalidateAll();
        infoAdditionalTextBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        corvusPayTaxBlock.invalidateAll();
        corvusPayInfoTextBlock.invalidateAll();
        aBonTaxBlock.invalidateAll();
        praxisMethodsBlock.invalidateAll();
        tokenBlock.invalidateAll();
        monoWalletBankCautionMessagesBlock.invalidateAll();
        depositAmountBlock.invalidateAll();
        aBonCouponBlock.invalidateAll();
        aBonRoBlock.invalidateAll();
        aircashAppIconsBlock.invalidateAll();
        payKasmaInfoBlock.invalidateAll();
        monoWalletTriggerBonusesLayout.invalidateAll();
        depositButtonBlock.invalidateAll();
        rixsusResultStep1.invalidateAll();
        rixsusResultStep2.invalidateAll();
        sportPayResultStep1.invalidateAll();
        // Schedules a pass. Nothing is written to the views until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own mask is checked first, under the lock that the setters and the change
        // handlers also take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in the same order as invalidateAll and stops at the first one with
        // pending work. It returns false only when the parent mask is zero and all 21 children
        // report nothing pending.
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositCriticalInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletServiceCautionMessagesBlock.hasPendingBindings()) {
            return true;
        }
        if (infoAdditionalTextBlock.hasPendingBindings()) {
            return true;
        }
        if (standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (corvusPayTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (corvusPayInfoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (aBonTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (praxisMethodsBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletBankCautionMessagesBlock.hasPendingBindings()) {
            return true;
        }
        if (depositAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (aBonCouponBlock.hasPendingBindings()) {
            return true;
        }
        if (aBonRoBlock.hasPendingBindings()) {
            return true;
        }
        if (aircashAppIconsBlock.hasPendingBindings()) {
            return true;
        }
        if (payKasmaInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletTriggerBonusesLayout.hasPendingBindings()) {
            return true;
        }
        if (depositButtonBlock.hasPendingBindings()) {
            return true;
        }
        if (rixsusResultStep1.hasPendingBindings()) {
            return true;
        }
        if (rixsusResultStep2.hasPendingBindings()) {
            return true;
        }
        if (sportPayResultStep1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than showProgress and viewData, so a caller can
        // tell that the id does not belong to this layout.
        boolean variableSet = true;
            // The cast on each branch throws ClassCastException if a value of the wrong type is
            // passed for that id. Null passes both casts.
            if (BR.showProgress == variableId) {
                setShowProgress((Boolean) variable);
            }
            else if (BR.viewData == variableId) {
                setViewData((com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData) variable);
            }
        else {
            // The else only belongs to the viewData test. When the showProgress branch runs,
            // variableSet stays true.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        // The field is written before the lock is taken, and executeBindings reads it after taking
        // its own snapshot. A value set during a pass is therefore either seen by that pass or
        // flagged for the next one.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 21 (0x200000) is part of mask 0xa00000, so this change re-runs only the
            // scroll-view visibility step, not the view-data fan-out.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.showProgress);
        // Requests a pass on this binding. It does not run the bindings at once.
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData ViewData) {
        // Same pattern as setShowProgress, but it raises bit 22 (0x400000), which belongs to mask
        // 0xc00000. Setting a new view data re-reads every getter and re-pushes all child view
        // data and visibility.
        this.mViewData = ViewData;
        synchronized(this) {
                mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the 21 children so that any lifecycle-aware values they
        // observe follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositCriticalInfoBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletServiceCautionMessagesBlock.setLifecycleOwner(lifecycleOwner);
        infoAdditionalTextBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        corvusPayTaxBlock.setLifecycleOwner(lifecycleOwner);
        corvusPayInfoTextBlock.setLifecycleOwner(lifecycleOwner);
        aBonTaxBlock.setLifecycleOwner(lifecycleOwner);
        praxisMethodsBlock.setLifecycleOwner(lifecycleOwner);
        tokenBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletBankCautionMessagesBlock.setLifecycleOwner(lifecycleOwner);
        depositAmountBlock.setLifecycleOwner(lifecycleOwner);
        aBonCouponBlock.setLifecycleOwner(lifecycleOwner);
        aBonRoBlock.setLifecycleOwner(lifecycleOwner);
        aircashAppIconsBlock.setLifecycleOwner(lifecycleOwner);
        payKasmaInfoBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletTriggerBonusesLayout.setLifecycleOwner(lifecycleOwner);
        depositButtonBlock.setLifecycleOwner(lifecycleOwner);
        rixsusResultStep1.setLifecycleOwner(lifecycleOwner);
        rixsusResultStep2.setLifecycleOwner(lifecycleOwner);
        sportPayResultStep1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the child's position in the flag mapping. For example, id 12 is
        // depositAmountBlock and raises bit 0x1000. The cast on each case assumes the base class
        // registered that exact child type under that id.
        switch (localFieldId) {
            // Each case forwards to a handler that sets one bit.
            case 0 :
                return onChangeAircashAppIconsBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStandardTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMonoWalletBankCautionMessagesBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRixsusResultStep1((com.brirolix.favbet3.databinding.RixsusResultStep1LayoutBinding) object, fieldId);
            case 4 :
                return onChangeCorvusPayInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding) object, fieldId);
            case 5 :
                return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
            case 6 :
                return onChangeSportPayResultStep1((com.brirolix.favbet3.databinding.SportPayResultStep1LayoutBinding) object, fieldId);
            case 7 :
                return onChangeMonoWalletServiceCautionMessagesBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) object, fieldId);
            case 8 :
                return onChangeRixsusResultStep2((com.brirolix.favbet3.databinding.RixsusResultStep2LayoutBinding) object, fieldId);
            case 9 :
                return onChangeABonCouponBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding) object, fieldId);
            case 10 :
                return onChangeTokenBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) object, fieldId);
            case 11 :
                return onChangePayKasmaInfoBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding) object, fieldId);
            case 12 :
                return onChangeDepositAmountBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) object, fieldId);
            case 13 :
                return onChangeMonoWalletDepositCriticalInfoBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) object, fieldId);
            case 14 :
                return onChangeABonRoBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding) object, fieldId);
            case 15 :
                return onChangeABonTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) object, fieldId);
            case 16 :
                return onChangeInfoAdditionalTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding) object, fieldId);
            case 17 :
                return onChangeMonoWalletTriggerBonusesLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) object, fieldId);
            case 18 :
                return onChangeCorvusPayTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) object, fieldId);
            case 19 :
                return onChangePraxisMethodsBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) object, fieldId);
            case 20 :
                return onChangeDepositButtonBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) object, fieldId);
        }
        // Ids outside 0 to 20 are ignored, and no bit is set.
        return false;
    }
    private boolean onChangeAircashAppIconsBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding AircashAppIconsBlock, int fieldId) {
        // Only a whole-object change (BR._all) from the child marks this binding dirty. A change
        // to a single field of the child returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the caller that this change caused no rebind.
        return false;
    }
    /**
     * Bit 1 for the standard tax child. Like every child bit, it makes hasPendingBindings true and
     * is cleared by the next snapshot, but neither mask tested in executeBindings includes it.
     */
    private boolean onChangeStandardTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding StandardTaxBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bank caution child, bit 2. It shares its binding type with the service caution child
     * (bit 7), so both handlers take the same type but set different bits.
     */
    private boolean onChangeMonoWalletBankCautionMessagesBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding MonoWalletBankCautionMessagesBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The first rixsus result child, bit 3.
     */
    private boolean onChangeRixsusResultStep1(com.brirolix.favbet3.databinding.RixsusResultStep1LayoutBinding RixsusResultStep1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCorvusPayInfoTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding CorvusPayInfoTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding InfoTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The sport-pay result child, bit 6.
     */
    private boolean onChangeSportPayResultStep1(com.brirolix.favbet3.databinding.SportPayResultStep1LayoutBinding SportPayResultStep1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletServiceCautionMessagesBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding MonoWalletServiceCautionMessagesBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRixsusResultStep2(com.brirolix.favbet3.databinding.RixsusResultStep2LayoutBinding RixsusResultStep2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeABonCouponBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding ABonCouponBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTokenBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding TokenBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayKasmaInfoBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding PayKasmaInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositAmountBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding DepositAmountBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The critical-info child, bit 13. Its root visibility is set by the parent from the view
     * data, not from any value in the child.
     */
    private boolean onChangeMonoWalletDepositCriticalInfoBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding MonoWalletDepositCriticalInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeABonRoBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding ABonRoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The aBon tax child, bit 15. It is a corvus-pay tax layout binding, the same type as the
     * child handled at bit 18.
     */
    private boolean onChangeABonTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding ABonTaxBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAdditionalTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding InfoAdditionalTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The trigger-bonuses child, bit 17. Besides invalidation, lifecycle owner and execution, this
     * class never sets any variable on it.
     */
    private boolean onChangeMonoWalletTriggerBonusesLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding MonoWalletTriggerBonusesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCorvusPayTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding CorvusPayTaxBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePraxisMethodsBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding PraxisMethodsBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The deposit button child, bit 20, the highest child bit. Bits 21 to 23 belong to the two
     * variables and to invalidate-all.
     */
    private boolean onChangeDepositButtonBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding DepositButtonBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside one lock. Any setter or child change that arrives
        // during this pass sets fresh bits and triggers another pass, instead of being lost by the
        // final clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so a setter running on another thread cannot
        // change the values halfway through this pass.
        java.lang.Boolean showProgress = mShowProgress;
        com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData viewData = mViewData;
            // All derived values start at null or false. Any step skipped below leaves them there,
            // and they are still pushed to the children. For example, a null view data hides every
            // layout-type section and hands null to every child setter.
            boolean androidDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowProgress = false;
        com.brirolix.favbet3.menu.balance.common.a_bon_coupon.AbonCouponBlockViewData viewDataAbonCouponBlock = null;
        boolean viewDataIsDepositCriticalInfoTextIsVisible = false;
        boolean viewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP1 = false;
        com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData viewDataBankCautionMessagesViewData = null;
        com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData viewDataTaxBlockAbonViewData = null;
        com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData viewDataDepositAmountBlock = null;
        com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsBlockViewData viewDataPraxisMethodsBlock = null;
        boolean viewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP2 = false;
        com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayViewData viewDataInfoTextBlockCorvusPay = null;
        com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockViewData viewDataAircashAppIconsBlock = null;
        com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData viewDataServiceCautionMessagesViewData = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP2 = false;
        com.brirolix.favbet3.menu.balance.common.a_bon_ro.AbonRoBlockViewData viewDataAbonRoBlock = null;
        com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData viewDataTaxBlockCorvusPayViewData = null;
        com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData viewDataTaxBlockViewData = null;
        com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData viewDataInfoAdditionalTextBlock = null;
        com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData viewDataDepositButtonBlock = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP1 = false;
        com.brirolix.favbet3.menu.balance.common.ps_pay_kasma_info.InfoTextBlockPayKasmaViewData viewDataInfoTextBlockPayKasma = null;
        com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData viewDataTokenBlock = null;
        com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData viewDataInfoTextBlock = null;
        com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType viewDataPsItemViewDataBalanceMonoWalletPsItemType = null;
        com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType viewDataPsItemViewDataBalanceMonoWalletPsItemTypeTokenType = null;
        boolean viewDataBuildedPsLayoutTypeEqualsSTANDARD = false;
        com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsLayoutType viewDataBuildedPsLayoutType = null;
        boolean viewDataBuildedPsLayoutTypeEqualsSPORTPAYRESULTSTEP1 = false;
        com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData viewDataPsItemViewData = null;

        // Mask 0xa00000 is invalidate-all plus showProgress. The inner test repeats the same mask
        // and so is always true when it is reached.
        if ((dirtyFlags & 0xa00000L) != 0) {
            // safeUnbox turns a null Boolean into false. For example, showProgress null gives
            // false, and the negation gives true. Only Boolean.TRUE makes the passed value false.
            if((dirtyFlags & 0xa00000L) != 0) {
                // read ShowProgress
                androidDatabindingViewDataBindingSafeUnboxShowProgress = ViewDataBinding.safeUnbox(showProgress);
                // read !ViewDataBinding.safeUnbox(ShowProgress)
                androidXDatabindingViewDataBindingSafeUnboxShowProgress = ViewDataBinding.safeUnbox(!androidDatabindingViewDataBindingSafeUnboxShowProgress);
            }
        }
        // Mask 0xc00000 is invalidate-all plus viewData. A pass caused only by showProgress
        // (0x200000) skips all of this, and the children keep the view data they were last given.
        if ((dirtyFlags & 0xc00000L) != 0) {



                // With a null view data none of the getters run, so every child receives null
                // below and the type tests stay false.
                if (viewData != null) {
                    // read ViewData.abonCouponBlock
                    viewDataAbonCouponBlock = viewData.getAbonCouponBlock();
                    // read ViewData.isDepositCriticalInfoTextIsVisible()
                    viewDataIsDepositCriticalInfoTextIsVisible = viewData.isDepositCriticalInfoTextIsVisible();
                    // read ViewData.bankCautionMessagesViewData
                    viewDataBankCautionMessagesViewData = viewData.getBankCautionMessagesViewData();
                    // read ViewData.taxBlockAbonViewData
                    viewDataTaxBlockAbonViewData = viewData.getTaxBlockAbonViewData();
                    // read ViewData.depositAmountBlock
                    viewDataDepositAmountBlock = viewData.getDepositAmountBlock();
                    // read ViewData.praxisMethodsBlock
                    viewDataPraxisMethodsBlock = viewData.getPraxisMethodsBlock();
                    // read ViewData.infoTextBlockCorvusPay
                    viewDataInfoTextBlockCorvusPay = viewData.getInfoTextBlockCorvusPay();
                    // read ViewData.aircashAppIconsBlock
                    viewDataAircashAppIconsBlock = viewData.getAircashAppIconsBlock();
                    // read ViewData.serviceCautionMessagesViewData
                    viewDataServiceCautionMessagesViewData = viewData.getServiceCautionMessagesViewData();
                    // read ViewData.abonRoBlock
                    viewDataAbonRoBlock = viewData.getAbonRoBlock();
                    // read ViewData.taxBlockCorvusPayViewData
                    viewDataTaxBlockCorvusPayViewData = viewData.getTaxBlockCorvusPayViewData();
                    // read ViewData.taxBlockViewData
                    viewDataTaxBlockViewData = viewData.getTaxBlockViewData();
                    // read ViewData.infoAdditionalTextBlock
                    viewDataInfoAdditionalTextBlock = viewData.getInfoAdditionalTextBlock();
                    // read ViewData.depositButtonBlock
                    viewDataDepositButtonBlock = viewData.getDepositButtonBlock();
                    // read ViewData.infoTextBlockPayKasma
                    viewDataInfoTextBlockPayKasma = viewData.getInfoTextBlockPayKasma();
                    // read ViewData.tokenBlock
                    viewDataTokenBlock = viewData.getTokenBlock();
                    // read ViewData.infoTextBlock
                    viewDataInfoTextBlock = viewData.getInfoTextBlock();
                    // read ViewData.psItemViewData
                    viewDataPsItemViewData = viewData.getPsItemViewData();
                    // read ViewData.buildedPsLayoutType
                    viewDataBuildedPsLayoutType = viewData.getBuildedPsLayoutType();
                }


                // The item type is read only in this branch, and only when the view data supplies
                // a non-null ps item.
                if (viewDataPsItemViewData != null) {
                    // read ViewData.psItemViewData.balanceMonoWalletPsItemType
                    viewDataPsItemViewDataBalanceMonoWalletPsItemType = viewDataPsItemViewData.getBalanceMonoWalletPsItemType();
                }


            if((dirtyFlags & 0xc00000L) != 0) {
                // A null layout type leaves all four type tests false, so the block container and
                // all three result includes get false.
                if (viewDataBuildedPsLayoutType != null) {
                    // read ViewData.buildedPsLayoutType.equals(RIXSUS_RESULT_STEP1)
                    viewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP1 = viewDataBuildedPsLayoutType.equals(BalanceMonoWalletDepositBuildedPsLayoutType.RIXSUS_RESULT_STEP1);
                    // read ViewData.buildedPsLayoutType.equals(RIXSUS_RESULT_STEP2)
                    viewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP2 = viewDataBuildedPsLayoutType.equals(BalanceMonoWalletDepositBuildedPsLayoutType.RIXSUS_RESULT_STEP2);
                    // read ViewData.buildedPsLayoutType.equals(SPORTPAY_RESULT_STEP1)
                    viewDataBuildedPsLayoutTypeEqualsSPORTPAYRESULTSTEP1 = viewDataBuildedPsLayoutType.equals(BalanceMonoWalletDepositBuildedPsLayoutType.SPORTPAY_RESULT_STEP1);
                    // read ViewData.buildedPsLayoutType.equals(STANDARD)
                    viewDataBuildedPsLayoutTypeEqualsSTANDARD = viewDataBuildedPsLayoutType.equals(BalanceMonoWalletDepositBuildedPsLayoutType.STANDARD);
                }


                if((dirtyFlags & 0xc00000L) != 0) {
                    // safeUnbox of a true boolean is true, and the variable already defaults to
                    // false. The result always equals the comparison, so the two result-step
                    // includes follow their type tests exactly.
                    if(viewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP1) {
                        androidXDatabindingViewDataBindingSafeUnboxViewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP1 = ViewDataBinding.safeUnbox(viewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP1);
                    }
                }
                if((dirtyFlags & 0xc00000L) != 0) {
                    if(viewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP2) {
                        androidXDatabindingViewDataBindingSafeUnboxViewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP2 = ViewDataBinding.safeUnbox(viewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP2);
                    }
                }
            }
        }

        // This runs on every pass, but the item type is only non-null when the view-data branch
        // read it in this same pass. Otherwise the token type stays null, and it is only used
        // inside the 0xc00000 block.
        if (viewDataPsItemViewDataBalanceMonoWalletPsItemType != null) {
            // read ViewData.psItemViewData.balanceMonoWalletPsItemType.tokenType
            viewDataPsItemViewDataBalanceMonoWalletPsItemTypeTokenType = viewDataPsItemViewDataBalanceMonoWalletPsItemType.getTokenType();
        }


        // All child view data and every type-driven visibility are pushed together under the same
        // mask that read them, so they always come from one snapshot of the view data.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.aBonCouponBlock.setViewData(viewDataAbonCouponBlock);
            this.aBonRoBlock.setViewData(viewDataAbonRoBlock);
            // The aBon tax and corvus-pay tax children are both given tax-block view data, but
            // from different getters (taxBlockAbonViewData and taxBlockCorvusPayViewData).
            this.aBonTaxBlock.setTaxBlockViewData(viewDataTaxBlockAbonViewData);
            this.aircashAppIconsBlock.setViewData(viewDataAircashAppIconsBlock);
            this.corvusPayInfoTextBlock.setViewData(viewDataInfoTextBlockCorvusPay);
            this.corvusPayTaxBlock.setTaxBlockViewData(viewDataTaxBlockCorvusPayViewData);
            this.depositAmountBlock.setViewData(viewDataDepositAmountBlock);
            this.depositButtonBlock.setViewData(viewDataDepositButtonBlock);
            this.infoAdditionalTextBlock.setViewData(viewDataInfoAdditionalTextBlock);
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            // The 18-block container depends only on the type being STANDARD. Any other type, or a
            // null type, passes false even though each block still receives its view data.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataBuildedPsLayoutTypeEqualsSTANDARD);
            this.monoWalletBankCautionMessagesBlock.setViewData(viewDataBankCautionMessagesViewData);
            // The critical-info child gets no view data from this layout. Only its root visibility
            // is set, from a boolean on the parent view data.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletDepositCriticalInfoBlock.getRoot(), viewDataIsDepositCriticalInfoTextIsVisible);
            this.monoWalletServiceCautionMessagesBlock.setViewData(viewDataServiceCautionMessagesViewData);
            this.payKasmaInfoBlock.setViewData(viewDataInfoTextBlockPayKasma);
            this.praxisMethodsBlock.setViewData(viewDataPraxisMethodsBlock);
            // Each result-step include is shown or hidden only through its root view. No variable
            // is passed to it from here.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.rixsusResultStep1.getRoot(), androidXDatabindingViewDataBindingSafeUnboxViewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP1);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.rixsusResultStep2.getRoot(), androidXDatabindingViewDataBindingSafeUnboxViewDataBuildedPsLayoutTypeEqualsRIXSUSRESULTSTEP2);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.sportPayResultStep1.getRoot(), viewDataBuildedPsLayoutTypeEqualsSPORTPAYRESULTSTEP1);
            this.standardTaxBlock.setTaxBlockViewData(viewDataTaxBlockViewData);
            this.tokenBlock.setViewData(viewDataTokenBlock);
            // The token child receives two values: its own block view data, and the token type
            // taken from the ps item's type. The token type is null whenever either of those
            // intermediate objects is missing.
            this.tokenBlock.setTokenType(viewDataPsItemViewDataBalanceMonoWalletPsItemTypeTokenType);
        }
        // The same 0xa00000 mask as the read step, so the scroll view is updated on invalidate-all
        // or a showProgress change and on nothing else.
        if ((dirtyFlags & 0xa00000L) != 0) {

            // Passes true unless showProgress is Boolean.TRUE, so the scroll view's visibility
            // follows the inverse of the progress flag.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxShowProgress);
        }
        // The children run only after the parent has pushed their new variables, so each child
        // sees this pass's values. All 21 run every time, even when the parent mask was zero, and
        // each one uses its own dirty state to decide whether it has work to do.
        ViewDataBinding.executeBindingsOn(infoTextBlock);
        ViewDataBinding.executeBindingsOn(monoWalletDepositCriticalInfoBlock);
        ViewDataBinding.executeBindingsOn(monoWalletServiceCautionMessagesBlock);
        ViewDataBinding.executeBindingsOn(infoAdditionalTextBlock);
        ViewDataBinding.executeBindingsOn(standardTaxBlock);
        ViewDataBinding.executeBindingsOn(corvusPayTaxBlock);
        ViewDataBinding.executeBindingsOn(corvusPayInfoTextBlock);
        ViewDataBinding.executeBindingsOn(aBonTaxBlock);
        ViewDataBinding.executeBindingsOn(praxisMethodsBlock);
        ViewDataBinding.executeBindingsOn(tokenBlock);
        ViewDataBinding.executeBindingsOn(monoWalletBankCautionMessagesBlock);
        ViewDataBinding.executeBindingsOn(depositAmountBlock);
        ViewDataBinding.executeBindingsOn(aBonCouponBlock);
        ViewDataBinding.executeBindingsOn(aBonRoBlock);
        ViewDataBinding.executeBindingsOn(aircashAppIconsBlock);
        ViewDataBinding.executeBindingsOn(payKasmaInfoBlock);
        ViewDataBinding.executeBindingsOn(monoWalletTriggerBonusesLayout);
        ViewDataBinding.executeBindingsOn(depositButtonBlock);
        ViewDataBinding.executeBindingsOn(rixsusResultStep1);
        ViewDataBinding.executeBindingsOn(rixsusResultStep2);
        ViewDataBinding.executeBindingsOn(sportPayResultStep1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aircashAppIconsBlock
        flag 1 (0x2L): standardTaxBlock
        flag 2 (0x4L): monoWalletBankCautionMessagesBlock
        flag 3 (0x8L): rixsusResultStep1
        flag 4 (0x10L): corvusPayInfoTextBlock
        flag 5 (0x20L): infoTextBlock
        flag 6 (0x40L): sportPayResultStep1
        flag 7 (0x80L): monoWalletServiceCautionMessagesBlock
        flag 8 (0x100L): rixsusResultStep2
        flag 9 (0x200L): aBonCouponBlock
        flag 10 (0x400L): tokenBlock
        flag 11 (0x800L): payKasmaInfoBlock
        flag 12 (0x1000L): depositAmountBlock
        flag 13 (0x2000L): monoWalletDepositCriticalInfoBlock
        flag 14 (0x4000L): aBonRoBlock
        flag 15 (0x8000L): aBonTaxBlock
        flag 16 (0x10000L): infoAdditionalTextBlock
        flag 17 (0x20000L): monoWalletTriggerBonusesLayout
        flag 18 (0x40000L): corvusPayTaxBlock
        flag 19 (0x80000L): praxisMethodsBlock
        flag 20 (0x100000L): depositButtonBlock
        flag 21 (0x200000L): showProgress
        flag 22 (0x400000L): viewData
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
}
