/*
 * Implements the withdrawal binding. It locates the eleven view slots of the layout and its six
 * included sub-layouts, tracks changed inputs in a bit mask, and on each executeBindings pass
 * pushes view data and the filled-in flag into visibility, enabled and alpha state and into the
 * nested bindings. Setters record a value, set a dirty bit and request a rebind; executeBindings
 * then snapshots and clears the mask, evaluates only the expression groups whose bits are set, and
 * runs the nested bindings last. Included bindings report changes through onFieldChange, and
 * invalidateAll, setLifecycleOwner and hasPendingBindings fan out to all six of them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.viewdata.BalanceMonoWalletWithdrawalCorvusPayViewData;

public class BalanceMonoWalletWithdrawalCorvusPayLayoutBindingImpl extends BalanceMonoWalletWithdrawalCorvusPayLayoutBinding {

    /**
     * Describes which binding slots are included sub-layouts and the parent slot each is inflated
     * under. No id-only views are registered.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots, indices 0 to 10. Slot 0 is the root ConstraintLayout, 1 to 3 are
        // LinearLayout containers, 4 is the button, and 5 to 10 are the included bindings,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 hosts the info-text block (slot 5) and the critical-info block (slot 6). The
        // name, slot index and layout id arrays correspond by position.
        sIncludes.setIncludes(1
                , new String[]{"balance_mono_wallet_deposit_builded_ps_info_text_block_layout",
                        "balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout"}
                , new int[]{5, 6}
                , new int[]{R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout,
                        R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout});
        // Slot 2, which becomes oldTokenBlock, hosts the token block in slot 7.
        sIncludes.setIncludes(2
                , new String[]{"balance_mono_wallet_deposit_builded_ps_token_block_layout"}
                , new int[]{7}
                , new int[]{R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout});
        // Slot 3, kept as mboundView3, hosts the IBAN token block, the amount block and the
        // password input in slots 8 to 10, so the visibility given to slot 3 applies to all three
        // together.
        sIncludes.setIncludes(3
                , new String[]{"balance_mono_wallet_iban_token_block_layout", "balance_mono_wallet_withdrawal_builded_ps_amount_block_layout", "favbet_input_password_with_eye_layout"}
                , new int[]{8, 9, 10}
                , new int[]{R.layout.balance_mono_wallet_iban_token_block_layout,
                        R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout,
                        R.layout.favbet_input_password_with_eye_layout});
        sViewsWithIds = null;
    }

    /**
     * These are the two containers with no public field. mboundView3 has its visibility set in
     * executeBindings; mboundView1 only has its tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Bit mask of pending work. Bits 0x1 to 0x20 mark changes from the six included bindings, 0x40
     * marks viewData, 0x100 marks userFieldFilled and 0x400 marks full invalidation, while 0x800
     * to 0x4000 are branch bits set only on the local copy inside executeBindings. Starting at -1
     * sets every bit until invalidateAll in the constructor replaces the mask with 0x400.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletWithdrawalCorvusPayLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View view) {
        // mapBindings walks the inflated view tree and fills an 11-element array by slot index,
        // resolving included layouts to their bindings through sIncludes, before the private
        // constructor unpacks it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes,
                sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCorvusPayLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count of six matches the local field ids 0 to 5 that onFieldChange dispatches on.
        super(bindingComponent, root, 6
                , (BalanceMonoWalletIbanTokenBlockLayoutBinding) bindings[8]
                , (BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) bindings[6]
                , (LinearLayout) bindings[2]
                , (FavbetInputPasswordWithEyeLayoutBinding) bindings[10]
                , (BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) bindings[7]
                , (BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) bindings[9]
                , (Button) bindings[4]
        );
        // Registering each included binding as contained ties its rebind requests to this binding,
        // so the nested bindings run from this binding's executeBindings.
        this.setContainedBinding(this.ibanTokenBlock);
        this.setContainedBinding(this.infoTextBlock);
        // Tags are cleared once the views have been picked out of the bindings array. setRootTag
        // then links the root to this instance, so a later bind or getBinding on the root finds
        // it.
        this.mainLayoutCl.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.setContainedBinding(this.monoWalletWithdrawalBankcardCriticalInfoBlock);
        this.oldTokenBlock.setTag(null);
        this.setContainedBinding(this.password);
        this.setContainedBinding(this.tokenBlock);
        this.setContainedBinding(this.withdrawalAmountBlock);
        this.withdrawalButtonText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so even with no variables
        // set, the first executeBindings runs both expression groups with null defaults.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called while this pass runs
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceMonoWalletWithdrawalCorvusPayViewData viewData = mViewData;
        Boolean userFieldFilled = mUserFieldFilled;
        boolean mboundView3Visible = false;
        BalanceMonoWalletTokenType viewDataPsItemViewDataTokenType = null;
        TokenBlockBuildedPsViewData viewDataTokenBlock = null;
        WithdrawalAmountBlockViewData viewDataWithdrawalAmountBlock;
        CheckedTextFieldPassword viewDataPassword;
        InfoTextBlockViewData viewDataInfoTextBlock;
        boolean viewDataTokenBlockCurrentTokenTypeTokenModeEqualsAddNewCard;
        boolean viewDataIsNewIbanViewAvailable;
        boolean viewDataCriticalInfoTextIsVisible;
        boolean notViewDataIsNewIbanViewAvailable;

        // The mask 0x440 combines the viewData bit and the full-invalidation bit, and every value
        // derived from viewData is recomputed only when one of them is set. With a null viewData,
        // the IBAN flag and the critical-info flag are false, the old-token flag is true, and the
        // slot 3 flag ends up true.
        if ((dirtyFlags & 0x440L) != 0) {
            BalanceMonoWalletPsItemViewData viewDataPsItemViewData;
            if (viewData != null) {
                // read viewData.withdrawalAmountBlock
                viewDataWithdrawalAmountBlock = viewData.getWithdrawalAmountBlock();
                // read viewData.password
                viewDataPassword = viewData.getPassword();
                // read viewData.tokenBlock
                viewDataTokenBlock = viewData.getTokenBlock();
                // read viewData.psItemViewData
                viewDataPsItemViewData = viewData.getPsItemViewData();
                // read viewData.isNewIbanViewAvailable()
                viewDataIsNewIbanViewAvailable = viewData.isNewIbanViewAvailable();
                // read viewData.criticalInfoTextIsVisible
                viewDataCriticalInfoTextIsVisible = viewData.getCriticalInfoTextIsVisible();
                // read viewData.infoTextBlock
                viewDataInfoTextBlock = viewData.getInfoTextBlock();
            } else {
                viewDataIsNewIbanViewAvailable = false;
                viewDataCriticalInfoTextIsVisible = false;
                viewDataInfoTextBlock = null;
                viewDataWithdrawalAmountBlock = null;
                viewDataPassword = null;
                viewDataTokenBlock = null;
                viewDataPsItemViewData = null;
            }

            // read viewData.tokenBlock.currentTokenType
            BalanceMonoWalletChooseTokenViewData viewDataTokenBlockCurrentTokenType = viewDataTokenBlock != null ? viewDataTokenBlock.getCurrentTokenType() : null;
            // read viewData.psItemViewData.balanceMonoWalletPsItemType
            BalanceMonoWalletPsItemType viewDataPsItemViewDataPsItemType = viewDataPsItemViewData != null ? viewDataPsItemViewData.getBalanceMonoWalletPsItemType() : null;
            // read !viewData.isNewIbanViewAvailable()
            notViewDataIsNewIbanViewAvailable = !viewDataIsNewIbanViewAvailable;
            // read viewData.tokenBlock.currentTokenType.tokenMode
            BalanceMonoWalletTokenMode viewDataTokenBlockCurrentTokenTypeTokenMode = viewDataTokenBlockCurrentTokenType != null ? viewDataTokenBlockCurrentTokenType.getTokenMode() : null;
            // read viewData.psItemViewData.balanceMonoWalletPsItemType.tokenType
            if (viewDataPsItemViewDataPsItemType != null) {
                // tokenType stays null when psItemViewData or its item type is null, and that null
                // is still passed on to tokenBlock.setTokenType.
                viewDataPsItemViewDataTokenType = viewDataPsItemViewDataPsItemType.getTokenType();
            }
            // read viewData.tokenBlock.currentTokenType.tokenMode.equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
            viewDataTokenBlockCurrentTokenTypeTokenModeEqualsAddNewCard = viewDataTokenBlockCurrentTokenTypeTokenMode != null ? viewDataTokenBlockCurrentTokenTypeTokenMode.equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD) : false;

            // Records on the local mask which way the mode comparison went: 0x4000 for
            // ADD_NEW_CARD, 0x2000 otherwise. Only 0x4000 is read later, to decide whether the
            // warning flag is fetched. A null tokenBlock, currentTokenType or mode makes the
            // comparison false.
            if ((dirtyFlags & 0x440L) != 0) {
                if (viewDataTokenBlockCurrentTokenTypeTokenModeEqualsAddNewCard) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            // When viewData is unchanged these locals get defaults, but nothing reads them,
            // because the view updates below are guarded by the same mask.
            viewDataTokenBlockCurrentTokenTypeTokenModeEqualsAddNewCard = false;
            viewDataCriticalInfoTextIsVisible = false;
            notViewDataIsNewIbanViewAvailable = false;
            viewDataIsNewIbanViewAvailable = false;
            viewDataInfoTextBlock = null;
            viewDataPsItemViewDataTokenType = null;
            viewDataWithdrawalAmountBlock = null;
            viewDataPassword = null;
        }

        boolean userFieldFilledUnboxed;
        float withdrawalButtonTextAlpha;
        // The mask 0x500 combines the userFieldFilled bit with full invalidation. safeUnbox turns
        // a null Boolean into false, so an unset flag is treated as not filled.
        if ((dirtyFlags & 0x500L) != 0) {
            // read userFieldFilled
            userFieldFilledUnboxed = ViewDataBinding.safeUnbox(userFieldFilled);
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= userFieldFilledUnboxed ? 0x1000L : 0x800L;
            }
            // Example: userFieldFilled true gives alpha 1.0 and an enabled button, while false or
            // null gives alpha 0.3 and a disabled button.
            withdrawalButtonTextAlpha = userFieldFilledUnboxed ? 1.0F : 0.3F;
        } else {
            // This 0.0 default is never applied, since the button update below is guarded by the
            // same mask.
            withdrawalButtonTextAlpha = 0.0F;
            userFieldFilledUnboxed = false;
        }

        // read viewData.tokenBlock.isNeedShowWarningInfoInsteadAddNewToken()
        boolean viewDataTokenBlockIsNeedShowWarningInfoInsteadAddNewToken = (dirtyFlags & 0x4000L) != 0 && viewDataTokenBlock != null
                ? viewDataTokenBlock.isNeedShowWarningInfoInsteadAddNewToken() : false;

        // The warning flag is fetched only when 0x4000 is set, so it can be true only in
        // ADD_NEW_CARD mode with a non-null tokenBlock that reports the warning.
        if ((dirtyFlags & 0x440L) != 0) {
            // hidden only when a new card is being added and a warning is shown instead
            if (viewDataTokenBlockCurrentTokenTypeTokenModeEqualsAddNewCard) {
                mboundView3Visible = viewDataTokenBlockIsNeedShowWarningInfoInsteadAddNewToken;
            }
            // Inverts the flag. ADD_NEW_CARD with the warning goes from true to false; any other
            // case starts from false and ends true, which is what toVisibleGone then receives for
            // slot 3.
            mboundView3Visible ^= true;
        }

        // ibanTokenBlock and oldTokenBlock get opposite flags from isNewIbanViewAvailable. The
        // same viewDataTokenBlock goes to both ibanTokenBlock and tokenBlock.
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdapters.toVisibleGone(this.ibanTokenBlock.getRoot(), viewDataIsNewIbanViewAvailable);
            this.ibanTokenBlock.setViewData(viewDataTokenBlock);
            this.infoTextBlock.setViewData(viewDataInfoTextBlock);
            BindingAdapters.toVisibleGone(this.mboundView3, mboundView3Visible);
            BindingAdapters.toVisibleGone(this.monoWalletWithdrawalBankcardCriticalInfoBlock.getRoot(), viewDataCriticalInfoTextIsVisible);
            BindingAdapters.toVisibleGone(this.oldTokenBlock, notViewDataIsNewIbanViewAvailable);
            this.password.setViewData(viewDataPassword);
            this.tokenBlock.setTokenType(viewDataPsItemViewDataTokenType);
            this.tokenBlock.setViewData(viewDataTokenBlock);
            this.withdrawalAmountBlock.setViewData(viewDataWithdrawalAmountBlock);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The alpha is written only when the build SDK is 11 or higher; the enabled state is
            // set in every case.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.withdrawalButtonText.setAlpha(withdrawalButtonTextAlpha);
            }
            this.withdrawalButtonText.setEnabled(userFieldFilledUnboxed);
        }
        // Nested bindings run after this binding's own writes, so they see the view data handed to
        // them in this same pass.
        ViewDataBinding.executeBindingsOn(infoTextBlock);
        ViewDataBinding.executeBindingsOn(monoWalletWithdrawalBankcardCriticalInfoBlock);
        ViewDataBinding.executeBindingsOn(tokenBlock);
        ViewDataBinding.executeBindingsOn(ibanTokenBlock);
        ViewDataBinding.executeBindingsOn(withdrawalAmountBlock);
        ViewDataBinding.executeBindingsOn(password);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first under the lock, then each included binding in turn, and
        // returns true on the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoTextBlock.hasPendingBindings()) {
            return true;
        }
        if (monoWalletWithdrawalBankcardCriticalInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenBlock.hasPendingBindings()) {
            return true;
        }
        if (ibanTokenBlock.hasPendingBindings()) {
            return true;
        }
        if (withdrawalAmountBlock.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than OR-ing into it, dropping any bits from included
            // bindings, since those bindings are invalidated directly below.
            mDirtyFlags = 0x400L;
        }
        infoTextBlock.invalidateAll();
        monoWalletWithdrawalBankcardCriticalInfoBlock.invalidateAll();
        tokenBlock.invalidateAll();
        ibanTokenBlock.invalidateAll();
        withdrawalAmountBlock.invalidateAll();
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map to the six included bindings, and each handler sets bit 1
        // shifted by its id; for example, id 4 (password) sets 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalAmountBlock((BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTokenBlock((BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMonoWalletWithdrawalBankcardCriticalInfoBlock((BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) object, fieldId);
            case 3 :
                return onChangeInfoTextBlock((BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) object, fieldId);
            case 4 :
                return onChangePassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeIbanTokenBlock((BalanceMonoWalletIbanTokenBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWithdrawalAmountBlock(BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; other field ids return false. Bits 0x1
        // to 0x20 are not tested in executeBindings, so they make hasPendingBindings report work
        // without changing what this binding writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTokenBlock(BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalBankcardCriticalInfoBlock(BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTextBlock(BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIbanTokenBlock(BalanceMonoWalletIbanTokenBlockLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also passed to each of the six included bindings, so they all share this
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        infoTextBlock.setLifecycleOwner(lifecycleOwner);
        monoWalletWithdrawalBankcardCriticalInfoBlock.setLifecycleOwner(lifecycleOwner);
        tokenBlock.setLifecycleOwner(lifecycleOwner);
        ibanTokenBlock.setLifecycleOwner(lifecycleOwner);
        withdrawalAmountBlock.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id. An id this layout does not declare returns false, and a value of
        // the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
                setViewData((BalanceMonoWalletWithdrawalCorvusPayViewData) variable);
        }
        else if (BR.canCreateNewToken == variableId) {
                setCanCreateNewToken((Boolean) variable);
        }
        else if (BR.userFieldFilled == variableId) {
                setUserFieldFilled((Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
                setShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, property notification or rebind follows, and
     * executeBindings does not read it. The same holds for setShowProgress below.
     */
    @Override
    public void setCanCreateNewToken(Boolean CanCreateNewToken) {
        this.mCanCreateNewToken = CanCreateNewToken;
    }
    @Override
    public void setShowProgress(Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }
    @Override
    public void setViewData(BalanceMonoWalletWithdrawalCorvusPayViewData ViewData) {
        // Sets 0x40 so the next pass recomputes every viewData-driven view, notifies observers of
        // BR.viewData, then schedules a rebind.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(Boolean UserFieldFilled) {
        // Sets 0x100 so the next pass reruns only the button alpha and enabled updates, then
        // notifies observers and schedules a rebind.
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

}
