/*
 * Binds a deposit-by-bank-card screen to a view data object and a nullable progress flag. The
 * screen is a root frame holding a scroll view, two linear containers, eleven included child
 * layouts and a shield keyboard frame. Setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, reads the view data once,
 * derives visibility booleans, hands sub-objects to the children and flushes every child in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all eleven
 * children, and onFieldChange turns whole-object changes in a child into that child's bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Holds only three extra view fields; every child binding and the root frame are fields of the
 * parent type, filled through the super constructor.
 */
public class BalanceMonoWalletDepositBankCardLayoutBindingImpl extends BalanceMonoWalletDepositBankCardLayoutBinding {

    /**
     * Describes which bound slots hold included child layouts: slot 2 holds one and slot 3 holds
     * ten; mapBindings uses it to create the child bindings at slots 4 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; here only the shield keyboard frame,
     * placed at slot 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Scroll view at slot 1; its visibility follows the progress flag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Container at slot 2; its only included child is the add-payment-detail child at slot 14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container at slot 3; holds the ten children at slots 4 to 13 and is shown only when no
     * payment details are needed for a quick deposit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Pending-work bits: 0x1 to 0x400 mark the eleven children, one bit each as set in the
     * onChange handlers, 0x800 is viewData, 0x1000 is showProgress and 0x2000 means rebind
     * everything. 0x4000 and 0x8000 are only ever set on the local copy inside executeBindings.
     * The starting value of -1 is replaced by 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // 16 is the total slot count and matches the array size passed to mapBindings; both
        // numbers must grow together if a bound view is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 2's single include is placed at slot 14.
        sIncludes.setIncludes(2
                , new String[]{"balance_mono_wallet_deposit_bank_card_add_payment_detail_layout"}
                , new int[]{14}
                , new int[]{R.layout.balance_mono_wallet_deposit_bank_card_add_payment_detail_layout});
        // The three arrays run in parallel: the n-th tag, slot and layout id belong together. The
        // caution-message layout therefore appears twice, at slots 6 and 10, as two separate
        // children.
        sIncludes.setIncludes(3
                , new String[]{"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout", "balance_mono_wallet_caution_message_block_layout"
                        , "balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout", "balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout", "balance_mono_wallet_deposit_bank_card_token_block_layout"
                        , "balance_mono_wallet_caution_message_block_layout", "balance_mono_wallet_trigger_bonuses_layout", "balance_mono_wallet_deposit_bank_card_add_payment_detail_layout"
                        , "balance_mono_wallet_deposit_bank_card_deposit_button_block_layout"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[]{R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout
                        , R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout
                        , R.layout.balance_mono_wallet_caution_message_block_layout
                        , R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout
                        , R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout
                        , R.layout.balance_mono_wallet_deposit_bank_card_token_block_layout
                        , R.layout.balance_mono_wallet_caution_message_block_layout
                        , R.layout.balance_mono_wallet_trigger_bonuses_layout
                        , R.layout.balance_mono_wallet_deposit_bank_card_add_payment_detail_layout
                        , R.layout.balance_mono_wallet_deposit_bank_card_deposit_button_block_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 16-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public BalanceMonoWalletDepositBankCardLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBankCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids, one per child binding, matching cases 0 to 10 in
        // onFieldChange. The casts pick children by slot: slot 8 is the deposit-amount child,
        // slots 12 and 14 are the two add-payment-detail children, slot 0 is the root frame and
        // slot 15 the shield keyboard frame.
        super(bindingComponent, root, 11
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) bindings[8]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding) bindings[14]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding) bindings[13]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[4]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) bindings[10]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) bindings[5]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) bindings[6]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) bindings[11]
                , (android.widget.FrameLayout) bindings[0]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding) bindings[12]
                , (android.widget.FrameLayout) bindings[15]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) bindings[7]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding) bindings[9]
        );
        // Each setContainedBinding links a child to this binding as its parent, so the child's own
        // rebind requests go through this binding's scheduling.
        setContainedBinding(this.depositAmountBlock);
        setContainedBinding(this.depositBankCardAddPaymentDetailLayout);
        setContainedBinding(this.depositButtonBlock);
        setContainedBinding(this.infoTextBlock);
        // Clearing the tag removes the marker that mapBindings used to find this view.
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
        this.parentFrame.setTag(null);
        setContainedBinding(this.quickDepositAddPaymentDetailLayout);
        setContainedBinding(this.standardTaxBlock);
        setContainedBinding(this.tokenBlock);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, because it touches every child field, which only exists once the super
        // constructor has assigned it; it also schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2000, which both masks in executeBindings (0x2800 and
     * 0x3000) contain. The next pass therefore rebinds view data and progress visibility together.
     * Each child is invalidated as well, then a single rebind is requested for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        this.infoTextBlock.invalidateAll();
        this.monoWalletDepositCriticalInfoBlock.invalidateAll();
        this.monoWalletServiceCautionMessagesBlock.invalidateAll();
        this.standardTaxBlock.invalidateAll();
        this.depositAmountBlock.invalidateAll();
        this.tokenBlock.invalidateAll();
        this.monoWalletBankCautionMessagesBlock.invalidateAll();
        this.monoWalletTriggerBonusesLayout.invalidateAll();
        this.quickDepositAddPaymentDetailLayout.invalidateAll();
        this.depositButtonBlock.invalidateAll();
        this.depositBankCardAddPaymentDetailLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set or any child still has work. It stops at the
     * first hit, checking its own flags first under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositCriticalInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletServiceCautionMessagesBlock.hasPendingBindings()) {
            return true;
        }
        if (standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (depositAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletBankCautionMessagesBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletTriggerBonusesLayout.hasPendingBindings()) {
            return true;
        }
        if (quickDepositAddPaymentDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (depositButtonBlock.hasPendingBindings()) {
            return true;
        }
        if (depositBankCardAddPaymentDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id: viewData and showProgress go to their setters, while any
     * other id returns false and changes nothing. A value of the wrong type for a known id fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference and marks bit 0x800. No listener is registered on the view data object
     * itself, so changes made inside it appear only after this setter runs again or the binding is
     * invalidated.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Follows the same pattern as setViewData, using bit 0x1000. Null is accepted and is read as
     * false in executeBindings, which leaves the scroll view visible.
     */
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    /**
     * Hands the same owner to every child after setting it on this binding, so observable data in
     * all children follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoTextBlock.setLifecycleOwner(lifecycleOwner);

        this.monoWalletDepositCriticalInfoBlock.setLifecycleOwner(lifecycleOwner);

        this.monoWalletServiceCautionMessagesBlock.setLifecycleOwner(lifecycleOwner);

        this.standardTaxBlock.setLifecycleOwner(lifecycleOwner);

        this.depositAmountBlock.setLifecycleOwner(lifecycleOwner);

        this.tokenBlock.setLifecycleOwner(lifecycleOwner);

        this.monoWalletBankCautionMessagesBlock.setLifecycleOwner(lifecycleOwner);

        this.monoWalletTriggerBonusesLayout.setLifecycleOwner(lifecycleOwner);

        this.quickDepositAddPaymentDetailLayout.setLifecycleOwner(lifecycleOwner);

        this.depositButtonBlock.setLifecycleOwner(lifecycleOwner);

        this.depositBankCardAddPaymentDetailLayout.setLifecycleOwner(lifecycleOwner);

    }

    /**
     * Maps each child's local field id to its handler: 0 standard tax, 1 token, 2 bank caution, 3
     * deposit amount, 4 critical info, 5 quick-deposit add-payment-detail, 6 info text, 7 service
     * caution, 8 trigger bonuses, 9 deposit button, 10 bank-card add-payment-detail. Unknown ids
     * return false, meaning no rebind is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStandardTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 1:
                return onChangeTokenBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding) object, fieldId);
            case 2:
                return onChangeMonoWalletBankCautionMessagesBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) object, fieldId);
            case 3:
                return onChangeDepositAmountBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) object, fieldId);
            case 4:
                return onChangeMonoWalletDepositCriticalInfoBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) object, fieldId);
            case 5:
                return onChangeQuickDepositAddPaymentDetailLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding) object, fieldId);
            case 6:
                return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
            case 7:
                return onChangeMonoWalletServiceCautionMessagesBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) object, fieldId);
            case 8:
                return onChangeMonoWalletTriggerBonusesLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) object, fieldId);
            case 9:
                return onChangeDepositButtonBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding) object, fieldId);
            case 10:
                return onChangeDepositBankCardAddPaymentDetailLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler has this form: only a whole-object change (BR._all) sets the child's
     * bit and returns true to ask for a rebind, and any single-field change returns false. No
     * branch of executeBindings tests bits 0x1 to 0x400, so these bits only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeMonoWalletTriggerBonusesLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding MonoWalletTriggerBonusesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the add-payment-detail child at slot 12, inside the slot 3 container; its twin at
     * slot 14 has its own handler and bit.
     */
    private boolean onChangeQuickDepositAddPaymentDetailLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding QuickDepositAddPaymentDetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Service caution child at slot 6. It shares its binding type with the bank caution child at
     * slot 10, so only the local field id tells the two apart.
     */
    private boolean onChangeMonoWalletServiceCautionMessagesBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding MonoWalletServiceCautionMessagesBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the add-payment-detail child at slot 14, the only included child of the slot 2
     * container.
     */
    private boolean onChangeDepositBankCardAddPaymentDetailLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding DepositBankCardAddPaymentDetailLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding InfoTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDepositButtonBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding DepositButtonBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding TokenBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStandardTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding StandardTaxBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonoWalletDepositCriticalInfoBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding MonoWalletDepositCriticalInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bank caution child at slot 10, local field id 2.
     */
    private boolean onChangeMonoWalletBankCautionMessagesBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding MonoWalletBankCautionMessagesBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDepositAmountBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding DepositAmountBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It copies and clears the pending bits under the lock, so a setter called
     * during the pass marks bits for the next pass instead of losing them. It then derives values
     * and pushes them to the views and children.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the pass works on one reference even if a setter
        // replaces the field meanwhile. Every derived value starts at null or false, and that is
        // what the views get when viewData is null.
        com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData ViewData = mViewData;
        com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData SelectedTokenViewDataTokenBlock = null;
        java.util.List<com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData> MonoWalletTokenEntitiesTokenBlock = null;
        boolean needAddPaymentDetailsForQuickDeposit = false;
        java.lang.Boolean showProgress = mShowProgress;
        com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData TokenBlock = null;
        com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData DepositButtonBlock = null;
        com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData TaxBlockViewData = null;
        com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData ServiceCautionMessagesViewData = null;
        boolean visibleRequiredGoneShowProgress = false;
        boolean showDepositButtonOfTile = false;
        com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData DepositAmountBlock = null;
        com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData BankCautionMessagesViewData = null;
        com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData InfoTextBlock = null;
        boolean tokenBlockMonoWalletTokenEntitiesEmpty = false;
        boolean depositCriticalInfoTextIsVisible = false;
        com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardActionType monoWalletTileBankCardActionType = null;
        boolean visibleGoneShowProgress = false;
        boolean monoWalletTileBankCardActionTypeACTIONADDCARD = false;

