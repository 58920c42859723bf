/*
 * Pushes a token block view data object and a cardholder flag into the withdrawal bank-card
 * layout, and forwards both into the included padding/holder/date binding. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings later snapshots and clears those
 * bits, derives visibility, card name, start drawable and text colour from the selected token and
 * the current token type, then writes them to the views. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one, so both
 * stay in step. Bits: 0x1 included layout, 0x2 viewData, 0x4 cardholder flag, 0x8 full
 * invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardType;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData;


public class BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root LinearLayout, 1 inner LinearLayout, 2 card select field, 3
        // warning text, 4 included binding, 5 choose-card text; the include sits inside slot 1 and
        // its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"balance_mono_wallet_bank_card_padding_holder_date_layout"},
            new int[] {4},
            new int[] {R.layout.balance_mono_wallet_bank_card_padding_holder_date_layout});
        sViewsWithIds = new SparseIntArray();
        // This view is found by id only, so it gets a field reference but no bound expressions.
        sViewsWithIds.put(R.id.balance_choose_card_text, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the single observed field, reported to
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (RobotoRegularTextView) bindings[3]
            , (RobotoRegularTextView) bindings[5]
            , (BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding) bindings[4]
            , (RobotoBoldEditText) bindings[2]
            );
        // The tags on bound views only served to locate them during mapping, so they are cleared
        // afterwards.
        this.additionalVerificationWarning.setTag(null);
        // Links the included binding as a contained child of this one.
        setContainedBinding(this.bankCardPaddingHolderDateLayout);
        this.bankCardSelectCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone stands for full invalidation, because every
                // bound block tests a mask that includes it (0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too; otherwise its views would keep stale values
        // after a full refresh.
        bankCardPaddingHolderDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, because executeBindings drives it
        // at the end.
        if (bankCardPaddingHolderDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((TokenBlockBankCardViewData) variable);
        }
        else if (BR.isCardholderEnabled == variableId) {
            setIsCardholderEnabled((Boolean) variable);
        }
        else {
            // Unknown variable ids are left untouched and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable TokenBlockBankCardViewData ViewData) {
        // The field is written before the flag so the rebind reads the new value; null is accepted
        // and makes the derived booleans false and the card name null.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setIsCardholderEnabled(@Nullable Boolean IsCardholderEnabled) {
        this.mIsCardholderEnabled = IsCardholderEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCardholderEnabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        bankCardPaddingHolderDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankCardPaddingHolderDateLayout((BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankCardPaddingHolderDateLayout(BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding BankCardPaddingHolderDateLayout, int fieldId) {
        // Only a whole-object change of the included binding marks 0x1; any other field id returns
        // false and dirties nothing.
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called while this pass runs sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TokenBlockViewData viewData = mViewData;
        boolean viewDataIsTokenBlockVisible = false;
        boolean isBankCardTypeEqualsWallet = false;
        Boolean isCardholderEnabled = mIsCardholderEnabled;
        BalanceMonoWalletChooseBankCardMode viewDataCurrentTokenTypeChooseBankCardMode = null;
        boolean isChooseBankCardModeEqualsMyCards = false;
        Boolean viewDataStatusDocRequested = null;
        boolean viewDataStatusDocRequestedSafeUnbox = false;
        String viewDataSelectedTokenDisplayCardName = null;
        BalanceMonoWalletBankCardEntityViewData viewDataSelectedToken = null;
        BalanceMonoWalletBankCardType viewDataSelectedTokenCardType = null;
        BalanceMonoWalletChooseBankCardViewData viewDataCurrentTokenType = null;
        Drawable statusDocRequestedDrawable = null;
        int inputErrorTextAttr = 0;
        int inputTextAttr = 0;
        int selectCardTextColorAttr = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                if (viewData != null) {
                    viewDataIsTokenBlockVisible = viewData.isTokenBlockVisible();
                    // These casts throw ClassCastException if the view data returns a token or
                    // token type of another class.
                    viewDataSelectedToken = ((BalanceMonoWalletBankCardEntityViewData) viewData.getSelectedToken());
                    viewDataCurrentTokenType = ((BalanceMonoWalletChooseBankCardViewData) viewData.getCurrentTokenType());
                }

                if (viewDataSelectedToken != null) {
                    viewDataSelectedTokenCardType = viewDataSelectedToken.getCardType();
                    viewDataStatusDocRequested = viewDataSelectedToken.getStatusDocRequested();
                    viewDataSelectedTokenDisplayCardName = viewDataSelectedToken.getDisplayCardName();
                }

                if (viewDataCurrentTokenType != null) {
                    viewDataCurrentTokenTypeChooseBankCardMode = viewDataCurrentTokenType.getChooseBankCardMode();
                }

                if (viewDataSelectedTokenCardType != null) {
                    // A null card type skips the comparison and leaves isBankCardTypeEqualsWallet
                    // false.
                    isBankCardTypeEqualsWallet = viewDataSelectedTokenCardType.equals(BalanceMonoWalletBankCardType.WALLET);
                }

                // A null statusDocRequested unboxes to false, so a missing value is handled like a
                // not-requested one.
                viewDataStatusDocRequestedSafeUnbox = ViewDataBinding.safeUnbox(viewDataStatusDocRequested);
            if((dirtyFlags & 0xaL) != 0) {
                // 0x80 selects the error text colour, 0x40 the regular one
                if(viewDataStatusDocRequestedSafeUnbox) {
                        // Example: statusDocRequested TRUE sets 0xa0, so below inputErrorTextAttr
                        // is filled, the red in-process icon is chosen and the warning's
                        // visibility call receives true.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                if (viewDataCurrentTokenTypeChooseBankCardMode != null) {
                    isChooseBankCardModeEqualsMyCards = viewDataCurrentTokenTypeChooseBankCardMode.equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS);
                }

                // The drawable is loaded through the select field's context, so theme-dependent
                // resources resolve against that view.
                statusDocRequestedDrawable = AppCompatResources.getDrawable(bankCardSelectCard.getContext(), viewDataStatusDocRequestedSafeUnbox ? R.drawable.ic_in_process_red : R.drawable.ic_empty);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                inputErrorTextAttr = R.attr.input_error_txt;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                inputTextAttr = R.attr.input_txt;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Within this branch, only the attribute whose bit was just set holds a non-zero
                // value, and the ternary picks that same one, so the colour attr is never 0 here.
                selectCardTextColorAttr = viewDataStatusDocRequestedSafeUnbox ? inputErrorTextAttr : inputTextAttr;
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // With null view data every boolean here is false, the card name is null and the
                // start drawable is ic_empty, so each visibility call receives false.
                BindingAdapters.toVisibleGone(this.additionalVerificationWarning, viewDataStatusDocRequestedSafeUnbox);
                // The included block receives the selected token itself, which may be null.
                this.bankCardPaddingHolderDateLayout.setViewData(viewDataSelectedToken);
                BindingAdapters.toVisibleGone(this.bankCardPaddingHolderDateLayout.getRoot(), isBankCardTypeEqualsWallet);
                TextViewBindingAdapter.setDrawableStart(this.bankCardSelectCard, statusDocRequestedDrawable);
                TextViewBindingAdapter.setText(this.bankCardSelectCard, viewDataSelectedTokenDisplayCardName);
                BindingAdapters.applyTextColorByAttr(this.bankCardSelectCard, selectCardTextColorAttr);
                // The whole block follows isTokenBlockVisible, while the inner container follows
                // whether the choose mode equals MY_CARDS.
                BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsTokenBlockVisible);
                BindingAdapters.toVisibleGone(this.mboundView1, isChooseBankCardModeEqualsMyCards);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The cardholder flag is never read here, only forwarded; it is pushed when it
                // changes or on full invalidation.
                bankCardPaddingHolderDateLayout.setIsCardholderEnabled(isCardholderEnabled);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(bankCardPaddingHolderDateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
