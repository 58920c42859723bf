/*
 * Binds a token-block view data object to the bank-card token block layout. executeBindings reads
 * the selected card's display name, CVV text, card type and action type, along with the
 * choose-card mode and the quick-deposit flag, and writes them into view texts and visibility.
 * setViewData stores the object, sets dirty bit 1 and requests a rebind, and invalidateAll sets
 * bit 2. The constructor maps the inflated tree into a ten-slot view array, hands the named views
 * to the superclass, then calls invalidateAll so a first pass always runs. Dirty flags are read
 * and cleared under a lock, so a change that arrives during a pass schedules another one.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardActionType;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardType;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl
    extends BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps view ids to slots in the bindings array; these five slots (5 to 9) are views with ids
     * whose content executeBindings never touches.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_choose_card_text, 5);
        sViewsWithIds.put(R.id.card_block, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
        sViewsWithIds.put(R.id.edit_button, 8);
        sViewsWithIds.put(R.id.close_button, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears it. Bit 1 marks a new view data and bit 2 a full invalidation; bits 4
     * and 8 are only set locally during a pass to record the non-PAN or PAN branch.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, covering indexes 0 to 9 used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
            sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        boolean longSwitchCase = false;
        boolean tokenBlockVisible = false;
        String displayCardNameGet = null;
        String cardCvvGet = null;

        long dirtyFlags;
        // The flags are copied and zeroed atomically, so a setViewData call racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        TokenBlockViewData viewData = mViewData;

        // Mask 3 covers bits 1 and 2, so either a new view data or invalidateAll recomputes every
        // binding below; with neither set, nothing is written to the views.
        long dirtyFlagsAnd = dirtyFlags & 3L;
        boolean isActionNoneGet = false;
        boolean settingsButtonVisible = false;
        boolean isPan = false;
        boolean isMyCards = false;
        BalanceMonoWalletBankCardEntityViewData selectedTokenGet = null;
        if (dirtyFlagsAnd != 0L) {

            BalanceMonoWalletChooseBankCardViewData chooseBankCardViewDataGet = null;
            boolean quickDeposit = false;
            // With a null view data every value keeps its default (null texts, false flags), so
            // the views get empty text and false visibility.
            if (viewData != null) {
                tokenBlockVisible = viewData.isTokenBlockVisible();
                // These casts throw ClassCastException if the view data returns a token or token
                // type of another class.
                selectedTokenGet = (BalanceMonoWalletBankCardEntityViewData) viewData.getSelectedToken();
                chooseBankCardViewDataGet = (BalanceMonoWalletChooseBankCardViewData) viewData.getCurrentTokenType();
                quickDeposit = viewData.isQuickDeposit();
            }

            BalanceMonoWalletBankCardType cardTypeGet = null;
            if (selectedTokenGet != null) {
                cardTypeGet = selectedTokenGet.getCardType();
                displayCardNameGet = selectedTokenGet.getDisplayCardName();
                cardCvvGet = selectedTokenGet.getCardCvv();
            }

            BalanceMonoWalletChooseBankCardMode chooseBankCardModeGet = null;
            if (chooseBankCardViewDataGet != null) {
                chooseBankCardModeGet = chooseBankCardViewDataGet.getChooseBankCardMode();
            }

            // The settings button gets false exactly when the flow is a quick deposit.
            settingsButtonVisible = !quickDeposit;

            if (cardTypeGet != null) {
                isPan = cardTypeGet.equals(BalanceMonoWalletBankCardType.PAN);
            }

            // Bit 8 records a PAN card and bit 4 any other card, including a missing card type;
            // only bit 8 is tested below.
            if (dirtyFlagsAnd != 0L) {
                if (isPan) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (chooseBankCardModeGet != null) {
                isMyCards = chooseBankCardModeGet.equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS);
            }
        }

        BalanceMonoWalletBankCardActionType bankCardTokenActionType = null;
        boolean dyn1 = false;

        // The action type is only needed when the card is a PAN card
        if ((dirtyFlags & 8L) != 0L) {

            if (selectedTokenGet != null) {
                bankCardTokenActionType = selectedTokenGet.getBankCardActionType();
            }

            if (bankCardTokenActionType != null) {
                isActionNoneGet = bankCardTokenActionType.equals(BalanceMonoWalletBankCardActionType.ACTION_NONE);
            }
        }

        // dyn1 ends up as isPan && isActionNone. A PAN card with ACTION_NONE gives true, and a PAN
        // card with any other action, or any non-PAN card, gives false.
        if ((dirtyFlagsAnd != 0)) {
            dyn1 = isActionNoneGet;
            if (!(isPan))
                dyn1 = false;
            longSwitchCase = dyn1;
        }
        if ((dirtyFlagsAnd != 0)) {
            TextViewBindingAdapter.setText(this.bankCardCardCvvText, cardCvvGet);
            // The CVV view's visibility follows the PAN-and-no-action result computed above, while
            // its text is always set from the card's CVV.
            BindingAdapters.toVisibleGone(this.bankCardCardCvvText, longSwitchCase);
            TextViewBindingAdapter.setText(this.bankCardSelectCard, displayCardNameGet);
            BindingAdapters.toVisibleGone(this.mboundView0, tokenBlockVisible);
            BindingAdapters.toVisibleGone(this.mboundView1, isMyCards);
            BindingAdapters.toVisibleGone(this.settingsButton, settingsButtonVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing it drops a pending bit 1, but mask 3 still triggers a
            // full pass, so nothing is skipped.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout has no such
        // variable; a wrong object type for viewData throws on the cast.
        if (BR.viewData == variableId) {
            setViewData((TokenBlockBankCardViewData)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(TokenBlockBankCardViewData ViewData) {
        // The field is assigned before the dirty bit is set, so the pass that this rebind triggers
        // reads the new object.
        mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    private BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
        @NonNull View root, Object[] bindings) {
        // The 0 means this binding observes no fields of its variables, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
              , (RobotoRegularTextView) bindings[5]
              , (RobotoBoldEditTextRegularHint) bindings[3]
              , (RobotoBoldEditText) bindings[2]
              , (LinearLayout) bindings[6]
              , (AppCompatImageView) bindings[9]
              , (AppCompatImageView) bindings[7]
              , (AppCompatImageView) bindings[8]
              , (AppCompatImageView) bindings[4]
        );
        // Clearing the tags on the views bound by expressions, and then tagging the root, follows
        // the binding library's pattern for views that mapBindings has consumed.
        this.bankCardCardCvvText.setTag(null);
        this.bankCardSelectCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the view data (or the null defaults) without
        // waiting for setViewData.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reaches this binding only through
        // setViewData.
        return false;
    }
}
