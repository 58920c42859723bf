/*
 * Implements the padding-card dialog binding. It pulls the views out of the inflated hierarchy
 * once, then keeps the bound variables in step with those views through a bitmask of dirty flags.
 * Each setter stores its value, sets its bit and requests a rebind. executeBindings later
 * snapshots and clears the mask under a lock and updates only the views whose bits are set. Bit
 * 0x40 means a full refresh and is part of every guard, so invalidateAll rewrites everything. The
 * included deposit button block is treated as a child: invalidation, lifecycle owner, pending
 * checks and binding passes are all forwarded to it.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBindingImpl extends BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding  {

    /**
     * mapBindings reads both tables to fill the bindings array: sIncludes describes the one
     * included layout, and sViewsWithIds lists views that have ids but no expressions.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array and must equal the count passed to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The included deposit button layout sits inside the view at index 1 (bodyBlock), and its
        // binding is stored at index 9.
        sIncludes.setIncludes(
            1,
            new String[] {"balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout"},
            new int[] {9},
            new int[] {com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout});
        // Id-only views take indices 10 to 18, after the tagged views at 0 to 8 and the include at
        // 9; the constructor reads them from exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.header_block, 10);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.header_block_text, 11);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.header_block_close_button, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.deposit_amount_label, 13);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.card_label, 14);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.card_block, 15);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.card_name_label, 16);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.card_name_hint, 17);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the hierarchy under root and returns the Object array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the only observed local field is the included binding,
        // handled as id 0 in onFieldChange. The array indices follow the parent's parameter order,
        // not numeric order; for example, cardNumberText comes from index 3 while cardCvvText
        // comes from 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brirolix.android.views.RobotoBoldEditTextRegularHint) bindings[5]
            , (com.brirolix.android.views.RobotoBoldEditTextRegularHint) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
            , (com.brirolix.android.views.RobotoBoldEditTextRegularHint) bindings[8]
            , (com.brirolix.android.views.RobotoBoldEditTextRegularHint) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoBoldEditTextRegularHint) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views, which
        // leaves each view's tag free for other code.
        this.bodyBlock.setTag(null);
        this.cardCvvText.setTag(null);
        this.cardExpDateText.setTag(null);
        this.cardNameText.setTag(null);
        this.cardNumberText.setTag(null);
        this.cardholderLabel.setTag(null);
        this.cardholderText.setTag(null);
        this.depositAmountText.setTag(null);
        // Registers the included binding as contained by this one, so its rebinds run as part of
        // this binding's passes.
        setContainedBinding(this.depositButtonBlock);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so that lookups from the root, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending specific bits are dropped because 0x40
                // already satisfies every guard in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        depositButtonBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still reports pending work if the
        // included block has unbound changes.
        if (depositButtonBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so a generic
        // caller can tell the variable was ignored. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.paddingBankCardEntityViewData == variableId) {
                setPaddingBankCardEntityViewData((com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData) variable);
            }
            else if (BR.isCardholderEnabled == variableId) {
                setIsCardholderEnabled((java.lang.Boolean) variable);
            }
            else if (BR.depositAmountBlockViewData == variableId) {
                setDepositAmountBlockViewData((com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData) variable);
            }
            else if (BR.depositButtonBlockViewData == variableId) {
                setDepositButtonBlockViewData((com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData) variable);
            }
            else if (BR.userFieldFilledPaddingCard == variableId) {
                setUserFieldFilledPaddingCard((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPaddingBankCardEntityViewData(com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData PaddingBankCardEntityViewData) {
        // All five setters follow one pattern: store the value, set the variable's bit under the
        // same lock executeBindings uses, notify property observers, then request a rebind. Here
        // only bit 0x2 is set, so only the card text branch reruns.
        this.mPaddingBankCardEntityViewData = PaddingBankCardEntityViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paddingBankCardEntityViewData);
        super.requestRebind();
    }
    @Override
    public void setIsCardholderEnabled(java.lang.Boolean IsCardholderEnabled) {
        this.mIsCardholderEnabled = IsCardholderEnabled;
        synchronized(this) {
            // Bit 0x4 reaches only the cardholder visibility branch: for a mask of 0x4, 0x4 & 0x44
            // is nonzero but 0x4 & 0x42 is zero, so the card texts stay untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCardholderEnabled);
        super.requestRebind();
    }
    @Override
    public void setDepositAmountBlockViewData(com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData DepositAmountBlockViewData) {
        this.mDepositAmountBlockViewData = DepositAmountBlockViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.depositAmountBlockViewData);
        super.requestRebind();
    }
    @Override
    public void setDepositButtonBlockViewData(com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData DepositButtonBlockViewData) {
        this.mDepositButtonBlockViewData = DepositButtonBlockViewData;
        synchronized(this) {
            // Bit 0x10 drives only the setViewData call on the included block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.depositButtonBlockViewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilledPaddingCard(java.lang.Boolean UserFieldFilledPaddingCard) {
        this.mUserFieldFilledPaddingCard = UserFieldFilledPaddingCard;
        synchronized(this) {
            // Bit 0x20 drives only the setUserFieldFilled call on the included block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userFieldFilledPaddingCard);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData bound inside the included block observes the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        depositButtonBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included block, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDepositButtonBlock((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepositButtonBlock(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding DepositButtonBlock, int fieldId) {
        // Only a whole-object change (BR._all) counts here. It sets bit 0x1, which makes
        // hasPendingBindings true, and returning true tells the base class the change matters. The
        // child's individual property ids are left to the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter called while the views are being updated
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every branch works on the same values even if a
        // setter replaces a field in the meantime.
        com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData paddingBankCardEntityViewData = mPaddingBankCardEntityViewData;
        java.lang.Boolean isCardholderEnabled = mIsCardholderEnabled;
        java.lang.String depositAmountBlockViewDataDepositAmountHint = null;
        com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData depositAmountBlockViewData = mDepositAmountBlockViewData;
        com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData depositButtonBlockViewData = mDepositButtonBlockViewData;
        java.lang.Boolean userFieldFilledPaddingCard = mUserFieldFilledPaddingCard;
        java.lang.String paddingBankCardEntityViewDataCardHolderName = null;
        java.lang.String paddingBankCardEntityViewDataDescription = null;
        java.lang.String paddingBankCardEntityViewDataCardCvv = null;
        java.lang.String paddingBankCardEntityViewDataCardMask = null;
        boolean isCardholderEnabledSafeUnboxIsCardholderEnabled = false;
        java.lang.String paddingBankCardEntityViewDataExpDate = null;
        java.lang.String depositAmountBlockViewDataDepositAmount = null;

        if ((dirtyFlags & 0x42L) != 0) {



                // A null view data leaves all five strings null, so the text branch below passes
                // null to every card field rather than skipping them.
                if (paddingBankCardEntityViewData != null) {
                    // read paddingBankCardEntityViewData.cardHolderName
                    paddingBankCardEntityViewDataCardHolderName = paddingBankCardEntityViewData.getCardHolderName();
                    // read paddingBankCardEntityViewData.description
                    paddingBankCardEntityViewDataDescription = paddingBankCardEntityViewData.getDescription();
                    // read paddingBankCardEntityViewData.cardCvv
                    paddingBankCardEntityViewDataCardCvv = paddingBankCardEntityViewData.getCardCvv();
                    // read paddingBankCardEntityViewData.cardMask
                    paddingBankCardEntityViewDataCardMask = paddingBankCardEntityViewData.getCardMask();
                    // read paddingBankCardEntityViewData.expDate
                    paddingBankCardEntityViewDataExpDate = paddingBankCardEntityViewData.getExpDate();
                }
        }
        // safeUnbox maps a null Boolean to false, so an unset flag reaches toVisibleGone as false.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCardholderEnabled)
                isCardholderEnabledSafeUnboxIsCardholderEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isCardholderEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // Both the hint and the amount stay null when the view data is null.
                if (depositAmountBlockViewData != null) {
                    // read depositAmountBlockViewData.depositAmountHint
                    depositAmountBlockViewDataDepositAmountHint = depositAmountBlockViewData.getDepositAmountHint();
                    // read depositAmountBlockViewData.depositAmount
                    depositAmountBlockViewDataDepositAmount = depositAmountBlockViewData.getDepositAmount();
                }
        }
        // Fields are not matched by name: the card name field shows description, and the card
        // number field shows cardMask.
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.cardCvvText, paddingBankCardEntityViewDataCardCvv);
            TextViewBindingAdapter.setText(this.cardExpDateText, paddingBankCardEntityViewDataExpDate);
            TextViewBindingAdapter.setText(this.cardNameText, paddingBankCardEntityViewDataDescription);
            TextViewBindingAdapter.setText(this.cardNumberText, paddingBankCardEntityViewDataCardMask);
            TextViewBindingAdapter.setText(this.cardholderText, paddingBankCardEntityViewDataCardHolderName);
        }
        // The same flag goes to both the cardholder label and its input, so the two change
        // together.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdapters.toVisibleGone(this.cardholderLabel, isCardholderEnabledSafeUnboxIsCardholderEnabled);
            BindingAdapters.toVisibleGone(this.cardholderText, isCardholderEnabledSafeUnboxIsCardholderEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.depositAmountText.setHint(depositAmountBlockViewDataDepositAmountHint);
            TextViewBindingAdapter.setText(this.depositAmountText, depositAmountBlockViewDataDepositAmount);
        }
        // The boxed value is passed through as is, null included; the child decides how to treat
        // it.
        if ((dirtyFlags & 0x60L) != 0) {

            this.depositButtonBlock.setUserFieldFilled(userFieldFilledPaddingCard);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.depositButtonBlock.setViewData(depositButtonBlockViewData);
        }
        // Runs outside every guard, so the included block gets a chance to bind its own pending
        // changes on every pass of this binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(depositButtonBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositButtonBlock
        flag 1 (0x2L): paddingBankCardEntityViewData
        flag 2 (0x4L): isCardholderEnabled
        flag 3 (0x8L): depositAmountBlockViewData
        flag 4 (0x10L): depositButtonBlockViewData
        flag 5 (0x20L): userFieldFilledPaddingCard
        flag 6 (0x40L): null
    flag mapping end*/
}
