/*
 * Declares the typed binding for the token block of a withdrawal screen. Public fields expose the
 * bound views, and one of them is the nested binding of the included token mode chooser rather
 * than a plain view. The static factories inflate or bind this layout's resource id and cast the
 * ViewDataBinding result to this type. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the actual call. The concrete subclass implements
 * setViewData and writes mViewData, which getViewData returns as stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

public abstract class BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView balanceChooseCardText;
    /**
     * A binding object, not a view: the implementation sets its root's visibility, hands it its
     * own view data and executes it on every pass.
     */
    @NonNull
    public final BalanceMonoWalletChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode;
    @NonNull
    public final RobotoBoldEditText bankCardSelectCard;
    /**
     * Null until setViewData is first called; the implementation treats null view data as hiding
     * the whole block.
     */
    protected TokenBlockBuildedPsViewData mViewData;

    /**
     * The views arrive already resolved from the view map; the implementation passes 1 for
     * localFieldCount, the nested token mode binding that it observes.
     */
    public BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding(
            Object bindingComponent, View view, int localFieldCount, RobotoRegularTextView balanceChooseCardText,
            BalanceMonoWalletChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode,
            RobotoBoldEditText bankCardSelectCard) {
        super(bindingComponent, view, localFieldCount);
        this.balanceChooseCardText = balanceChooseCardText;
        this.balanceMonoWalletChooseTokenMode = balanceMonoWalletChooseTokenMode;
        this.bankCardSelectCard = bankCardSelectCard;
    }

    /**
     * Binds an already inflated view with the default binding component. The view must be the root
     * of this layout.
     */
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout params for the inflated root and, when attachToParent is true,
     * also becomes its parent.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public TokenBlockBuildedPsViewData getViewData() {
        return this.mViewData;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change later in executeBindings, not during this call.
     */
    public abstract void setViewData(TokenBlockBuildedPsViewData tokenBlockBuildedPsViewData);

    /**
     * The cast assumes the view was inflated from this layout, so that its layout id selects this
     * binding type.
     */
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding bind(@NonNull View view,
                                                                                   Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding) ViewDataBinding
                .bind(bindingComponent, view, R.layout.balance_mono_wallet_withdrawal_builded_ps_token_block_layout);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent,
            Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_token_block_layout, viewGroup,
                attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false are passed, so the root's layout params are not resolved against any
     * parent.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_token_block_layout, null,
                false, bindingComponent);
    }
}
