/*
 * Abstract binding for a cash-desk deposit layout: it exposes four text views and an included
 * trigger-bonuses binding, and declares two bindable values, a nullable Boolean progress flag and
 * a view-data object, whose setters a subclass implements. The static inflate and bind overloads
 * all end in inflateInternal or ViewDataBinding.bind with one layout resource, using the default
 * component unless one is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;

public abstract class BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceFlowByUsernameInfo1Text;

    @NonNull
    public final RobotoRegularTextView balanceFlowByUsernameInfo2Text;

    @NonNull
    public final RobotoRegularTextView balanceFlowByUsernameInfo3Text;

    @NonNull
    public final RobotoRegularTextView depositLinkText;

    /**
     * Binding of the included layout, with its own variables and dirty state kept apart from this
     * one.
     */
    @NonNull
    public final BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout;

    /**
     * A boxed Boolean, so null is a state apart from false; the getter returns null until the
     * setter has run.
     */
    @Bindable
    protected Boolean mShowProgress;

    /**
     * Bindable view data, null until it is set.
     */
    @Bindable
    protected BalanceMonoWalletDepositCroatiaCashDeskViewData mViewData;

    /**
     * Stores the views and the include binding that the subclass picks from its slot array; the
     * local field count goes to ViewDataBinding unchanged.
     */
    public BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView balanceFlowByUsernameInfo1Text, RobotoRegularTextView balanceFlowByUsernameInfo2Text, RobotoRegularTextView balanceFlowByUsernameInfo3Text, RobotoRegularTextView depositLinkText, BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceFlowByUsernameInfo1Text = balanceFlowByUsernameInfo1Text;
        this.balanceFlowByUsernameInfo2Text = balanceFlowByUsernameInfo2Text;
        this.balanceFlowByUsernameInfo3Text = balanceFlowByUsernameInfo3Text;
        this.depositLinkText = depositLinkText;
        this.monoWalletTriggerBonusesLayout = monoWalletTriggerBonusesLayout;
    }

    public abstract void setShowProgress(@Nullable Boolean ShowProgress);

    @Nullable
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setViewData(@Nullable BalanceMonoWalletDepositCroatiaCashDeskViewData ViewData);

    @Nullable
    public BalanceMonoWalletDepositCroatiaCashDeskViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper initializes DataBindingUtil
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller attaches the root view itself.
     */
    @NonNull
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper initializes DataBindingUtil
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * The cast relies on this layout resource being mapped to a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_croatia_cash_desk_layout, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding bind(@NonNull View view) {
        // reading the mapper initializes DataBindingUtil
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout resource.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.balance_mono_wallet_deposit_croatia_cash_desk_layout);
    }
}
