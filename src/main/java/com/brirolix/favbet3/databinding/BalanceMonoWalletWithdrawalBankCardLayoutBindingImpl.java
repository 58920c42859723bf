/*
 * Binds a layout of nested blocks, two Boolean flags, a view-data object and a click listener into
 * one view tree. The setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and pushes values only
 * into the views whose inputs changed. Nine included sub-layout bindings receive slices of the
 * view-data, share the lifecycle owner and are flushed at the end of every pass. One container
 * forwards taps through mCallback4 to _internalCallbackOnClick, which hands the view-data's
 * withdrawal action to the listener.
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

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that one OnClickListener instance can route view clicks
 * back into this object, tagged with a numeric source id.
 */
public class BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalBankCardLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes which view slots host included layouts; its size of 20 matches the slot count
     * later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots cover indices 0 through 19, which the constructor reads from the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                20
        );
        // Slot 3 hosts one include, whose binding lands in slot 15.
        sIncludes.setIncludes(
                3
                , new String[] {"pre_wager_active_campaign_notice_layout"}
                , new int[] {15}
                , new int[] {R.layout.pre_wager_active_campaign_notice_layout});
        // Slot 2 hosts eight includes in order, with their bindings landing in slots 7 to 14. The
        // caution-message layout appears twice, at slots 9 and 13, giving two independent bindings
        // of the same type.
        sIncludes.setIncludes(
                2
                , new String[] {"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout", "balance_mono_wallet_caution_message_block_layout", "balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout", "balance_mono_wallet_withdrawal_builded_ps_amount_block_layout", "balance_mono_wallet_withdrawal_bank_card_token_block_layout", "balance_mono_wallet_caution_message_block_layout", "favbet_input_password_with_eye_layout"}
                , new int[] {7, 8, 9, 10, 11, 12, 13, 14}
                , new int[] {R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout, R.layout.balance_mono_wallet_caution_message_block_layout, R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout, R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout, R.layout.balance_mono_wallet_withdrawal_bank_card_token_block_layout, R.layout.balance_mono_wallet_caution_message_block_layout, R.layout.favbet_input_password_with_eye_layout});
        // Slots 16 to 19 hold plain views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_withdrawal_button_text, 16);
        sViewsWithIds.put(R.id.add_new_card_button, 17);
        sViewsWithIds.put(R.id.add_new_card_text_view, 18);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 19);
    }


    /**
     * Shared click listener for the container in slot 4, created once in the constructor with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * The mboundView fields hold views that only this class references; each has its layout tag
     * cleared right after mapping.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 13 alone
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-element array indexed by the
        // slot numbers from the two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields, matching localFieldId values 0 to 8 in
        // onFieldChange. The remaining arguments hand the mapped views and included bindings, by
        // slot, to the superclass fields.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[17]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[16]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[7]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) bindings[13]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) bindings[9]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) bindings[8]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
                , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[14]
                , (com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding) bindings[15]
                , (android.widget.FrameLayout) bindings[19]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) bindings[10]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding) bindings[12]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) bindings[11]
        );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.balanceWithdrawalButtonBlock.setTag(null);
        // setContainedBinding registers each included binding as a child, so that its changes
        // reach onFieldChange under one of the nine local field ids.
        setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.monoWalletBankCautionMessagesBlock);
        setContainedBinding(this.monoWalletServiceCautionMessagesBlock);
        setContainedBinding(this.monoWalletWithdrawalBankcardCriticalInfoBlock);
        this.monowalletWithdrawalAddNewCardWarningInfo.setTag(null);
        setContainedBinding(this.password);
        setContainedBinding(this.preWagerActiveCampaignNotice);
        setContainedBinding(this.standardTaxBlock);
        setContainedBinding(this.tokenBlock);
        setContainedBinding(this.withdrawalAmountBlock);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.mCallback4 = new OnClickListener(this, 1);
        // Must come last, after every field is assigned, because it touches each included binding
        // and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Reports true if this binding or any included binding still has work waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of this object's own flags is locked; the child bindings are asked
        // afterwards, each about its own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in a fixed order, and the method stops at the first child that
        // has pending work.
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletWithdrawalBankcardCriticalInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletServiceCautionMessagesBlock.hasPendingBindings()) {
            return true;
        }
        if (standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (withdrawalAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletBankCautionMessagesBlock.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (preWagerActiveCampaignNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, bit 13, which is part of each mask 0x2200, 0x2400 and 0x2800 in
            // executeBindings, so every section runs on the next pass. It overwrites any bits
            // already set rather than adding to them.
            mDirtyFlags = 8192L;
        }
        // Each included binding is invalidated too, so that it also redraws in full on the next
        // pass.
        infoTextBlock.invalidateAll();
        monoWalletWithdrawalBankcardCriticalInfoBlock.invalidateAll();
        monoWalletServiceCautionMessagesBlock.invalidateAll();
        standardTaxBlock.invalidateAll();
        withdrawalAmountBlock.invalidateAll();
        tokenBlock.invalidateAll();
        monoWalletBankCautionMessagesBlock.invalidateAll();
        password.invalidateAll();
        preWagerActiveCampaignNotice.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner; a child left out would keep observing
        // under its previous owner.
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletWithdrawalBankcardCriticalInfoBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletServiceCautionMessagesBlock.setLifecycleOwner(lifecycleOwner);
        standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        withdrawalAmountBlock.setLifecycleOwner(lifecycleOwner);
        tokenBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletBankCautionMessagesBlock.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        preWagerActiveCampaignNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletWithdrawalBankCardViewData ViewData) {
        // Bit 9 (0x200) selects the view-data section of executeBindings through mask 0x2200;
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
        // pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable Boolean UserFieldFilled) {
        // Bit 10 (0x400) selects the alpha and clickability section through mask 0x2400.
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        // Bit 11 (0x800) selects the scroll view visibility section through mask 0x2800.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        // The listener is read only when a click arrives, in _internalCallbackOnClick, so a new
        // listener takes effect on the next tap; no section of executeBindings tests bit 12.
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the included binding type registered under that id; an
        // unknown id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalAmountBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStandardTaxBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTokenBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMonoWalletBankCautionMessagesBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMonoWalletWithdrawalBankcardCriticalInfoBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) object, fieldId);
            case 5 :
                return onChangePreWagerActiveCampaignNotice((com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding) object, fieldId);
            case 6 :
                return onChangeInfoTextBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
            case 7 :
                return onChangePassword((com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 8 :
                return onChangeMonoWalletServiceCautionMessagesBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWithdrawalAmountBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding ViewDataWithdrawalAmountBlock, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true so a rebind follows;
        // a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, marking bit 1 (0x2) for the tax block.
     */
    private boolean onChangeStandardTaxBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding ViewDataStandardTaxBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 2 (0x4) for the token block.
     */
    private boolean onChangeTokenBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding ViewDataTokenBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletBankCautionMessagesBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding ViewDataMonoWalletBankCautionMessagesBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalBankcardCriticalInfoBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding ViewDataMonoWalletWithdrawalBankcardCriticalInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreWagerActiveCampaignNotice(com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding ViewDataPreWagerActiveCampaignNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTextBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding ViewDataInfoTextBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding ViewDataPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 8 (0x100), the last of the nine local field ids.
     */
    private boolean onChangeMonoWalletServiceCautionMessagesBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBinding ViewDataMonoWalletServiceCautionMessagesBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each section only when its mask overlaps the snapshot of dirty bits, then flushes every
     * included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables into locals, so every section of this pass works on the same
        // values even if a setter replaces them meanwhile.
        com.brirolix.favbet3.menu.balance.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        java.lang.Boolean showProgress = mShowProgress;
        // The defaults below are what the views receive when a source is null: false for the
        // flags, and null for the text and the child view-data.
        java.lang.Boolean viewDataUserFieldFilledShowProgressGetBoolean = null;
        boolean userFieldFilledSafeUnbox = false;
        float userFieldFilledAlpha = 0.0F;
        java.lang.String viewDataAddNewCardText = null;
        java.lang.Boolean showProgressGetBoolean = null;
        boolean showFieldGetBoolean = false;
        boolean viewDataAddNewCardMyCards = false;
        boolean viewDataAddNewCardAddNewCard = false;
        com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData viewDataWithdrawalAmountBlock = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewDataPassword = null;
        com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData viewDataServiceCautionMessagesViewData = null;
        com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData tokenBlockGetCurrentTokenType = null;
        java.lang.Object viewDataAddNewCard = null;
        com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData viewDataTaxBlockViewData = null;
        com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData viewDataTokenBlock = null;
        com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData viewDataBankCautionMessagesViewData = null;
        com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData viewDataInfoTextBlock = null;
        boolean viewDataBankcardCriticalInfoTextIsVisible = false;
        boolean preWagerActiveCampaignNoticeGetShowProgressGetBoolean = false;

        // 0x2200 combines bit 9 (viewData) and bit 13 (invalidateAll).
        if ((dirtyFlags & 0x2200L) != 0) {



            // When viewData is null every read is skipped, so each included block gets null
            // view-data and every visibility flag stays false.
            if (viewData != null) {
                // read viewData.bankcardCriticalInfoTextIsVisible
                viewDataBankcardCriticalInfoTextIsVisible = viewData.isBankcardCriticalInfoTextIsVisible();
                // read viewData.tokenBlock
                viewDataTokenBlock = viewData.getTokenBlock();
                // read viewData.addNewCardText
                viewDataAddNewCardText = viewData.getAddNewCardText();
                // read viewData.taxBlockViewData
                viewDataTaxBlockViewData = viewData.getTaxBlockViewData();
                // read viewData.infoTextBlock
                viewDataInfoTextBlock = viewData.getInfoTextBlock();
                // read viewData.withdrawalAmountBlock
                viewDataWithdrawalAmountBlock = viewData.getWithdrawalAmountBlock();
                // read viewData.serviceCautionMessagesViewData
                viewDataServiceCautionMessagesViewData = viewData.getServiceCautionMessagesViewData();
                // read viewData.password
                viewDataPassword = viewData.getPassword();
                // read viewData.bankCautionMessagesViewData
                viewDataBankCautionMessagesViewData = viewData.getBankCautionMessagesViewData();
            }

            // A null password object leaves showField false for the password block's visibility.
            if (viewDataPassword != null) {
                // read viewData.password.showField
                showFieldGetBoolean = viewDataPassword.isShowField();
            }
            if (viewDataTokenBlock != null) {
                // read viewData.tokenBlock.currentTokenType
                tokenBlockGetCurrentTokenType = viewDataTokenBlock.getCurrentTokenType();
            }

            // Follows the chain from the token block to its current token type and then to
            // chooseBankCardMode; a null at any step leaves viewDataAddNewCard null.
            if (tokenBlockGetCurrentTokenType != null) {
                // read viewData.tokenBlock.currentTokenType.chooseBankCardMode
                viewDataAddNewCard = tokenBlockGetCurrentTokenType.getChooseBankCardMode();
            }
            if (viewDataAddNewCard != null) {
                // With mode ADD_NEW_CARD this gives addNewCard true and myCards false, and
                // MY_CARDS gives the reverse. Any other non-null mode, or a null mode, leaves both
                // false.
                viewDataAddNewCardAddNewCard = ViewDataBinding.safeUnbox(viewDataAddNewCard.equals(com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD));
                viewDataAddNewCardMyCards = ViewDataBinding.safeUnbox(viewDataAddNewCard.equals(com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode.MY_CARDS));
            }
        }
        // 0x2400 combines bit 10 (userFieldFilled) and bit 13.
        if ((dirtyFlags & 0x2400L) != 0) {
            // read userFieldFilled
            viewDataUserFieldFilledShowProgressGetBoolean = userFieldFilled;
            // safeUnbox turns null into false, so an unset userFieldFilled counts as unfilled. For
            // example, true yields alpha 1.0F, while false or null yields 0.3F.
            userFieldFilledSafeUnbox = ViewDataBinding.safeUnbox(viewDataUserFieldFilledShowProgressGetBoolean);

            if ((dirtyFlags & 0x2400L) != 0) {
                // Records the branch taken, as bit 15 for 1.0F or bit 14 for 0.3F, only in the
                // local copy; mDirtyFlags is not touched here.
                if(userFieldFilledSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read userFieldFilled ? 1.0F : 0.3F
            userFieldFilledAlpha = userFieldFilledSafeUnbox ? 1.0F : 0.3F;
        }
        // 0x2800 combines bit 11 (showProgress) and bit 13.
        if ((dirtyFlags & 0x2800L) != 0) {
            // read showProgress
            showProgressGetBoolean = showProgress;

            if ((dirtyFlags & 0x2800L) != 0) {
                // The value is negated: showProgress true yields false, and false or null yields
                // true.
                preWagerActiveCampaignNoticeGetShowProgressGetBoolean = !ViewDataBinding.safeUnbox(showProgressGetBoolean);
            }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // alpha is only applied on API 11 and later
            if (getBuildSdkInt() >= 11) {
                // Guarded by getBuildSdkInt() >= 11, since View.setAlpha is used only from that
                // API level.
                this.mboundView4.setAlpha(userFieldFilledAlpha);
            }
            // Attaches the shared click listener and sets clickability from the same flag, so the
            // slot-4 container takes taps only while userFieldFilled is true.
            ViewBindingAdapter.setOnClick(this.mboundView4, this.mCallback4, userFieldFilledSafeUnbox);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // Each included binding gets its slice of viewData; its own views update when
            // executeBindingsOn runs it at the end of this pass.
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            this.monoWalletBankCautionMessagesBlock.setViewData(viewDataBankCautionMessagesViewData);
            this.monoWalletServiceCautionMessagesBlock.setViewData(viewDataServiceCautionMessagesViewData);
            // The root of the critical info block is driven by
            // viewData.bankcardCriticalInfoTextIsVisible through toVisibleGone.
            BindingAdapters.toVisibleGone(this.monoWalletWithdrawalBankcardCriticalInfoBlock.getRoot(), viewDataBankcardCriticalInfoTextIsVisible);
            TextViewBindingAdapter.setText(this.monowalletWithdrawalAddNewCardWarningInfo, viewDataAddNewCardText);
            BindingAdapters.toVisibleGone(this.password.getRoot(), showFieldGetBoolean);
            this.password.setViewData(viewDataPassword);
            // The tax block binding takes its data through setTaxBlockViewData rather than
            // setViewData.
            this.standardTaxBlock.setTaxBlockViewData(viewDataTaxBlockViewData);
            this.tokenBlock.setViewData(viewDataTokenBlock);
            this.withdrawalAmountBlock.setViewData(viewDataWithdrawalAmountBlock);
            // The slot-2 container follows MY_CARDS and the slot-5 container follows ADD_NEW_CARD;
            // when the mode is null or neither, both receive false.
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataAddNewCardMyCards);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataAddNewCardAddNewCard);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // The scroll view receives the negated showProgress, so while showProgress is true it
            // is passed false.
            BindingAdapters.toVisibleInvisible(this.mboundView1, preWagerActiveCampaignNoticeGetShowProgressGetBoolean);
        }
        // The children run after their new view-data was assigned above, so they render within the
        // same pass. They run even when this binding had no dirty bits, which flushes their own
        // pending work.
        executeBindingsOn(infoTextBlock);
        executeBindingsOn(monoWalletWithdrawalBankcardCriticalInfoBlock);
        executeBindingsOn(monoWalletServiceCautionMessagesBlock);
        executeBindingsOn(standardTaxBlock);
        executeBindingsOn(withdrawalAmountBlock);
        executeBindingsOn(tokenBlock);
        executeBindingsOn(monoWalletBankCautionMessagesBlock);
        executeBindingsOn(password);
        executeBindingsOn(preWagerActiveCampaignNotice);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.menu.balance.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData viewData = null;
        // onWithdrawalButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;



        // Reads the fields into locals once, so the null check and the call below use the same
        // references.
        viewData = mViewData;
        viewDataJavaLangObjectNull = (viewData) != (null);
        // Does nothing unless both the listener and viewData are set; sourceId is not consulted,
        // since mCallback4 is the only callback.
        if (onWithdrawalButtonClickViewActionListener != null && viewDataJavaLangObjectNull) {



            // Passes the action object supplied by viewData to the listener; the tapped view is
            // not forwarded.
            onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdrawalAmountBlock
        flag 1 (0x2L): standardTaxBlock
        flag 2 (0x4L): tokenBlock
        flag 3 (0x8L): monoWalletBankCautionMessagesBlock
        flag 4 (0x10L): monoWalletWithdrawalBankcardCriticalInfoBlock
        flag 5 (0x20L): preWagerActiveCampaignNotice
        flag 6 (0x40L): infoTextBlock
        flag 7 (0x80L): password
        flag 8 (0x100L): monoWalletServiceCautionMessagesBlock
        flag 9 (0x200L): viewData
        flag 10 (0x400L): userFieldFilled
        flag 11 (0x800L): showProgress
        flag 12 (0x1000L): onWithdrawalButtonClickViewActionListener
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): userFieldFilled ? 1.0F : 0.3F == 0.3F
        flag 15 (0x8000L): userFieldFilled ? 1.0F : 0.3F == 1.0F
    flag mapping end*/
}
