/*
 * Binds a deposit token block to a TokenBlockBuildedPsViewData and a BalanceMonoWalletTokenType,
 * and forwards both to six included child bindings. Setters and child change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads those bits once, derives
 * extra bits that record which branches it took, and updates only the views whose inputs changed.
 * The token mode picks between the "my cards" and "add new card" groups. The token type then picks
 * one IMPS, Rixsus or phone child block, and the selected token's document status picks the icon
 * and text colour of the select-card field.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding {

    /**
     * Describes where included layouts live in the 16-slot bindings array that mapBindings fills,
     * so that slot indices match the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots cover the tagged views, the included layouts and the two id-only views at
        // slots 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view at slot 0 hosts the choose-token-mode layout, which mapBindings binds into slot
        // 8.
        sIncludes.setIncludes(0, new String[]{"balance_mono_wallet_choose_token_mode_layout"}, new int[]{8}, new int[]{R.layout.balance_mono_wallet_choose_token_mode_layout});
        // The view at slot 2 hosts five includes at slots 9 to 13; the IMPS and Rixsus layouts
        // each appear twice, and the constructor casts them in the order tokenImpsBlock,
        // tokenRixsusBlock, tokenImpsNewBlock, tokenRixsusNewBlock, then registrationPhoneBlock.
        sIncludes.setIncludes(2, new String[]{"balance_mono_wallet_deposit_builded_ps_token_imps_block_layout", "balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout", "balance_mono_wallet_deposit_builded_ps_token_imps_block_layout", "balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout", "favbet_phone_block_layout"}, new int[]{9, 10, 11, 12, 13}, new int[]{R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout, R.layout.favbet_phone_block_layout});
        // Views that have an id but no binding expression, mapped by id to slots 14 and 15 so the
        // superclass can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_choose_card_text, 14);
        sViewsWithIds.put(R.id.balance_card_number_text, 15);
    }

    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LinearLayout boundView2;
    @NonNull
    private final LinearLayout boundView3;
    @NonNull
    private final LinearLayout boundView6;
    /**
     * Bits 0x1 to 0x20 mark the six child bindings, 0x40 marks viewData, 0x80 marks tokenType and
     * 0x100 marks a full invalidation. Higher bits are set only inside executeBindings, to
     * remember branch choices. The initial -1 is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the inflated tree once and fill the 16-slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching localFieldId 0 to 5 in
        // onFieldChange; the array indices must match the slots declared in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 6
                , (RobotoRegularTextView) bindings[5]
                , (RobotoRegularTextView) bindings[1]
                , (RobotoRegularTextView) bindings[15]
                , (RobotoRegularTextView) bindings[14]
                , (BalanceMonoWalletChooseTokenModeLayoutBinding) bindings[8]
                , (RobotoBoldEditText) bindings[7]
                , (RobotoBoldEditText) bindings[4]
                , (FavbetPhoneBlockLayoutBinding) bindings[13]
                , (BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) bindings[9]
                , (BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) bindings[11]
                , (BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) bindings[10]
                , (BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) bindings[12]
        );
        // Tags are cleared once mapBindings has used them to find the views, so later tag lookups
        // do not mistake these views for binding markers.
        this.additionalVerificationWarning.setTag(null);
        this.additionalWarningInfo.setTag(null);
        // Registers the child so its changes reach this binding through onFieldChange and it
        // shares this binding's lifecycle handling.
        setContainedBinding(this.balanceMonoWalletChooseTokenMode);
        this.bankCardCardNumber.setTag(null);
        this.bankCardSelectCard.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView6 = (LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        setContainedBinding(this.registrationPhoneBlock);
        setContainedBinding(this.tokenImpsBlock);
        setContainedBinding(this.tokenImpsNewBlock);
        setContainedBinding(this.tokenRixsusBlock);
        setContainedBinding(this.tokenRixsusNewBlock);
        // Root tag must be set before invalidateAll so the first rebind request finds this binding
        // on the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the whole block dirty with bit 0x100, which every mask in executeBindings includes,
     * and invalidates each child so their own views are also recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because a full invalidation replaces any narrower dirty
            // bits already pending.
            mDirtyFlags = 256L;
        }
        balanceMonoWalletChooseTokenMode.invalidateAll();
        tokenImpsBlock.invalidateAll();
        tokenRixsusBlock.invalidateAll();
        tokenImpsNewBlock.invalidateAll();
        tokenRixsusNewBlock.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the six children still has dirty bits; own flags are
     * checked under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balanceMonoWalletChooseTokenMode.hasPendingBindings()) {
            return true;
        }
        if (tokenImpsBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenRixsusBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenImpsNewBlock.hasPendingBindings()) {
            return true;
        }
        if (tokenRixsusNewBlock.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than viewData or tokenType, so the caller can tell the
     * variable does not belong to this layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            setViewData((TokenBlockBuildedPsViewData) variable);
            return true;
        }
        if (BR.tokenType == variableId) {
            setTokenType((BalanceMonoWalletTokenType) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the view data and sets bit 0x40. Null is accepted; executeBindings then treats every
     * field read from it as null or false, which hides the block.
     */
    @Override
    public void setViewData(TokenBlockBuildedPsViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Set under the lock so a concurrent executeBindings either sees the bit or clears it
            // after the new value is in place.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Sets bit 0x80. On its own this bit re-evaluates only the block-visibility group, not the
     * texts, icon or colours that depend on viewData.
     */
    @Override
    public void setTokenType(BalanceMonoWalletTokenType tokenType) {
        this.mTokenType = tokenType;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tokenType);
        super.requestRebind();
    }

    /**
     * Maps the local field id given to the constructor to the matching child binding. A true
     * return tells the caller a rebind is needed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTokenRixsusBlock(
                        (BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) object,
                        fieldId);
            case 1:
                return onChangeRegistrationPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 2:
                return onChangeTokenImpsBlock(
                        (BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) object, fieldId);
            case 3:
                return onChangeBalanceMonoWalletChooseTokenMode(
                        (BalanceMonoWalletChooseTokenModeLayoutBinding) object, fieldId);
            case 4:
                return onChangeTokenRixsusNewBlock(
                        (BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) object, fieldId);
            case 5:
                return onChangeTokenImpsNewBlock(
                        (BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change of the child, BR._all, marks bit 0x1; any specific property
     * change returns false and is left to the child's own binding.
     */
    private boolean onChangeTokenRixsusBlock(
            BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the other child callbacks, marking bit 0x2 for registrationPhoneBlock.
     */
    private boolean onChangeRegistrationPhoneBlock(FavbetPhoneBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 for tokenImpsBlock on a whole-object change only.
     */
    private boolean onChangeTokenImpsBlock(
            BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 for the choose-token-mode child on a whole-object change only.
     */
    private boolean onChangeBalanceMonoWalletChooseTokenMode(
            BalanceMonoWalletChooseTokenModeLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 for tokenRixsusNewBlock on a whole-object change only.
     */
    private boolean onChangeTokenRixsusNewBlock(
            BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 for tokenImpsNewBlock on a whole-object change only. Bits 0x1 to 0x20 fall
     * outside every mask in executeBindings, so they lead only to the child passes at its end.
     */
    private boolean onChangeTokenImpsNewBlock(
            BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to every child so LiveData in the included layouts is observed with the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        balanceMonoWalletChooseTokenMode.setLifecycleOwner(lifecycleOwner);
        tokenImpsBlock.setLifecycleOwner(lifecycleOwner);
        tokenRixsusBlock.setLifecycleOwner(lifecycleOwner);
        tokenImpsNewBlock.setLifecycleOwner(lifecycleOwner);
        tokenRixsusNewBlock.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags atomically; a setter that runs during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass uses one consistent pair of inputs.
        TokenBlockViewData viewData = mViewData;
        BalanceMonoWalletTokenType tokenType = mTokenType;
        String selectedTokenName = null;
        Object tokenMode = null;
        boolean isMyCards;
        boolean chooseTokenVisible;
        boolean docRequested;
        Drawable selectCardIcon;
        BalanceMonoWalletTokenEntityViewData selectedToken;
        BalanceMonoWalletChooseTokenViewData currentTokenType;
        String newTokenName;
        boolean tokenBlockVisible;
        BalanceMonoWalletTokenEntityViewData newTokenValue;
        boolean isAddNewCard;

        // Enters when viewData, tokenType or a full invalidation changed. A tokenType-only change
        // still reads the token mode from viewData, because block visibility needs both.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // Texts, icon, colour and child view data depend only on viewData, so they are
            // recomputed for bits 0x40 or 0x100 and not for a tokenType-only change.
            long viewDataFlags = dirtyFlags & 0x140L;
            if (viewDataFlags != 0L) {
                if (viewData != null) {
                    // read viewData.selectedToken
                    selectedToken = (BalanceMonoWalletTokenEntityViewData) viewData.getSelectedToken();
                    // read viewData.isTokenBlockVisible
                    tokenBlockVisible = viewData.isTokenBlockVisible();
                    // read viewData.newTokenValue
                    newTokenValue = (BalanceMonoWalletTokenEntityViewData) viewData.getNewTokenValue();
                } else {
                    selectedToken = null;
                    newTokenValue = null;
                    tokenBlockVisible = false;
                }
                Boolean statusDocRequested;
                if (selectedToken != null) {
                    // read viewData.selectedToken.tokenName
                    selectedTokenName = selectedToken.getTokenName();
                    // read viewData.selectedToken.statusDocRequested
                    statusDocRequested = selectedToken.getStatusDocRequested();
                } else {
                    selectedTokenName = null;
                    statusDocRequested = null;
                }
                if (newTokenValue != null) {
                    // read viewData.newTokenValue.tokenName
                    newTokenName = newTokenValue.getTokenName();
                } else {
                    newTokenName = null;
                }
                // A null statusDocRequested unboxes to false, so a token without that status is
                // treated as not requested.
                docRequested = ViewDataBinding.safeUnbox(statusDocRequested);
                if (viewDataFlags != 0L) {
                    // Records the colour branch for the lines below. A true status sets 0x1000,
                    // which selects the error text attribute, and false sets 0x800, which selects
                    // the normal one. For example, a requested status yields input_error_txt as
                    // the select-card colour.
                    dirtyFlags |= docRequested ? 0x401000L : 0x200800L;
                }
                if (newTokenName == null) {
                    newTokenName = null;
                }
                // requested documents mark the selected card with the "in process" icon
                selectCardIcon = docRequested
                        ? AppCompatResources.getDrawable(this.bankCardSelectCard.getContext(), R.drawable.ic_in_process_red)
                        : AppCompatResources.getDrawable(this.bankCardSelectCard.getContext(), R.drawable.ic_empty);
            } else {
                // With no viewData-related change, these locals keep neutral values, and the view
                // updates that use them are skipped by the same mask later.
                selectCardIcon = null;
                selectedToken = null;
                newTokenValue = null;
                selectedTokenName = null;
                newTokenName = null;
                tokenBlockVisible = false;
                docRequested = false;
            }
            if (viewData != null) {
                // read viewData.currentTokenType
                currentTokenType = (BalanceMonoWalletChooseTokenViewData) viewData.getCurrentTokenType();
            } else {
                currentTokenType = null;
            }
            // tokenMode stays null when there is no view data or no current token type, and the
            // else branch below then reports neither mode.
            if (currentTokenType != null) {
                // read viewData.currentTokenType.tokenMode
                tokenMode = currentTokenType.getTokenMode();
            }
            if (tokenMode != null) {
                // Both comparisons use equals on the Object-typed mode, so a mode that is neither
                // constant leaves both flags false and both card groups hidden.
                isAddNewCard = tokenMode.equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
                isMyCards = tokenMode.equals(BalanceMonoWalletTokenMode.MY_CARDS);
            } else {
                isMyCards = false;
                isAddNewCard = false;
            }
            // Bit 0x400 lets the warning flag below be read from viewData only in the "add new
            // card" mode.
            if ((dirtyFlags & 0x140L) != 0L) {
                if (isAddNewCard) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                // These derived bits gate which tokenType comparisons run below. For example, "add
                // new card" sets 0x4000 and 0x10000, so the IMPS and PHONE_NUMBER checks happen,
                // and also 0x4000000, which later allows the new-token input to show.
                dirtyFlags |= isAddNewCard ? 0x4054000L : 0x202A000L;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                // "My cards" sets 0x10000000 and 0x100000, which enable the IMPS and
                // RIXSUS_PIX_KEY checks that drive the existing-token blocks.
                dirtyFlags |= isMyCards ? 0x10100000L : 0x8080000L;
            }
            // chooseTokenVisible is read only when viewData-related bits are set, because its only
            // consumer runs under the same condition.
            if ((dirtyFlags & 0x140L) != 0L && currentTokenType != null) {
                // read viewData.currentTokenType.isChooseTokenVisible
                chooseTokenVisible = currentTokenType.isChooseTokenVisible();
            } else {
                chooseTokenVisible = false;
            }
        } else {
            selectedToken = null;
            selectCardIcon = null;
            newTokenName = null;
            currentTokenType = null;
            newTokenValue = null;
            isMyCards = false;
            chooseTokenVisible = false;
            isAddNewCard = false;
            tokenBlockVisible = false;
            docRequested = false;
        }
        boolean needShowWarningInfoInsteadAddNewToken;
        // Read only when "add new card" set bit 0x400; otherwise the warning stays off.
        if ((dirtyFlags & 0x400L) != 0L && viewData != null) {
            // read viewData.isNeedShowWarningInfoInsteadAddNewToken
            needShowWarningInfoInsteadAddNewToken = viewData.isNeedShowWarningInfoInsteadAddNewToken();
        } else {
            needShowWarningInfoInsteadAddNewToken = false;
        }
        // These are theme attribute ids, not colours; 0 marks the branch that was not chosen.
        int colorErrorText = (dirtyFlags & 0x1000L) != 0L ? R.attr.input_error_txt : 0;
        int colorMainText = (dirtyFlags & 0x800L) != 0L ? R.attr.input_txt : 0;
        boolean tokenIsImpsBankAccount;
        boolean tokenIsRixsusPixKey;
        boolean tokenIsPhoneNumber;
        // Each comparison runs only if a derived bit above asked for it, and a null tokenType
        // leaves every comparison false.
        if ((dirtyFlags & 0x14154000L) != 0L) {
            if ((dirtyFlags & 0x10004000L) != 0L && tokenType != null) {
                // read tokenType.equals(BalanceMonoWalletTokenType.IMPS_BANK_ACCOUNT)
                tokenIsImpsBankAccount = tokenType.equals(BalanceMonoWalletTokenType.IMPS_BANK_ACCOUNT);
            } else {
                tokenIsImpsBankAccount = false;
            }
            if ((dirtyFlags & 0x140000L) != 0L && tokenType != null) {
                // read tokenType.equals(BalanceMonoWalletTokenType.RIXSUS_PIX_KEY)
                tokenIsRixsusPixKey = tokenType.equals(BalanceMonoWalletTokenType.RIXSUS_PIX_KEY);
            } else {
                tokenIsRixsusPixKey = false;
            }
            if ((dirtyFlags & 0x4010000L) != 0L) {
                if (tokenType != null) {
                    // read tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)
                    tokenIsPhoneNumber = tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER);
                } else {
                    tokenIsPhoneNumber = false;
                }
                // In the new-card case, a phone token sets 0x1000000 and any other token sets
                // 0x800000, so ONLY_SELECT is checked below only when the token is not a phone
                // number.
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (tokenIsPhoneNumber) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                tokenIsPhoneNumber = false;
            }
        } else {
            tokenIsRixsusPixKey = false;
            tokenIsPhoneNumber = false;
            tokenIsImpsBankAccount = false;
        }
        long tokenBlockFlags = dirtyFlags & 0x140L;
        int selectCardTextColor;
        boolean addNewTokenVisible;
        if (tokenBlockFlags != 0L) {
            // the warning is shown only in the "add new card" mode
            if (!isAddNewCard) {
                needShowWarningInfoInsteadAddNewToken = false;
            }
            selectCardTextColor = !docRequested ? colorMainText : colorErrorText;
            // The add-new-token group and the warning are mutually exclusive: one is visible
            // exactly when the other is hidden.
            addNewTokenVisible = !needShowWarningInfoInsteadAddNewToken;
        } else {
            selectCardTextColor = 0;
            addNewTokenVisible = false;
            needShowWarningInfoInsteadAddNewToken = false;
        }
        long tokenBlocksFlags = dirtyFlags & 0x1c0L;
        boolean impsNewBlockVisible;
        boolean rixsusBlockVisible;
        boolean rixsusNewBlockVisible;
        boolean impsBlockVisible;
        boolean phoneBlockVisible;
        // Each block needs both the matching mode and the matching token type. For example,
        // MY_CARDS with RIXSUS_PIX_KEY shows only tokenRixsusBlock, while ADD_NEW_CARD with
        // PHONE_NUMBER shows only the phone block.
        if (tokenBlocksFlags != 0L) {
            phoneBlockVisible = isAddNewCard ? tokenIsPhoneNumber : false;
            impsNewBlockVisible = isAddNewCard ? tokenIsImpsBankAccount : false;
            rixsusBlockVisible = !isMyCards ? false : tokenIsRixsusPixKey;
            rixsusNewBlockVisible = isAddNewCard ? tokenIsRixsusPixKey : false;
            impsBlockVisible = !isMyCards ? false : tokenIsImpsBankAccount;
        } else {
            phoneBlockVisible = false;
            rixsusBlockVisible = false;
            impsNewBlockVisible = false;
            rixsusNewBlockVisible = false;
            impsBlockVisible = false;
        }
        boolean tokenIsOnlySelect;
        if ((dirtyFlags & 0x800000L) != 0L && tokenType != null) {
            // read tokenType.equals(BalanceMonoWalletTokenType.ONLY_SELECT)
            tokenIsOnlySelect = tokenType.equals(BalanceMonoWalletTokenType.ONLY_SELECT);
        } else {
            tokenIsOnlySelect = false;
        }
        // The new-token input appears only in "add new card" mode, and only when the token type is
        // neither PHONE_NUMBER nor ONLY_SELECT. For example, ADD_NEW_CARD with IMPS_BANK_ACCOUNT
        // shows it.
        boolean newTokenInputVisible = (dirtyFlags & 0x4000000L) != 0L
                && !(tokenIsPhoneNumber || tokenIsOnlySelect);
        if (tokenBlocksFlags == 0L || !isAddNewCard) {
            newTokenInputVisible = false;
        }

        // Applied only on viewData changes or full invalidation, because every value used here
        // comes from viewData.
        if (tokenBlockFlags != 0L) {
            BindingAdapters.toVisibleGone(this.additionalVerificationWarning, docRequested);
            BindingAdapters.toVisibleGone(this.additionalWarningInfo, needShowWarningInfoInsteadAddNewToken);
            BindingAdapters.toVisibleGone(this.balanceMonoWalletChooseTokenMode.getRoot(), chooseTokenVisible);
            // Hands the current token type to the child, which binds it on its own pass at the end
            // of this method.
            this.balanceMonoWalletChooseTokenMode.setViewData(currentTokenType);
            TextViewBindingAdapter.setText(this.bankCardCardNumber, newTokenName);
            RobotoBoldEditText selectCardView = this.bankCardSelectCard;
            if (selectCardIcon != null) {
                // setCompoundDrawablesRelative uses the drawable's existing bounds, so they are
                // set to the intrinsic size first or the icon could draw with empty bounds.
                selectCardIcon.setBounds(0, 0, selectCardIcon.getIntrinsicWidth(), selectCardIcon.getIntrinsicHeight());
            }
            Drawable[] compoundDrawablesRelative = selectCardView.getCompoundDrawablesRelative();
            // Only the start drawable is replaced; the top, end and bottom drawables already on
            // the field are passed back unchanged.
            selectCardView.setCompoundDrawablesRelative(selectCardIcon, compoundDrawablesRelative[1],
                    compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
            TextViewBindingAdapter.setText(this.bankCardSelectCard, selectedTokenName);
            BindingAdapters.applyTextColorByAttr(this.bankCardSelectCard, selectCardTextColor);
            BindingAdapters.toVisibleGone(this.boundView0, tokenBlockVisible);
            BindingAdapters.toVisibleGone(this.boundView2, addNewTokenVisible);
            BindingAdapters.toVisibleGone(this.boundView3, isMyCards);
            // Both existing-token blocks receive the selected token and both new-token blocks
            // receive the new value; visibility below decides which one the user sees.
            this.tokenImpsBlock.setViewData(selectedToken);
            this.tokenImpsNewBlock.setViewData(newTokenValue);
            this.tokenRixsusBlock.setViewData(selectedToken);
            this.tokenRixsusNewBlock.setViewData(newTokenValue);
        }
        // Runs for tokenType changes too, since every visibility here mixes the token mode from
        // viewData with the token type.
        if (tokenBlocksFlags != 0L) {
            BindingAdapters.toVisibleGone(this.boundView6, newTokenInputVisible);
            BindingAdapters.toVisibleGone(this.registrationPhoneBlock.getRoot(), phoneBlockVisible);
            BindingAdapters.toVisibleGone(this.tokenImpsBlock.getRoot(), impsBlockVisible);
            BindingAdapters.toVisibleGone(this.tokenImpsNewBlock.getRoot(), impsNewBlockVisible);
            BindingAdapters.toVisibleGone(this.tokenRixsusBlock.getRoot(), rixsusBlockVisible);
            BindingAdapters.toVisibleGone(this.tokenRixsusNewBlock.getRoot(), rixsusNewBlockVisible);
        }
        // Runs each child's pending bindings now, so child views update in the same frame as this
        // block instead of on a later scheduled pass.
        ViewDataBinding.executeBindingsOn(balanceMonoWalletChooseTokenMode);
        ViewDataBinding.executeBindingsOn(tokenImpsBlock);
        ViewDataBinding.executeBindingsOn(tokenRixsusBlock);
        ViewDataBinding.executeBindingsOn(tokenImpsNewBlock);
        ViewDataBinding.executeBindingsOn(tokenRixsusNewBlock);
        ViewDataBinding.executeBindingsOn(registrationPhoneBlock);
    }
}
