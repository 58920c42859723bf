/*
 * Gives typed access to a layout made of one info text inside a linear container, with one
 * view-data variable. Callers either inflate a new view tree or bind an existing root view. Every
 * convenience overload ends in a deprecated mapper-taking variant, which hands this layout's fixed
 * resource id to the base-class helpers. The concrete subclass implements setViewData and turns
 * the stored value into view visibility.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;

public abstract class BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding extends ViewDataBinding {

    /**
     * Filled from index 1 of the array that mapBindings builds, and set once in the constructor.
     */
    @NonNull
    public final RobotoRegularTextView balanceCreditCardDepositInfoText;
    /**
     * Container at index 0 of the mapped array; it is shown or hidden with the same flag as the
     * text.
     */
    @NonNull
    public final LinearLayout infoTextBlock;
    /**
     * Last value passed to setViewData; it stays null until then, and the subclass then passes
     * false for visibility.
     */
    protected InfoTextBlockViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * subclass passes 0.
     */
    public BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoRegularTextView balanceCreditCardDepositInfoText, LinearLayout infoTextBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCreditCardDepositInfoText = balanceCreditCardDepositInfoText;
        this.infoTextBlock = infoTextBlock;
    }

    public static BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parentView,
            boolean forceLocalizations) {
        // Same mapper read as in bind, done before any inflation, then it delegates with the
        // default binding component.
        return inflate(inflater, parentView, forceLocalizations, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored reference without triggering a rebind, so it may be null.
     */
    public InfoTextBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * The concrete subclass stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewData(InfoTextBlockViewData viewData);

    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding bind(@NonNull View view, Object mapper) {
        // Casts the base-class result, looked up for this fixed layout id, to this binding type.
        return (BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding) bind(mapper, view, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_info_text_block_layout);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parentView,
            boolean forceLocalizations, Object mapper) {
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_info_text_block_layout, parentView, forceLocalizations,
                mapper);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the mapper overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
        // A null parent and a false flag leave the new root unattached, so the caller must add
        // getRoot() to a hierarchy.
        return (BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_info_text_block_layout, null, false,
                mapper);
    }
}
