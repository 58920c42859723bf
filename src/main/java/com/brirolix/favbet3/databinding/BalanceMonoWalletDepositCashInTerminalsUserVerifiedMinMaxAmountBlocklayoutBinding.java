/*
 * Abstract binding for the min/max amount block: it holds the two label views found by id and the
 * bindable view-data field, and its static inflate and bind overloads all end in inflateInternal
 * or ViewDataBinding.bind with the same layout resource. The concrete subclass implements the
 * setter and writes the view data into the text views.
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
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData;

public abstract class BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView maxAmountLabel;

    @NonNull
    public final RobotoRegularTextView minAmountLabel;

    /**
     * Written by the subclass setter and read by the getter without locking, so a read may see the
     * new value before the matching rebind has run.
     */
    @Bindable
    protected BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData mMinMaxAmountBlockViewData;

    /**
     * Only stores the label views handed in by the subclass; the local field count goes to
     * ViewDataBinding unchanged.
     */
    public BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView maxAmountLabel, RobotoRegularTextView minAmountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxAmountLabel = maxAmountLabel;
        this.minAmountLabel = minAmountLabel;
    }

    /**
     * The Impl subclass stores the value, sets dirty bit 0x1 and requests a rebind; null clears
     * the four texts on the next pass.
     */
    public abstract void setMinMaxAmountBlockViewData(@Nullable BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData MinMaxAmountBlockViewData);

    @Nullable
    public BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData getMinMaxAmountBlockViewData() {
        return mMinMaxAmountBlockViewData;
    }

    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper initializes DataBindingUtil
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is not attached to any parent, so the caller adds its root view.
     */
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper initializes DataBindingUtil
        // Not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the no-parent overload, but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource being mapped to a subclass of this type.
        return ((BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding bind(@NonNull View view) {
        // reading the mapper initializes DataBindingUtil
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout resource.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout);
    }
}
