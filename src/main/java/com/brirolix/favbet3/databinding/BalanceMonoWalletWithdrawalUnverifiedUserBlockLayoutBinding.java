/*
 * Holds typed references to the unverified-user withdrawal block: one bold text view and four
 * nested block bindings for info text, min/max amount, standard tax and the button, plus the view
 * data those blocks are filled from. Callers get an instance through inflate or bind. Each
 * resolves the binding from the one layout resource named here and uses the default binding
 * component when none is given. The subclass keeps the object passed to setViewData in mViewData
 * and pushes its parts into the nested blocks on the next binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletWithdrawalUnverifiedUserViewData;

public abstract class BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView balanceCreditCardDepositInfoText;
    @NonNull
    public final BalanceMonoWalletButtonLayoutBinding buttonBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    @NonNull
    public final BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding minMaxAmountBlock;
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;
    /**
     * The view arguments come from the subclass's view mapping, and each is stored once in a final
     * field, so these references stay fixed for the binding's lifetime.
     */
    public BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldTextView balanceCreditCardDepositInfoText, BalanceMonoWalletButtonLayoutBinding buttonBlock,
        BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
        BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding minMaxAmountBlock,
        BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCreditCardDepositInfoText = balanceCreditCardDepositInfoText;
        this.buttonBlock = buttonBlock;
        this.infoTextBlock = infoTextBlock;
        this.minMaxAmountBlock = minMaxAmountBlock;
        this.standardTaxBlock = standardTaxBlock;
    }
    /**
     * The implementation stores the value in mViewData and schedules a rebind. A null value is
     * accepted, and on the next pass it passes nulls down to every nested block.
     */
    public abstract void setViewData(@Nullable BalanceMonoWalletWithdrawalUnverifiedUserViewData viewData);
    @Nullable
    public BalanceMonoWalletWithdrawalUnverifiedUserViewData getViewData() {
        // Returns whatever was last given to setViewData, or null before the first call. The field
        // is written by the subclass, not here.
        return mViewData;
    }
    protected BalanceMonoWalletWithdrawalUnverifiedUserViewData mViewData;
    @NonNull
    public static BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The layout is added to root only when attachToRoot
        // is true, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_unverified_user_block_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null root with attachToRoot false, so the views come back detached and
        // the caller must add the root view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_unverified_user_block_layout, null, false, component);
    }
    public static BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast in the two-argument form assumes the
        // view was inflated from this layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_mono_wallet_withdrawal_unverified_user_block_layout);
    }
}
