/*
 * Declares the typed binding for the withdrawal layout. It exposes the layout's views and the
 * bindings of its included sub-layouts as final fields, and it holds four bound variables whose
 * setters a subclass supplies. Callers get an instance through the static inflate or bind entry
 * points, which all resolve the same layout resource and cast the result to this type. After that,
 * callers feed state in through the setters, and the subclass turns those values into view
 * updates.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.viewdata.BalanceMonoWalletWithdrawalCorvusPayViewData;

public abstract class BalanceMonoWalletWithdrawalCorvusPayLayoutBinding extends ViewDataBinding {

    /**
     * Each view and nested-binding field is assigned once in the constructor and never reassigned.
     * Fields whose type is a binding give access to an included layout's own variables and root
     * view.
     */
    @NonNull
    public final BalanceMonoWalletIbanTokenBlockLayoutBinding ibanTokenBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    @NonNull
    public final ConstraintLayout mainLayoutCl;
    @NonNull
    public final BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletWithdrawalBankcardCriticalInfoBlock;
    @NonNull
    public final LinearLayout oldTokenBlock;
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock;
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock;
    @NonNull
    public final Button withdrawalButtonText;
    /**
     * Backing storage for the bound variables. These start null and change only through the
     * abstract setters, so a getter returns null until the matching setter has run.
     */
    protected Boolean mCanCreateNewToken;
    protected Boolean mShowProgress;
    protected Boolean mUserFieldFilled;
    protected BalanceMonoWalletWithdrawalCorvusPayViewData mViewData;

    /**
     * Passes the component, root view and count of observed local fields to ViewDataBinding, then
     * stores each view or nested binding it is handed. It does no lookups itself, so the caller
     * must supply them already resolved and in this parameter order.
     */
    public BalanceMonoWalletWithdrawalCorvusPayLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , BalanceMonoWalletIbanTokenBlockLayoutBinding ibanTokenBlock
            , BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock
            , ConstraintLayout mainLayoutCl
            , BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletWithdrawalBankcardCriticalInfoBlock
            , LinearLayout oldTokenBlock
            , FavbetInputPasswordWithEyeLayoutBinding password
            , BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock
            , BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock
            , Button withdrawalButtonText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibanTokenBlock = ibanTokenBlock;
        this.infoTextBlock = infoTextBlock;
        this.mainLayoutCl = mainLayoutCl;
        this.monoWalletWithdrawalBankcardCriticalInfoBlock = monoWalletWithdrawalBankcardCriticalInfoBlock;
        this.oldTokenBlock = oldTokenBlock;
        this.password = password;
        this.tokenBlock = tokenBlock;
        this.withdrawalAmountBlock = withdrawalAmountBlock;
        this.withdrawalButtonText = withdrawalButtonText;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCorvusPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // This resolves to the component overload with the default component. The view is inflated
        // with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCorvusPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource through ViewDataBinding.inflateInternal. When attachToRoot is
     * true and root is non-null, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCorvusPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCorvusPayLayoutBinding>inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_corvus_pay_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attachToRoot, so the returned binding's root has no
     * parent and gets no layout parameters from one.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCorvusPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCorvusPayLayoutBinding>inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_corvus_pay_layout, null, false, component);
    }

    /**
     * Delegates to the two-argument bind, using the default component.
     */
    public static BalanceMonoWalletWithdrawalCorvusPayLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here selects which binding is built for the view, and the result is
     * cast to this type.
     */
    @Deprecated
    public static BalanceMonoWalletWithdrawalCorvusPayLayoutBinding bind(@NonNull View view,
            Object component) {
        return (BalanceMonoWalletWithdrawalCorvusPayLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_withdrawal_corvus_pay_layout);
    }

    /**
     * Returns the stored value without starting any binding work.
     */
    public Boolean getCanCreateNewToken() {
        return mCanCreateNewToken;
    }

    /**
     * Implemented by a subclass; whether a new value schedules a view update depends on that
     * implementation.
     */
    public abstract void setCanCreateNewToken(Boolean canCreateNewToken);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setShowProgress(Boolean showProgress);

    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public BalanceMonoWalletWithdrawalCorvusPayViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(BalanceMonoWalletWithdrawalCorvusPayViewData viewData);
}
