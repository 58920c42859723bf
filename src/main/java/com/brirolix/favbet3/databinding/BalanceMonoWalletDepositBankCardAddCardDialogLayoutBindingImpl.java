/*
 * Binds the add-card deposit dialog layout to five view-data values: card entity text, a
 * cardholder visibility flag, a deposit amount and hint, and two values passed on to an included
 * deposit button block binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits, and reruns only the view
 * updates whose mask overlaps them. The included binding is observed as local field 0. Its
 * lifecycle owner, invalidation and pending state follow this binding's, and its own bindings run
 * at the end of every pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBankCardAddCardDialogLayoutBindingImpl
        extends BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding {

    /**
     * Nineteen binding slots. Slot 1, the body block, includes the deposit button block layout,
     * whose binding is stored at slot 9 and cast to the included binding type in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);

    static {
        sIncludes.setIncludes(1,
                new String[] { "balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout" },
                new int[] { 9 },
                new int[] { R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout });
    }

    /**
     * Views with no binding expressions are found by resource id and placed in slots 10 to 18.
     * Slots 2 to 8 hold the bound views, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_block, 10);
        sViewsWithIds.put(R.id.header_block_text, 11);
        sViewsWithIds.put(R.id.header_block_close_button, 12);
        sViewsWithIds.put(R.id.deposit_amount_label, 13);
        sViewsWithIds.put(R.id.card_label, 14);
        sViewsWithIds.put(R.id.card_block, 15);
        sViewsWithIds.put(R.id.card_name_label, 16);
        sViewsWithIds.put(R.id.card_name_hint, 17);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 18);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Bits are 0x1 included block changed, 0x2 card entity, 0x4 cardholder flag, 0x8
     * user-field-filled flag, 0x10 deposit amount data, 0x20 button data and 0x40 full
     * invalidation. Starting at -1 sets every bit, so the first pass updates all views.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBankCardAddCardDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 19-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes,
                sViewsWithIds));
    }

    private BalanceMonoWalletDepositBankCardAddCardDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the included binding.
        // Each cast must match the view type the layout places at that index, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1],
                (LinearLayout) bindings[15], (RobotoBoldEditTextRegularHint) bindings[5],
                (RobotoBoldEditTextRegularHint) bindings[4], (RobotoRegularTextView) bindings[14],
                (RobotoRegularTextView) bindings[17], (RobotoRegularTextView) bindings[16],
                (RobotoBoldEditTextRegularHint) bindings[8], (RobotoBoldEditTextRegularHint) bindings[3],
                (RobotoRegularTextView) bindings[6], (RobotoBoldEditTextRegularHint) bindings[7],
                (RobotoRegularTextView) bindings[13], (RobotoBoldEditTextRegularHint) bindings[2],
                (BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) bindings[9],
                (LinearLayout) bindings[10], (AppCompatImageView) bindings[12], (RobotoRegularTextView) bindings[11],
                (FrameLayout) bindings[18]);

        // Clearing the tags on the bound views removes the binding markers left on them by
        // inflation.
        this.bodyBlock.setTag(null);
        this.cardCvvText.setTag(null);
        this.cardExpDateText.setTag(null);
        this.cardNameText.setTag(null);
        this.cardNumberText.setTag(null);
        this.cardholderLabel.setTag(null);
        this.cardholderText.setTag(null);
        this.depositAmountText.setTag(null);
        // Registers the include so its change notifications reach onFieldChange as local field 0.
        setContainedBinding(this.depositButtonBlock);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so every view block reruns;
            // any bits set earlier by setters are replaced but still covered by this bit.
            mDirtyFlags = 64;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately.
        this.depositButtonBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because executeBindings runs it.
        if (this.depositButtonBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.newBankCardEntityViewData == variableId) {
            setNewBankCardEntityViewData((BalanceMonoWalletBankCardEntityViewData) variable);
        } else if (BR.isCardholderEnabled == variableId) {
            setIsCardholderEnabled((Boolean) variable);
        } else if (BR.userFieldFilledAddCard == variableId) {
            setUserFieldFilledAddCard((Boolean) variable);
        } else if (BR.depositAmountBlockViewData == variableId) {
            setDepositAmountBlockViewData((DepositAmountBlockViewData) variable);
        } else if (BR.depositButtonBlockViewData == variableId) {
            setDepositButtonBlockViewData((BalanceMonoWalletDepositButtonBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewBankCardEntityViewData(@Nullable BalanceMonoWalletBankCardEntityViewData NewBankCardEntityViewData) {
        // All five setters follow the same steps: store the value, set their own bit under the
        // lock, notify observers of this binding, then request a rebind so several calls can be
        // handled by one executeBindings pass.
        this.mNewBankCardEntityViewData = NewBankCardEntityViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newBankCardEntityViewData);
        super.requestRebind();
    }

    @Override
    public void setIsCardholderEnabled(@Nullable Boolean IsCardholderEnabled) {
        this.mIsCardholderEnabled = IsCardholderEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCardholderEnabled);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilledAddCard(@Nullable Boolean UserFieldFilledAddCard) {
        this.mUserFieldFilledAddCard = UserFieldFilledAddCard;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userFieldFilledAddCard);
        super.requestRebind();
    }

    @Override
    public void setDepositAmountBlockViewData(@Nullable DepositAmountBlockViewData DepositAmountBlockViewData) {
        this.mDepositAmountBlockViewData = DepositAmountBlockViewData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.depositAmountBlockViewData);
        super.requestRebind();
    }

    @Override
    public void setDepositButtonBlockViewData(@Nullable BalanceMonoWalletDepositButtonBlockViewData DepositButtonBlockViewData) {
        this.mDepositButtonBlockViewData = DepositButtonBlockViewData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.depositButtonBlockViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle.
        this.depositButtonBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDepositButtonBlock(
                        (BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeDepositButtonBlock(
            BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock,
            int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property of the include returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step, so a setter that runs during the pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter replaces a field partway through.
        BalanceMonoWalletBankCardEntityViewData newBankCardEntityViewData = mNewBankCardEntityViewData;
        Boolean isCardholderEnabled = mIsCardholderEnabled;
        Boolean userFieldFilledAddCard = mUserFieldFilledAddCard;
        DepositAmountBlockViewData depositAmountBlockViewData = mDepositAmountBlockViewData;
        BalanceMonoWalletDepositButtonBlockViewData depositButtonBlockViewData = this.mDepositButtonBlockViewData;
        String bankCardEntityViewDataDescription = null;
        String bankCardEntityViewDataCardCvv = null;
        String bankCardEntityViewDataExpDate = null;
        String bankCardEntityViewDataCardMask = null;
        String bankCardEntityViewDataCardHolderName = null;
        boolean isCardholderEnabledSafeUnbox = false;
        String depositAmountBlockViewDataDepositAmountHint = null;
        String depositAmountBlockViewDataDepositAmount = null;

        // 0x42 means the card entity changed or everything was invalidated. With a null entity all
        // five strings stay null and are passed on to the text views as null.
        if ((dirtyFlags & 0x42L) != 0) {
            if (newBankCardEntityViewData != null) {
                // read newBankCardEntityViewData.description
                bankCardEntityViewDataDescription = newBankCardEntityViewData.getDescription();
                // read newBankCardEntityViewData.cardCvv
                bankCardEntityViewDataCardCvv = newBankCardEntityViewData.getCardCvv();
                // read newBankCardEntityViewData.expDate
                bankCardEntityViewDataExpDate = newBankCardEntityViewData.getExpDate();
                // read newBankCardEntityViewData.cardMask
                bankCardEntityViewDataCardMask = newBankCardEntityViewData.getCardMask();
                // read newBankCardEntityViewData.cardHolderName
                bankCardEntityViewDataCardHolderName = newBankCardEntityViewData.getCardHolderName();
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag behaves like false.
        if ((dirtyFlags & 0x44L) != 0) {
            // read safeUnbox(isCardholderEnabled)
            isCardholderEnabledSafeUnbox = safeUnbox(isCardholderEnabled);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (depositAmountBlockViewData != null) {
                // read depositAmountBlockViewData.depositAmountHint
                depositAmountBlockViewDataDepositAmountHint = depositAmountBlockViewData.getDepositAmountHint();
                // read depositAmountBlockViewData.depositAmount
                depositAmountBlockViewDataDepositAmount = depositAmountBlockViewData.getDepositAmount();
            }
        }

        // The card-name view shows the entity's description, the number view shows the card mask,
        // and the cardholder view shows the holder name.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.cardCvvText, bankCardEntityViewDataCardCvv);
            TextViewBindingAdapter.setText(this.cardExpDateText, bankCardEntityViewDataExpDate);
            TextViewBindingAdapter.setText(this.cardNameText, bankCardEntityViewDataDescription);
            TextViewBindingAdapter.setText(this.cardNumberText, bankCardEntityViewDataCardMask);
            TextViewBindingAdapter.setText(this.cardholderText, bankCardEntityViewDataCardHolderName);
        }
        // For example, after only setIsCardholderEnabled(true), dirtyFlags is 0x4. 0x4 & 0x42 is 0
        // and 0x4 & 0x44 is 4, so only this block runs and both cardholder views receive true.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.toVisibleGone(this.cardholderLabel, isCardholderEnabledSafeUnbox);
            BindingAdapters.toVisibleGone(this.cardholderText, isCardholderEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The hint is set directly on the view. The amount goes through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            this.depositAmountText.setHint(depositAmountBlockViewDataDepositAmountHint);
            TextViewBindingAdapter.setText(this.depositAmountText, depositAmountBlockViewDataDepositAmount);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Passed to the include's setter as is, including null, which marks the include dirty
            // rather than updating its views at once.
            this.depositButtonBlock.setUserFieldFilled(userFieldFilledAddCard);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.depositButtonBlock.setViewData(depositButtonBlockViewData);
        }
        // Runs the include's pending bindings now, so values passed to it above reach its views in
        // this same pass.
        executeBindingsOn(depositButtonBlock);
    }
}
