/*
 * Gives typed access to a withdrawal screen built from two included step layouts, each with its
 * own binding, plus two variables: whether the first step is finished and whether progress is
 * shown. The concrete subclass uses the first variable to choose which step's root is visible, and
 * passes the second into the step 1 binding. All the static bind and inflate overloads end in
 * deprecated mapper variants that use this layout's fixed resource id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the first included layout, at bindings index 1; its root is visible only while
     * the first step is not finished.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding withdrawalCroatiaCashDeskStep1Layout;
    /**
     * Binding of the second included layout, at bindings index 2; its root is visible only once
     * the first step is finished.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding withdrawalCroatiaCashDeskStep2Layout;
    /**
     * This is a primitive, so it reads false until it is set.
     */
    protected boolean mFirstStepFinished;
    /**
     * This is boxed and may stay null; it is passed to step 1 unchanged.
     */
    protected Boolean mShowProgress;

    /**
     * Both child bindings arrive already built from the included layouts. The subclass passes 2 as
     * the local field count, one for each child.
     */
    public BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding withdrawalCroatiaCashDeskStep1Layout,
            BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding withdrawalCroatiaCashDeskStep2Layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawalCroatiaCashDeskStep1Layout = withdrawalCroatiaCashDeskStep1Layout;
        this.withdrawalCroatiaCashDeskStep2Layout = withdrawalCroatiaCashDeskStep2Layout;
    }

    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parentView,
            boolean forceLocalizations) {
        // Delegates with the default binding component after the mapper read.
        return inflate(inflater, parentView, forceLocalizations, DataBindingUtil.getDefaultComponent());
    }

    public boolean getFirstStepFinished() {
        return mFirstStepFinished;
    }

    /**
     * The concrete subclass stores the value, sets dirty bit 0x4 and schedules a rebind.
     */
    public abstract void setFirstStepFinished(boolean firstStepFinished);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * May receive null, which the concrete setter stores unchanged.
     */
    public abstract void setShowProgress(Boolean showProgress);

    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding bind(@NonNull View view, Object mapper) {
        // Casts the base-class result for this layout id to this binding type.
        return (BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding) bind(mapper, view, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_layout);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parentView,
            boolean forceLocalizations, Object mapper) {
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_layout, parentView, forceLocalizations,
                mapper);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the mapper overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
        // With no parent and no attachment, the caller must add getRoot() to a hierarchy.
        return (BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_layout, null, false,
                mapper);
    }
}
