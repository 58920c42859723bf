/*
 * Keeps one withdrawal item card in step with a BalanceMonoWalletWithdrawalCoinsPaidItemViewData
 * and two click listeners. Each setter records a bit in mDirtyFlags and calls requestRebind.
 * executeBindings then takes a snapshot of the bits and reads every view-data property once. It
 * pushes texts, the icon, visibility, alpha and rotation to the item's own views, and hands
 * sub-objects to five included child bindings. It also runs those children's pending bindings in
 * the same pass. Clicks arrive at _internalCallbackOnClick as ids 1 to 3, which forward view-data
 * actions to whichever listener is set at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.AnswerToSecretQuestionBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.WalletsBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding
        implements OnClickListener.Listener {

    /**
     * Describes a 27-slot bindings array in which two views, at slots 11 and 13, contain included
     * layouts whose child bindings take slots 17 to 21.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The four layouts included under view slot 11 fill binding slots 17 to 20 in the same
        // order. The memo block layout therefore ends up at slot 18, which the private constructor
        // casts to the memo block binding.
        sIncludes.setIncludes(11, 
            new String[] {"balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout", "balance_mono_wallet_withdrawal_coins_paid_item_memo_block_layout", "balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout", "favbet_input_password_with_eye_layout"},
            new int[] {17, 18, 19, 20},
            new int[] {R.layout.balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_memo_block_layout, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout, R.layout.favbet_input_password_with_eye_layout});
        sIncludes.setIncludes(13, 
            new String[] {"pre_wager_active_campaign_notice_layout"},
            new int[] {21},
            new int[] {R.layout.pre_wager_active_campaign_notice_layout});
        // These views carry ids but no binding expressions; they get slots 22 to 26 only so the
        // constructor can pass them to the superclass's public view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_wallet_block, 22);
        sViewsWithIds.put(R.id.active_wallet_number_block, 23);
        sViewsWithIds.put(R.id.balance_min_amount_text, 24);
        sViewsWithIds.put(R.id.balance_max_amount_text, 25);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 26);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Header row at slot 1; its click is routed through mCallback155 (id 1), which fires the
     * collapse/expand action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Currency text; mboundView7 receives the same wallet currency, so the currency appears in two
     * places on the card.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView10;
    /**
     * Arrow image whose rotation is set to 0 or 180 degrees from the expanded state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * Payment instrument icon; mboundView3 beside it shows the instrument name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    /**
     * Row holding the minimum and maximum blocks; it stays visible while either limit is shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView6;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView7;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each callback wraps this binding with a fixed id (155→1, 156→2, 157→3) that selects the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks the inflated view tree once and fills the 27-slot array described by
     * sIncludes and sViewsWithIds. The private constructor then only casts slots.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, which are the five included bindings. They
        // are numbered 0 to 4 in the order onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[25]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding) bindings[20]
            , (com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBinding) bindings[21]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding) bindings[17]
            );
        // Clears the tags that were used to locate views during mapping, so those markers do not
        // stay on the views after the array is built.
        this.activeWalletButtonsBlock.setTag(null);
        this.collapseExpandButtonBlock.setTag(null);
        this.fpMobileMoneyWithdrawalButton.setTag(null);
        this.fpMobileMoneyWithdrawalButtonBlock.setTag(null);
        this.fpWithdrawalAmount.setTag(null);
        this.maxAmountBlock.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.brirolix.android.views.RobotoBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers each included binding as a child of this one, so changes reported by a child
        // reach onFieldChange here.
        setContainedBinding(this.memoBlock);
        this.minAmountBlock.setTag(null);
        setContainedBinding(this.password);
        setContainedBinding(this.preWagerActiveCampaignNotice);
        setContainedBinding(this.secretQuestionBlock);
        setContainedBinding(this.walletBlock);
        // Stores this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 2);
        mCallback157 = new OnClickListener(this, 3);
        mCallback155 = new OnClickListener(this, 1);
        // Forces the first executeBindings to bind everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. executeBindings tests it both in the 0x120 mask
                // for view data and alone for listener installation, so after this call both
                // sections run.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, because their views are refreshed only through their own
        // dirty state when executeBindingsOn runs.
        walletBlock.invalidateAll();
        memoBlock.invalidateAll();
        secretQuestionBlock.invalidateAll();
        password.invalidateAll();
        preWagerActiveCampaignNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (walletBlock.hasPendingBindings()) {
            return true;
        }
        if (memoBlock.hasPendingBindings()) {
            return true;
        }
        if (secretQuestionBlock.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletWithdrawalCoinsPaidItemViewData) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        }
        else if (BR.onCollapseExpandButtonClickViewActionListener == variableId) {
            setOnCollapseExpandButtonClickViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, so the next executeBindings reruns the view-data section but not listener
     * installation. Null is accepted: in that case every bound property falls back to its default
     * (null text, false flags).
     */
    public void setViewData(@Nullable BalanceMonoWalletWithdrawalCoinsPaidItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Marks bit 0x40, which no section of executeBindings tests. The listener is read only when a
     * click happens, so a new listener takes effect on the next click.
     */
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Marks bit 0x80. Like the withdrawal listener, it is read at click time inside
     * _internalCallbackOnClick rather than bound to a view.
     */
    public void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener) {
        this.mOnCollapseExpandButtonClickViewActionListener = OnCollapseExpandButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onCollapseExpandButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        walletBlock.setLifecycleOwner(lifecycleOwner);
        memoBlock.setLifecycleOwner(lifecycleOwner);
        secretQuestionBlock.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        preWagerActiveCampaignNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletBlock((BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecretQuestionBlock((BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding) object, fieldId);
            case 2 :
                return onChangePreWagerActiveCampaignNotice((PreWagerActiveCampaignNoticeLayoutBinding) object, fieldId);
            case 3 :
                return onChangePassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMemoBlock((BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletBlock(BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding WalletBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecretQuestionBlock(BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding SecretQuestionBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreWagerActiveCampaignNotice(PreWagerActiveCampaignNoticeLayoutBinding PreWagerActiveCampaignNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemoBlock(BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding MemoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewDataPaymentInstrumentIcon = null;
        AnswerToSecretQuestionBlockViewData viewDataAnswerToSecretQuestionBlock = null;
        boolean viewDataShowMaximum = false;
        float withdrawalButtonAlpha = 0;
        java.lang.String viewDataMinimumValue = null;
        boolean viewDataUserFieldFilled = false;
        boolean viewDataShowMinimum = false;
        java.lang.String viewDataWalletCurrency = null;
        java.lang.String viewDataMaximumValue = null;
        java.lang.String viewDataPaymentInstrumentName = null;
        WalletsBlockViewData viewDataWalletBlock = null;
        CheckedTextFieldPassword viewDataPassword = null;
        boolean viewDataIsExpanded = false;
        boolean viewDataActiveCampaignExists = false;
        java.lang.String viewDataWithdrawalAmount = null;
        int collapseRotation = 0;
        BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData viewDataMemoBlock = null;
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData = mViewData;

        // 0x120 is the full-rebind bit 0x100 together with the view-data bit 0x20. For example,
        // setViewData alone leaves 0x20: 0x20 & 0x120 is non-zero, so this block runs, while the
        // 0x100 listener block is skipped.
        if ((dirtyFlags & 0x120L) != 0) {


            // With null view data every local keeps its default. Texts and the icon are cleared,
            // and the visibility helpers receive false. isExpanded false gives a rotation of 180,
            // and userFieldFilled false gives an alpha of 0.3.
            if (viewData != null) {
                // read viewData.minimumValue
                viewDataMinimumValue = viewData.getMinimumValue();
                // read viewData.paymentInstrumentName
                viewDataPaymentInstrumentName = viewData.getPaymentInstrumentName();
                // read viewData.password
                viewDataPassword = viewData.getPassword();
                // read viewData.walletBlock
                viewDataWalletBlock = viewData.getWalletBlock();
                // read viewData.answerToSecretQuestionBlock
                viewDataAnswerToSecretQuestionBlock = viewData.getAnswerToSecretQuestionBlock();
                // read viewData.expanded
                viewDataIsExpanded = viewData.isExpanded();
                // read viewData.maximumValue
                viewDataMaximumValue = viewData.getMaximumValue();
                // read viewData.showMinimum
                viewDataShowMinimum = viewData.isShowMinimum();
                // read viewData.showMaximum
                viewDataShowMaximum = viewData.isShowMaximum();
                // read viewData.withdrawalAmount
                viewDataWithdrawalAmount = viewData.getWithdrawalAmount();
                // read viewData.walletCurrency
                viewDataWalletCurrency = viewData.getWalletCurrency();
                // read viewData.memoBlock
                viewDataMemoBlock = viewData.getMemoBlock();
                // read viewData.paymentInstrumentIcon
                viewDataPaymentInstrumentIcon = viewData.getPaymentInstrumentIcon();
                // read viewData.activeCampaignExists
                viewDataActiveCampaignExists = viewData.isActiveCampaignExists();
                // read viewData.userFieldFilled
                viewDataUserFieldFilled = viewData.isUserFieldFilled();
            }


            if ((dirtyFlags & 0x120L) != 0) {
                if(viewDataIsExpanded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if(viewDataShowMinimum) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if(viewDataUserFieldFilled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // the collapse arrow is turned over while the item is collapsed
            collapseRotation = viewDataIsExpanded ? 0 : 180;
            // the withdrawal button is dimmed until the user fields are filled
            withdrawalButtonAlpha = viewDataUserFieldFilled ? 1.0f : 0.3f;
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // The button block is passed viewDataIsExpanded, so it follows the same expanded state
            // that rotates the arrow.
            BindingAdapters.toVisibleGone(this.activeWalletButtonsBlock, viewDataIsExpanded);
            TextViewBindingAdapter.setText(this.fpWithdrawalAmount, viewDataWithdrawalAmount);
            BindingAdapters.toVisibleGone(this.maxAmountBlock, viewDataShowMaximum);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataWalletCurrency);
            this.mboundView2.setImageDrawable(viewDataPaymentInstrumentIcon);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataPaymentInstrumentName);
            // The range row is visible when either limit is shown. For example, showMinimum false
            // and showMaximum true keeps the row visible, hides minAmountBlock and shows
            // maxAmountBlock.
            BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowMinimum || viewDataShowMaximum);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataMinimumValue);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataWalletCurrency);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataMaximumValue);
            // Each child binding receives its slice of the view data here. The child's views
            // change only when executeBindingsOn runs at the end of this method.
            this.memoBlock.setViewData(viewDataMemoBlock);
            BindingAdapters.toVisibleGone(this.minAmountBlock, viewDataShowMinimum);
            this.password.setViewData(viewDataPassword);
            // Only the notice's root visibility is driven from here; this method passes no view
            // data to that child.
            BindingAdapters.toVisibleGone(this.preWagerActiveCampaignNotice.getRoot(), viewDataActiveCampaignExists);
            this.secretQuestionBlock.setViewData(viewDataAnswerToSecretQuestionBlock);
            this.walletBlock.setViewData(viewDataWalletBlock);
            // setAlpha and setRotation exist on View only from API level 11, so builds below it
            // skip both calls.
            if (getBuildSdkInt() >= 11) {
                this.fpMobileMoneyWithdrawalButton.setAlpha(withdrawalButtonAlpha);
                this.mboundView16.setRotation(collapseRotation);
            }
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        // The listener they reach is looked up at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.collapseExpandButtonBlock.setOnClickListener(mCallback157);
            this.fpMobileMoneyWithdrawalButton.setOnClickListener(mCallback156);
            this.mboundView1.setOnClickListener(mCallback155);
        }
        // Runs each child's pending bindings within this pass, so the data handed down above
        // appears in the included views in the same frame.
        executeBindingsOn(walletBlock);
        executeBindingsOn(memoBlock);
        executeBindingsOn(secretQuestionBlock);
        executeBindingsOn(password);
        executeBindingsOn(preWagerActiveCampaignNotice);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener = mOnCollapseExpandButtonClickViewActionListener;
        // Fields are copied into locals, so a setter running on another thread cannot change them
        // between the null check and the call.
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener = mOnWithdrawalButtonClickViewActionListener;
        // listener != null && viewData != null
        boolean listenerAndViewDataNotNull = false;



        // Id 2 is the withdrawal button. Ids 1 and 3 (header row and collapse block) both send the
        // collapse/expand action, so tapping either toggles the card.
        switch(callbackArg_0) {
            case 2: {
                // If the listener or the view data is null the click is dropped without any
                // effect.
                listenerAndViewDataNotNull = ((onWithdrawalButtonClickViewActionListener) != (null)) && ((viewData) != (null));
                if (listenerAndViewDataNotNull) {

                    // The action comes from the view data at click time, so it reflects the most
                    // recently set view data even if no rebind has run since.
                    onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
                }
                break;
            }
            case 3: {
                listenerAndViewDataNotNull = ((onCollapseExpandButtonClickViewActionListener) != (null)) && ((viewData) != (null));
                if (listenerAndViewDataNotNull) {


                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getCollapseExpandViewAction());
                }
                break;
            }
            case 1: {
                listenerAndViewDataNotNull = ((onCollapseExpandButtonClickViewActionListener) != (null)) && ((viewData) != (null));
                if (listenerAndViewDataNotNull) {


                    onCollapseExpandButtonClickViewActionListener.onViewAction(viewData.getCollapseExpandViewAction());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
