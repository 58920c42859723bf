/*
 * Declares the verified-user layout's binding: public fields for its texts, two LinearLayouts and
 * three included block bindings, plus the mViewData slot that subclasses fill through setViewData.
 * The containing cash-in-terminals binding pushes its view data in through setViewData, and
 * getViewData reads it back. Static inflate and bind factories fetch DataBindingUtil's default
 * component when none is given. They then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData;

public abstract class BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView addCardText;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView cashinGuideTitleText;
    @NonNull
    public final LinearLayout goToCity24Button;
    @NonNull
    public final LinearLayout goToEasyPayButton;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView idText;
    /**
     * infoTextBlock, minMaxAmountBlock and standardTaxBlock are bindings of included layouts, not
     * plain views, so their inner views are reached through them.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView logoPsFavoritPayText;
    @NonNull
    public final com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding minMaxAmountBlock;
    @NonNull
    public final com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;
    /**
     * Holds the view data last stored by the subclass's setViewData; it is null until then.
     */
    protected BalanceMonoWalletDepositCashInTerminalsViewData mViewData;
    /**
     * Parameters arrive in alphabetical order of field name and are assigned one to one;
     * _localFieldCount goes to ViewDataBinding.
     */
    public BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brirolix.android.views.RobotoRegularTextView addCardText,
        com.brirolix.android.views.RobotoBoldTextView cashinGuideTitleText,
        LinearLayout goToCity24Button,
        LinearLayout goToEasyPayButton,
        com.brirolix.android.views.RobotoRegularTextView idText,
        com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
        com.brirolix.android.views.RobotoRegularTextView logoPsFavoritPayText,
        com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding minMaxAmountBlock,
        com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardText = addCardText;
        this.cashinGuideTitleText = cashinGuideTitleText;
        this.goToCity24Button = goToCity24Button;
        this.goToEasyPayButton = goToEasyPayButton;
        this.idText = idText;
        this.infoTextBlock = infoTextBlock;
        this.logoPsFavoritPayText = logoPsFavoritPayText;
        this.minMaxAmountBlock = minMaxAmountBlock;
        this.standardTaxBlock = standardTaxBlock;
    }

    /**
     * The containing layout's executeBindings calls this whenever its viewData bit or
     * invalidate-all bit is set, passing the same object, null included.
     */
    public abstract void setViewData(BalanceMonoWalletDepositCashInTerminalsViewData viewData);
    /**
     * Returns the stored reference as is, or null before any view data was set.
     */
    public BalanceMonoWalletDepositCashInTerminalsViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates with a parent, so the parent's layout params apply to the new root.
     */
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object mapper) {
        // The new tree is added to root only when attachToRoot is true; otherwise the root still
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_layout, root, attachToRoot, mapper);
    }

    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // No parent is given, so parent layout params are not applied to the inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
        // Null parent and attachToRoot false return a detached tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_layout, null, false, mapper);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding bind(@NonNull View view, Object mapper) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this class.
        return (BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding)ViewDataBinding.bind(mapper, view, R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_layout);
    }
}
