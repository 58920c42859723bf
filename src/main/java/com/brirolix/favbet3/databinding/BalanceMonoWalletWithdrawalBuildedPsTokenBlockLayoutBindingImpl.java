/*
 * Implements the token block binding. The constructor maps five views: the root, an inner
 * container, the card edit text, the included token mode layout and a label. It then invalidates
 * everything, so the first executeBindings pushes the view data into those views. mDirtyFlags
 * records what changed: bit 1 for the nested binding, bit 2 for new view data and bit 4 for
 * invalidateAll. setViewData and invalidateAll set bits and request a rebind, and executeBindings
 * clears them under the same lock. The nested binding is registered as contained, so its pending
 * state, invalidation and lifecycle owner follow this binding.
 */
package com.brirolix.favbet3.databinding;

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
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // Five slots are passed to mapBindings; the include lives inside the view at index 0, and
        // its binding is placed in slot 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"balance_mono_wallet_choose_token_mode_layout"},
                new int[]{3}, new int[]{R.layout.balance_mono_wallet_choose_token_mode_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The label has an id but no binding expression, so it is found by id and put in slot 4.
        sparseIntArray.put(R.id.balance_choose_card_text, 4);
    }

    public BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                           @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes,
                sViewsWithIds));
    }

    /**
     * Only a whole-object change of the nested binding (BR._all) sets bit 1 and returns true; any
     * narrower field id is ignored.
     */
    private boolean onChangeBalanceMonoWalletChooseTokenMode(
            BalanceMonoWalletChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenModeLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String tokenName;
        boolean myCardsVisible;
        boolean tokenBlockVisible;
        boolean chooseTokenVisible;
        long dirtyFlags;
        BalanceMonoWalletChooseTokenViewData balanceMonoWalletChooseTokenViewData;
        BalanceMonoWalletTokenEntityViewData balanceMonoWalletTokenEntityViewData;
        boolean isMyCardsMode;
        BalanceMonoWalletTokenMode balanceMonoWalletTokenMode;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for another pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TokenBlockViewData tokenBlockViewData = this.mViewData;
        // rebind when the view data changed (2) or everything was invalidated (4)
        long viewDataDirty = dirtyFlags & 6;
        // After invalidateAll the flags are 4, and 4 & 6 = 4, so every view is refreshed; a change
        // only in the nested binding gives 1 & 6 = 0 and skips straight to executing it.
        if (viewDataDirty != 0) {
            // Null view data leaves every flag false and the token name null, which hides the root
            // container.
            if (tokenBlockViewData != null) {
                tokenBlockVisible = tokenBlockViewData.isTokenBlockVisible();
                // These casts assume getSelectedToken and getCurrentTokenType return these
                // concrete view data types.
                balanceMonoWalletTokenEntityViewData = (BalanceMonoWalletTokenEntityViewData) tokenBlockViewData
                        .getSelectedToken();
                balanceMonoWalletChooseTokenViewData = (BalanceMonoWalletChooseTokenViewData) tokenBlockViewData
                        .getCurrentTokenType();
            } else {
                balanceMonoWalletChooseTokenViewData = null;
                balanceMonoWalletTokenEntityViewData = null;
                tokenBlockVisible = false;
            }
            if (balanceMonoWalletChooseTokenViewData != null) {
                chooseTokenVisible = balanceMonoWalletChooseTokenViewData.isChooseTokenVisible();
                balanceMonoWalletTokenMode = balanceMonoWalletChooseTokenViewData.getTokenMode();
            } else {
                chooseTokenVisible = false;
                balanceMonoWalletTokenMode = null;
            }
            if (balanceMonoWalletTokenEntityViewData != null) {
                tokenName = balanceMonoWalletTokenEntityViewData.getTokenName();
            } else {
                tokenName = null;
            }
            // A null mode is checked first and counts as not MY_CARDS; mode MY_CARDS makes
            // myCardsVisible true and shows the inner container.
            if (balanceMonoWalletTokenMode != null) {
                isMyCardsMode = balanceMonoWalletTokenMode.equals(BalanceMonoWalletTokenMode.MY_CARDS);
            } else {
                isMyCardsMode = false;
            }
            myCardsVisible = isMyCardsMode;
        } else {
            // These defaults are never written to views, because the block below runs under the
            // same condition.
            myCardsVisible = false;
            tokenBlockVisible = false;
            tokenName = null;
            chooseTokenVisible = false;
            balanceMonoWalletChooseTokenViewData = null;
        }
        if (viewDataDirty != 0) {
            // The chooser's root visibility comes from its own view data's chooseTokenVisible
            // flag, which is set here before that view data is handed to the nested binding.
            BindingAdapters.toVisibleGone(this.balanceMonoWalletChooseTokenMode.getRoot(), chooseTokenVisible);
            this.balanceMonoWalletChooseTokenMode.setViewData(balanceMonoWalletChooseTokenViewData);
            TextViewBindingAdapter.setText(this.bankCardSelectCard, tokenName);
            BindingAdapters.toVisibleGone(this.mboundView0, tokenBlockVisible);
            BindingAdapters.toVisibleGone(this.mboundView1, myCardsVisible);
        }
        // Runs on every pass, even when this binding's own data is unchanged, so pending changes
        // in the nested binding are applied in this pass.
        ViewDataBinding.executeBindingsOn(this.balanceMonoWalletChooseTokenMode);
    }

    /**
     * Work is pending if this binding has dirty bits or if the nested binding reports pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.balanceMonoWalletChooseTokenMode.hasPendingBindings();
    }

    /**
     * The flags are assigned 4, not ORed, because 4 alone forces a full rebind; the nested binding
     * is invalidated too, so both redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.balanceMonoWalletChooseTokenMode.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the nested token mode binding, the only observed field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBalanceMonoWalletChooseTokenMode(
                (BalanceMonoWalletChooseTokenModeLayoutBinding) object,
                fieldId);
    }

    /**
     * Forwards the owner so that the nested binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.balanceMonoWalletChooseTokenMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewData is accepted; passing an object that is not TokenBlockBuildedPsViewData
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData != variableId) {
            return false;
        }
        setViewData((TokenBlockBuildedPsViewData) variable);
        return true;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * object.
     */
    @Override
    public void setViewData(TokenBlockBuildedPsViewData tokenBlockBuildedPsViewData) {
        this.mViewData = tokenBlockBuildedPsViewData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    private BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                            View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RobotoRegularTextView) bindings[4],
                (BalanceMonoWalletChooseTokenModeLayoutBinding) bindings[3], (RobotoBoldEditText) bindings[2]);
        // All bits are set while the views are wired; the invalidateAll call below replaces them
        // with 4 and requests the first rebind.
        this.mDirtyFlags = -1;
        setContainedBinding(this.balanceMonoWalletChooseTokenMode);
        // The tags used for mapping are cleared on the bound views, and setRootTag links the root
        // view to this binding.
        this.bankCardSelectCard.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