        // 0x2800 is a viewData change or a full invalidation; a change to showProgress alone skips
        // this whole block.
        if ((dirtyFlags & 0x2800L) != 0) {

            // With null view data every sub-object stays null and every flag false. The slot 14
            // child and the critical info child are then hidden, the slot 3 container is shown,
            // and the token block and deposit button stay visible.
            if (ViewData != null) {
                // read viewData.tokenBlock
                TokenBlock = ViewData.getTokenBlock();
                // read viewData.depositButtonBlock
                DepositButtonBlock = ViewData.getDepositButtonBlock();
                // read viewData.taxBlockViewData
                TaxBlockViewData = ViewData.getTaxBlockViewData();
                // read viewData.needAddPaymentDetailsForQuickDeposit
                needAddPaymentDetailsForQuickDeposit = ViewData.isNeedAddPaymentDetailsForQuickDeposit();
                // read viewData.depositAmountBlock
                DepositAmountBlock = ViewData.getDepositAmountBlock();
                // read viewData.infoTextBlock
                InfoTextBlock = ViewData.getInfoTextBlock();
                // read viewData.depositCriticalInfoTextIsVisible
                depositCriticalInfoTextIsVisible = ViewData.isDepositCriticalInfoTextIsVisible();
                // read viewData.serviceCautionMessagesViewData
                ServiceCautionMessagesViewData = ViewData.getServiceCautionMessagesViewData();
                // read viewData.bankCautionMessagesViewData
                BankCautionMessagesViewData = ViewData.getBankCautionMessagesViewData();
            }


            // A null token block leaves both the token list and the selected token null.
            if (TokenBlock != null) {
                // read viewData.tokenBlock.monoWalletTokenEntities
                MonoWalletTokenEntitiesTokenBlock = TokenBlock.getMonoWalletTokenEntities();
                // read viewData.tokenBlock.selectedToken
                SelectedTokenViewDataTokenBlock = TokenBlock.getSelectedToken();
            }

            // A null list leaves the empty flag false, so the token block is shown; it is hidden
            // only for a list that exists and has no entries.
            if (MonoWalletTokenEntitiesTokenBlock != null) {
                // read viewData.tokenBlock.monoWalletTokenEntities.empty
                tokenBlockMonoWalletTokenEntitiesEmpty = MonoWalletTokenEntitiesTokenBlock.isEmpty();
            }

            // read (viewData.tokenBlock.selectedToken) != (null)
            visibleRequiredGoneShowProgress = (SelectedTokenViewDataTokenBlock) != (null);
            // The result picks one of two local branch bits: 0x8000 when a token is selected,
            // which enables the action-type read below, or 0x4000 when none is.
            if ((dirtyFlags & 0x2800L) != 0) {
                if (visibleRequiredGoneShowProgress) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // read !showProgress, a null value counts as false
        if ((dirtyFlags & 0x3000L) != 0) {
            // Example: showProgress TRUE yields false and hides the scroll view, while FALSE or
            // null yields true and shows it. 0x3000 is a showProgress change or a full
            // invalidation.
            visibleGoneShowProgress = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showProgress)));
        }
        // Reached only when the block above set 0x8000, that is, when a token is selected.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (SelectedTokenViewDataTokenBlock != null) {
                // read viewData.tokenBlock.selectedToken.bankCardActionType
                monoWalletTileBankCardActionType = SelectedTokenViewDataTokenBlock.getBankCardActionType();
            }

            // Example: a selected token with action type ACTION_ADD_CARD yields true; any other
            // action type, or null, yields false.
            monoWalletTileBankCardActionTypeACTIONADDCARD = (monoWalletTileBankCardActionType != null) ? monoWalletTileBankCardActionType.equals(com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardActionType.ACTION_ADD_CARD) : (false);
        }
        // Example: a selected token of action type ACTION_ADD_CARD keeps the flag true, so the
        // quick-deposit add-payment-detail child is shown and the deposit button hidden. With no
        // selected token the flag is forced to false, which shows the button instead.
        if ((dirtyFlags & 0x2800L) != 0) {
            // the add-card action only counts when a token is selected
            if (!visibleRequiredGoneShowProgress) {
                monoWalletTileBankCardActionTypeACTIONADDCARD = false;
            }
            // In each pass that reaches this point, the deposit button and the quick-deposit
            // add-payment-detail child are given opposite values, so exactly one of them is passed
            // true.
            showDepositButtonOfTile = !monoWalletTileBankCardActionTypeACTIONADDCARD;
        }

        // Hands the view data's sub-objects to the children and passes each toVisibleGone call its
        // view together with the boolean derived above.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.depositAmountBlock.setViewData(DepositAmountBlock);
            // The slot 14 child and the slot 3 container get opposite values of
            // needAddPaymentDetailsForQuickDeposit, so exactly one of them is passed true.
            BindingAdapters.toVisibleGone(this.depositBankCardAddPaymentDetailLayout.getRoot(), needAddPaymentDetailsForQuickDeposit);
            BindingAdapters.toVisibleGone(this.depositButtonBlock.getRoot(), showDepositButtonOfTile);
            this.depositButtonBlock.setViewData(DepositButtonBlock);
            this.infoTextBlock.setViewData(InfoTextBlock);
            BindingAdapters.toVisibleGone(this.mboundView3, !needAddPaymentDetailsForQuickDeposit);
            this.monoWalletBankCautionMessagesBlock.setViewData(BankCautionMessagesViewData);
            BindingAdapters.toVisibleGone(this.monoWalletDepositCriticalInfoBlock.getRoot(), depositCriticalInfoTextIsVisible);
            this.monoWalletServiceCautionMessagesBlock.setViewData(ServiceCautionMessagesViewData);
            BindingAdapters.toVisibleGone(this.quickDepositAddPaymentDetailLayout.getRoot(), monoWalletTileBankCardActionTypeACTIONADDCARD);
            // The tax child takes its data through setTaxBlockViewData, unlike the other children,
            // which use setViewData.
            this.standardTaxBlock.setTaxBlockViewData(TaxBlockViewData);
            // A null token list passes true here, because the empty flag stays false.
            BindingAdapters.toVisibleGone(this.tokenBlock.getRoot(), !tokenBlockMonoWalletTokenEntitiesEmpty);
            this.tokenBlock.setViewData(TokenBlock);
        }

        // The scroll view's visibility is updated only on a showProgress change or a full
        // invalidation.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView1, visibleGoneShowProgress);
        }
        // Each child flushes its own pending bindings now, after its view data was set above, so
        // the new values reach its views in this pass instead of waiting for a separate one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.infoTextBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.monoWalletDepositCriticalInfoBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.monoWalletServiceCautionMessagesBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.standardTaxBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.depositAmountBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.tokenBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.monoWalletBankCautionMessagesBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.monoWalletTriggerBonusesLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.quickDepositAddPaymentDetailLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.depositButtonBlock);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.depositBankCardAddPaymentDetailLayout);
    }

}
