/*
 * Binds a withdrawal screen layout to five variables and to thirteen included child bindings. The
 * five variables are a BalanceMonoWalletWithdrawalBuildedPsViewData, three nullable Booleans and a
 * ViewActionListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, updates only
 * the views whose masks match, then runs every child binding; children report their own changes
 * through onFieldChange, which also marks bits. The withdrawal click travels from mCallback76
 * through _internalCallbackOnClick to the listener, together with the view data's withdrawal
 * action.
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
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData;

/**
 * Implements OnClickListener.Listener so that the single click callback created in the
 * constructor, with this binding as its listener, calls back into _internalCallbackOnClick.
 */
public class BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl extends BalanceMonoWalletWithdrawalBuildedPsLayoutBinding implements OnClickListener.Listener {

    /**
     * Says which of the 21 mapped view slots are filled by included layouts: slot 2 holds the
     * add-new-token layout at index 18, slot 3 holds eleven blocks at indices 6 to 16, and slot 4
     * holds the campaign notice at index 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached by id rather than by binding expressions: the button text at index 19
     * and the keyboard shield frame at index 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root frame at index 0; its tag is cleared in the constructor, and setRootTag then links the
     * root to this binding.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Scroll container whose visibility follows the negated showProgress value in executeBindings.
     */
    @NonNull
    private final NestedScrollView mboundView1;
    /**
     * Parent of the add-new-token include at index 18.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Parent of the eleven main blocks. It is passed notAddNewCard, the opposite of the
     * add-new-token form's flag, so the two swap places.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Frame that receives the withdrawal click and whose alpha follows userFieldFilled.
     */
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Created once in the constructor with source id 1. executeBindings attaches it only when the
     * full-invalidation bit is set, because the callback never changes afterwards.
     */
    private final View.OnClickListener mCallback76;
    /**
     * Bit set of pending changes, laid out in the flag mapping below. It starts with every bit set
     * until invalidateAll in the constructor replaces it with bit 18. Every read and write of it
     * happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 21 matches the slot count passed to mapBindings, covering indices 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, new String[]{"balance_mono_wallet_withdrawal_add_new_token_block_layout"}, new int[]{18}, new int[]{R.layout.balance_mono_wallet_withdrawal_add_new_token_block_layout});
        // The same caution message layout appears twice in this list, at indices 8 and 11, so it
        // yields two separate child bindings of the same type.
        sIncludes.setIncludes(3, new String[]{"balance_mono_wallet_deposit_builded_ps_info_text_block_layout", "balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout", "balance_mono_wallet_caution_message_block_layout", "balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout", "balance_mono_wallet_deposit_builded_ps_token_block_layout", "balance_mono_wallet_caution_message_block_layout", "balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout", "balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout", "balance_mono_wallet_withdrawal_builded_ps_amount_block_layout", "favbet_input_password_with_eye_layout", "balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout"}, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, new int[]{R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout, R.layout.balance_mono_wallet_caution_message_block_layout, R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout, R.layout.balance_mono_wallet_caution_message_block_layout, R.layout.balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout, R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout, R.layout.favbet_input_password_with_eye_layout, R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout});
        sIncludes.setIncludes(4, new String[]{"pre_wager_active_campaign_notice_layout"}, new int[]{17}, new int[]{R.layout.pre_wager_active_campaign_notice_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_withdrawal_button_text, 19);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 20);
    }

    /**
     * Walks the inflated root once through mapBindings to collect the 21 views and included
     * bindings into an array indexed as in the static tables. It then hands that array to the
     * private constructor.
     */
    public BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 13 passed to super is the number of observed child bindings, matching local field ids 0
     * to 12 in onFieldChange. Each included binding is registered with setContainedBinding so it
     * is treated as a child, and tags on plain views are cleared.
     */
    private BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13, (BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) bindings[18], (BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) bindings[16], (LinearLayout) bindings[4], (RobotoBoldTextView) bindings[19], (BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding) bindings[12], (BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[6], (BalanceMonoWalletCautionMessageBlockLayoutBinding) bindings[11], (BalanceMonoWalletCautionMessageBlockLayoutBinding) bindings[8], (BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) bindings[7], (FavbetInputPasswordWithEyeLayoutBinding) bindings[15], (BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) bindings[13], (PreWagerActiveCampaignNoticeLayoutBinding) bindings[17], (FrameLayout) bindings[20], (BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) bindings[9], (BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) bindings[10], (BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) bindings[14]);
        this.setContainedBinding(this.addNewTokenBlockLayout);
        this.setContainedBinding(this.aircashAppIconsBlock);
        this.balanceWithdrawalButtonBlock.setTag(null);
        this.setContainedBinding(this.btcWalletNumberBlock);
        this.setContainedBinding(this.infoTextBlock);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.setContainedBinding(this.monoWalletBankCautionMessagesBlock);
        this.setContainedBinding(this.monoWalletServiceCautionMessagesBlock);
        this.setContainedBinding(this.monoWalletWithdrawalBankcardCriticalInfoBlock);
        this.setContainedBinding(this.password);
        this.setContainedBinding(this.praxisMethodsBlock);
        this.setContainedBinding(this.preWagerActiveCampaignNotice);
        this.setContainedBinding(this.standardTaxBlock);
        this.setContainedBinding(this.tokenBlock);
        this.setContainedBinding(this.withdrawalAmountBlock);
        this.setRootTag(root);
        // Must exist before invalidateAll starts the first pass, because that pass attaches it to
        // mboundView5.
        this.mCallback76 = new OnClickListener(this, 1);
        // Starts the first complete binding pass. Until this line runs, mDirtyFlags is still -1,
        // so hasPendingBindings reports true.
        this.invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 18 (0x40000) instead of ORing them in. Every mask tested
     * in executeBindings includes that bit, so the next pass recomputes all views. Each child is
     * invalidated as well, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }
        this.infoTextBlock.invalidateAll();
        this.monoWalletWithdrawalBankcardCriticalInfoBlock.invalidateAll();
        this.monoWalletServiceCautionMessagesBlock.invalidateAll();
        this.standardTaxBlock.invalidateAll();
        this.tokenBlock.invalidateAll();
        this.monoWalletBankCautionMessagesBlock.invalidateAll();
        this.btcWalletNumberBlock.invalidateAll();
        this.praxisMethodsBlock.invalidateAll();
        this.withdrawalAmountBlock.invalidateAll();
        this.password.invalidateAll();
        this.aircashAppIconsBlock.invalidateAll();
        this.preWagerActiveCampaignNotice.invalidateAll();
        this.addNewTokenBlockLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or if any child reports pending work. Children
     * are checked in a fixed order and the check stops at the first true; only the check of this
     * binding's own flags holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (this.monoWalletWithdrawalBankcardCriticalInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (this.monoWalletServiceCautionMessagesBlock.hasPendingBindings()) {
            return true;
        }
        if (this.standardTaxBlock.hasPendingBindings()) {
            return true;
        }
        if (this.tokenBlock.hasPendingBindings()) {
            return true;
        }
        if (this.monoWalletBankCautionMessagesBlock.hasPendingBindings()) {
            return true;
        }
        if (this.btcWalletNumberBlock.hasPendingBindings()) {
            return true;
        }
        if (this.praxisMethodsBlock.hasPendingBindings()) {
            return true;
        }
        if (this.withdrawalAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (this.password.hasPendingBindings()) {
            return true;
        }
        if (this.aircashAppIconsBlock.hasPendingBindings()) {
            return true;
        }
        if (this.preWagerActiveCampaignNotice.hasPendingBindings()) {
            return true;
        }
        if (this.addNewTokenBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. It returns false for ids this layout
     * does not declare, so the caller can tell the value was ignored. A value of the wrong type
     * fails the cast with ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.canCreateNewToken == variableId) {
            this.setCanCreateNewToken((Boolean) variable);
        } else if (BR.showProgress == variableId) {
            this.setShowProgress((Boolean) variable);
        } else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            this.setOnWithdrawalButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.viewData == variableId) {
            this.setViewData((BalanceMonoWalletWithdrawalBuildedPsViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            this.setUserFieldFilled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Maps the local field id of a changed child binding to its handler. Ids outside 0 to 12 are
     * ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeAircashAppIconsBlock((BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding) object, fieldId);
            case 1:
                return this.onChangeBtcWalletNumberBlock((BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding) object, fieldId);
            case 2:
                return this.onChangeStandardTaxBlock((BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) object, fieldId);
            case 3:
                return this.onChangeMonoWalletBankCautionMessagesBlock((BalanceMonoWalletCautionMessageBlockLayoutBinding) object, fieldId);
            case 4:
                return this.onChangeInfoTextBlock((BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
            case 5:
                return this.onChangePassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 6:
                return this.onChangeMonoWalletServiceCautionMessagesBlock((BalanceMonoWalletCautionMessageBlockLayoutBinding) object, fieldId);
            case 7:
                return this.onChangeAddNewTokenBlockLayout((BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) object, fieldId);
            case 8:
                return this.onChangeWithdrawalAmountBlock((BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) object, fieldId);
            case 9:
                return this.onChangeTokenBlock((BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) object, fieldId);
            case 10:
                return this.onChangeMonoWalletWithdrawalBankcardCriticalInfoBlock((BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) object, fieldId);
            case 11:
                return this.onChangePreWagerActiveCampaignNotice((PreWagerActiveCampaignNoticeLayoutBinding) object, fieldId);
            case 12:
                return this.onChangePraxisMethodsBlock((BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler reacts only to a whole-object change (BR._all). It sets that child's
     * own bit from the flag mapping and returns true; any other field id returns false and leaves
     * the flags alone. Bits 0 to 12 appear in no mask tested by executeBindings, so setting one
     * only keeps hasPendingBindings true until the next pass runs the children.
     */
    private boolean onChangeWithdrawalAmountBlock(BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 0, bit 0x1.
     */
    private boolean onChangeAircashAppIconsBlock(BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePraxisMethodsBlock(BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenBlock(BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStandardTaxBlock(BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtcWalletNumberBlock(BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares its parameter type with onChangeMonoWalletServiceCautionMessagesBlock. The two are
     * told apart only by local field id, 3 here and 6 there, which gives bits 8 and 64.
     */
    private boolean onChangeMonoWalletBankCautionMessagesBlock(BalanceMonoWalletCautionMessageBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoTextBlock(BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonoWalletServiceCautionMessagesBlock(BalanceMonoWalletCautionMessageBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddNewTokenBlockLayout(BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMonoWalletWithdrawalBankcardCriticalInfoBlock(BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreWagerActiveCampaignNotice(PreWagerActiveCampaignNoticeLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock, so bits set by setters
     * during this pass are kept for the next one. The variable fields are then read without the
     * lock. Each block below runs only when its mask shares a bit with the snapshot. For example,
     * a lone setShowProgress call sets 0x4000, which matches 0x44000 but not 0x52000, 0x50000,
     * 0x60000 or 0x40000, so only the scroll view's visibility is refreshed before the children
     * run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean canCreateNewToken = this.mCanCreateNewToken;
        CautionMessagesViewData bankCautionMessagesViewData = null;
        Boolean showProgressGetAndConvert = this.mShowProgress;
        Boolean showProgressKActionConvertshowProgressGetAndConvert8 = null;
        AircashAppIconsBlockViewData aircashAppIconsBlock = null;
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = this.mViewData;
        Boolean userFieldFilled = this.mUserFieldFilled;
        CheckedTextFieldPassword password = null;
        float userFieldFilledViewAlias = 0f;
        WithdrawalAmountBlockViewData withdrawalAmountBlock = null;
        boolean shieldKeyboardSessionManagerIsShowKeyboard = false;
        BalanceMonoWalletTaxBlockViewData tax = null;
        boolean bankcardCriticalInfoTextIsVisible = false;
        TokenBlockBuildedPsViewData tokenBlock = null;
        boolean notCanCreateNewToken = false;
        boolean androidSafeUnboxChangeToAddNewCard9 = false;
        boolean notAddNewCard = false;
        boolean androidSafeUnboxViewDataUserFieldFilled72 = false;
        boolean creatingModeShowField = false;
        CautionMessagesViewData serviceCautionMessages = null;
        WithdrawalBtcWalletNumberBlockViewData withdrawalBtcWalletNumberBlock = null;
        BalanceMonoWalletPsItemType praxisMethodsBlockPsItemViewDataGetBalanceMonoWalletPsItemType6 = null;
        PraxisMethodsBlockViewData praxisMethodsBlock = null;
        BalanceMonoWalletPsItemViewData psItemViewData = null;
        InfoTextBlockViewData infoTextBlock = null;
        BalanceMonoWalletTokenType psItemViewDataGetBalanceMonoWalletPsItemType72 = null;

        // Mask 0x52000 covers canCreateNewToken, viewData and full invalidation. A null Boolean
        // unboxes to false, so null counts as not able to create a token. The result sets bit 20
        // or bit 19, and only bit 20 is read below, to decide whether the token mode must be
        // looked up.
        if ((dirtyFlags & 0x52000) != 0) {
            notCanCreateNewToken = !ViewDataBinding.safeUnbox(canCreateNewToken);
            if (notCanCreateNewToken) {
                dirtyFlags |= 0x100000;
            } else {
                dirtyFlags |= 0x80000;
            }
        }
        // Mask 0x44000 covers showProgress or full invalidation. The value is negated, so null or
        // false gives true and true gives false; the name of the second local is kept as it
        // stands.
        if ((dirtyFlags & 0x44000) != 0) {
            showProgressKActionConvertshowProgressGetAndConvert8 = !ViewDataBinding.safeUnbox(showProgressGetAndConvert);
            shieldKeyboardSessionManagerIsShowKeyboard = ViewDataBinding.safeUnbox(showProgressKActionConvertshowProgressGetAndConvert8);
        }
        // Mask 0x50000 covers viewData or full invalidation. If viewData is null, every block
        // value stays null and every visibility flag stays false, and those nulls are still handed
        // to the children below.
        if ((dirtyFlags & 0x50000) != 0) {
            if (viewData != null) {
                withdrawalAmountBlock = viewData.getWithdrawalAmountBlock();
                tax = viewData.getTaxBlockViewData();
                bankCautionMessagesViewData = viewData.getBankCautionMessagesViewData();
                bankcardCriticalInfoTextIsVisible = viewData.isBankcardCriticalInfoTextIsVisible();
                withdrawalBtcWalletNumberBlock = viewData.getWithdrawalBtcWalletNumberBlock();
                psItemViewData = viewData.getPsItemViewData();
                aircashAppIconsBlock = viewData.getAircashAppIconsBlock();
                infoTextBlock = viewData.getInfoTextBlock();
                praxisMethodsBlock = viewData.getPraxisMethodsBlock();
                serviceCautionMessages = viewData.getServiceCautionMessagesViewData();
                password = viewData.getPassword();
                tokenBlock = viewData.getTokenBlock();
            }
            // A null password object leaves the password field hidden.
            if (password != null) {
                creatingModeShowField = password.isShowField();
            }
            // The token type is read through two nullable links, the item view data and then its
            // item type. It stays null if either link is missing.
            if (psItemViewData != null) {
                praxisMethodsBlockPsItemViewDataGetBalanceMonoWalletPsItemType6 = psItemViewData.getBalanceMonoWalletPsItemType();
            }
            if (praxisMethodsBlockPsItemViewDataGetBalanceMonoWalletPsItemType6 != null) {
                psItemViewDataGetBalanceMonoWalletPsItemType72 = praxisMethodsBlockPsItemViewDataGetBalanceMonoWalletPsItemType6.getTokenType();
            }
        }
        // Mask 0x60000 covers userFieldFilled or full invalidation. True gives an alpha of 1.0,
        // while false or null gives 0.3.
        if ((dirtyFlags & 0x60000) != 0) {
            androidSafeUnboxViewDataUserFieldFilled72 = ViewDataBinding.safeUnbox(userFieldFilled);
            if (androidSafeUnboxViewDataUserFieldFilled72) {
                dirtyFlags |= 0x400000;
            } else {
                dirtyFlags |= 0x200000;
            }
            userFieldFilledViewAlias = androidSafeUnboxViewDataUserFieldFilled72 ? 1.0f : 0.3f;
        }
        // Runs only when bit 20 was set above, that is, when a token cannot be created. tokenBlock
        // is read again here because the 0x50000 block may not have run. For example,
        // setCanCreateNewToken alone sets 0x2000, which matches 0x52000 but not 0x50000.
        if ((dirtyFlags & 0x100000) != 0) {
            if (viewData != null) {
                tokenBlock = viewData.getTokenBlock();
            }
            BalanceMonoWalletChooseTokenViewData currentTokenType = null;
            if (tokenBlock != null) {
                currentTokenType = tokenBlock.getCurrentTokenType();
            }
            BalanceMonoWalletTokenMode tokenMode = null;
            if (currentTokenType != null) {
                tokenMode = currentTokenType.getTokenMode();
            }
            // A missing link anywhere in viewData, tokenBlock, the current token type or the token
            // mode leaves the flag false.
            if (tokenMode != null) {
                androidSafeUnboxChangeToAddNewCard9 = tokenMode.equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
            }
        }
        // Worked cases: if canCreateNewToken is true, the flag is forced false, so the
        // add-new-token form gets false and mboundView3 gets true. If canCreateNewToken is null or
        // false and the mode equals ADD_NEW_CARD, the two values are reversed.
        if ((dirtyFlags & 0x52000) != 0) {
            // The add-new-token form replaces the main content only in ADD_NEW_CARD mode when no new token can be created
            if (!notCanCreateNewToken) {
                androidSafeUnboxChangeToAddNewCard9 = false;
            }
            notAddNewCard = !androidSafeUnboxChangeToAddNewCard9;
        } else {
            // Outside the 0x52000 mask this value is not read, because the visibility update below
            // is guarded by the same mask.
            androidSafeUnboxChangeToAddNewCard9 = false;
        }

        // The two calls take opposite flags, so at most one of the add-new-token form and the main
        // block container is passed true.
        if ((dirtyFlags & 0x52000) != 0) {
            BindingAdapters.toVisibleGone(this.addNewTokenBlockLayout.getRoot(), androidSafeUnboxChangeToAddNewCard9);
            BindingAdapters.toVisibleGone(this.mboundView3, notAddNewCard);
        }
        // Passes each block's data or visibility flag to its child binding. The token child
        // receives both its view data and the token type derived above.
        if ((dirtyFlags & 0x50000) != 0) {
            this.aircashAppIconsBlock.setViewData(aircashAppIconsBlock);
            this.btcWalletNumberBlock.setWithdrawalBtcWalletNumberBlock(withdrawalBtcWalletNumberBlock);
            this.infoTextBlock.setViewData(infoTextBlock);
            this.monoWalletBankCautionMessagesBlock.setViewData(bankCautionMessagesViewData);
            this.monoWalletServiceCautionMessagesBlock.setViewData(serviceCautionMessages);
            BindingAdapters.toVisibleGone(this.monoWalletWithdrawalBankcardCriticalInfoBlock.getRoot(), bankcardCriticalInfoTextIsVisible);
            this.password.setViewData(password);
            BindingAdapters.toVisibleGone(this.password.getRoot(), creatingModeShowField);
            this.praxisMethodsBlock.setViewData(praxisMethodsBlock);
            this.standardTaxBlock.setTaxBlockViewData(tax);
            this.tokenBlock.setViewData(tokenBlock);
            this.tokenBlock.setTokenType(psItemViewDataGetBalanceMonoWalletPsItemType72);
            this.withdrawalAmountBlock.setViewData(withdrawalAmountBlock);
        }
        // The scroll view is passed the negated showProgress value, so it gets true while no
        // progress is requested.
        if ((dirtyFlags & 0x44000) != 0) {
            BindingAdapters.toVisibleInvisible(this.mboundView1, shieldKeyboardSessionManagerIsShowKeyboard);
        }
        if ((dirtyFlags & 0x60000) != 0) {
            // View.setAlpha exists from API level 11 on, hence the check against the build SDK.
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(userFieldFilledViewAlias);
            }
        }
        // The callback object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x40000) != 0) {
            this.mboundView5.setOnClickListener(this.mCallback76);
        }
        // Children run after their data has been set above, so new view data is bound in the same
        // pass. executeBindingsOn runs each child's pending bindings in this fixed order.
        ViewDataBinding.executeBindingsOn(this.infoTextBlock);
        ViewDataBinding.executeBindingsOn(this.monoWalletWithdrawalBankcardCriticalInfoBlock);
        ViewDataBinding.executeBindingsOn(this.monoWalletServiceCautionMessagesBlock);
        ViewDataBinding.executeBindingsOn(this.standardTaxBlock);
        ViewDataBinding.executeBindingsOn(this.tokenBlock);
        ViewDataBinding.executeBindingsOn(this.monoWalletBankCautionMessagesBlock);
        ViewDataBinding.executeBindingsOn(this.btcWalletNumberBlock);
        ViewDataBinding.executeBindingsOn(this.praxisMethodsBlock);
        ViewDataBinding.executeBindingsOn(this.withdrawalAmountBlock);
        ViewDataBinding.executeBindingsOn(this.password);
        ViewDataBinding.executeBindingsOn(this.aircashAppIconsBlock);
        ViewDataBinding.executeBindingsOn(this.preWagerActiveCampaignNotice);
        ViewDataBinding.executeBindingsOn(this.addNewTokenBlockLayout);
    }

    /**
     * Receives clicks from mCallback76. sourceId is not checked because only one callback exists.
     * Nothing happens unless both the listener and the view data are set; when both are set, the
     * view data's withdrawal action is passed to the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData viewData = this.mViewData;
        ViewActionListener onWithdrawalButtonClickViewActionListener = this.mOnWithdrawalButtonClickViewActionListener;
        if (onWithdrawalButtonClickViewActionListener != null && viewData != null) {
            onWithdrawalButtonClickViewActionListener.onViewAction(viewData.getWithdrawalViewAction());
        }
    }

    /**
     * Sets the owner on this binding and then passes the same owner on to each of the thirteen
     * child bindings, in the same order used by invalidateAll.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoTextBlock.setLifecycleOwner(lifecycleOwner);
        this.monoWalletWithdrawalBankcardCriticalInfoBlock.setLifecycleOwner(lifecycleOwner);
        this.monoWalletServiceCautionMessagesBlock.setLifecycleOwner(lifecycleOwner);
        this.standardTaxBlock.setLifecycleOwner(lifecycleOwner);
        this.tokenBlock.setLifecycleOwner(lifecycleOwner);
        this.monoWalletBankCautionMessagesBlock.setLifecycleOwner(lifecycleOwner);
        this.btcWalletNumberBlock.setLifecycleOwner(lifecycleOwner);
        this.praxisMethodsBlock.setLifecycleOwner(lifecycleOwner);
        this.withdrawalAmountBlock.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
        this.aircashAppIconsBlock.setLifecycleOwner(lifecycleOwner);
        this.preWagerActiveCampaignNotice.setLifecycleOwner(lifecycleOwner);
        this.addNewTokenBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter stores its value, ORs in its own bit, notifies observers of the property and
     * requests a rebind; the views change only in the later pass. This setter sets 0x2000, which
     * reaches the 0x52000 block and so can switch between the add-new-token form and the main
     * blocks.
     */
    @Override
    public void setCanCreateNewToken(@Nullable Boolean CanCreateNewToken) {
        this.mCanCreateNewToken = CanCreateNewToken;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        this.notifyPropertyChanged(BR.canCreateNewToken);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 refreshes only the scroll view's visibility.
     */
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        this.notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 matches both 0x50000 and 0x52000, so new view data refreshes every block and
     * also re-evaluates the add-new-token mode.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }
        this.notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears in no mask in executeBindings. The listener is read directly from the
     * field when a click arrives, so a new listener takes effect without any view being rebound.
     */
    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        this.notifyPropertyChanged(BR.onWithdrawalButtonClickViewActionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 matches only 0x60000, so this setter changes nothing but the alpha of
     * mboundView5.
     */
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        this.notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
}

//flag mapping
//    flag 0 (0x1L): aircashAppIconsBlock
//    flag 1 (0x2L): btcWalletNumberBlock
//    flag 2 (0x4L): standardTaxBlock
//    flag 3 (0x8L): monoWalletBankCautionMessagesBlock
//    flag 4 (0x10L): infoTextBlock
//    flag 5 (0x20L): password
//    flag 6 (0x40L): monoWalletServiceCautionMessagesBlock
//    flag 7 (0x80L): addNewTokenBlockLayout
//    flag 8 (0x100L): withdrawalAmountBlock
//    flag 9 (0x200L): tokenBlock
//    flag 10 (0x400L): monoWalletWithdrawalBankcardCriticalInfoBlock
//    flag 11 (0x800L): preWagerActiveCampaignNotice
//    flag 12 (0x1000L): praxisMethodsBlock
//    flag 13 (0x2000L): canCreateNewToken
//    flag 14 (0x4000L): showProgress
//    flag 15 (0x8000L): onWithdrawalButtonClickViewActionListener
//    flag 16 (0x10000L): viewData
//    flag 17 (0x20000L): userFieldFilled
//    flag 18 (0x40000L): invalidate all
//    flag 19 (0x80000L): canCreateNewToken is true
//    flag 20 (0x100000L): canCreateNewToken is false
//    flag 21 (0x200000L): userFieldFilled is false
//    flag 22 (0x400000L): userFieldFilled is true
