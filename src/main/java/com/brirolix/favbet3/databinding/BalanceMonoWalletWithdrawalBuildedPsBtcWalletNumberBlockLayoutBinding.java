/*
 * Declares the binding for the BTC wallet number block: a label text view, an editable wallet
 * number field and one view-data variable whose setter subclasses implement. The static inflate
 * and bind helpers pick this block's layout resource and the default binding component. They then
 * hand off to ViewDataBinding, and each non-deprecated overload funnels into a deprecated one that
 * takes an explicit component.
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
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData;

public abstract class BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView bitcoinBtcWalletNumberText;
    @NonNull
    public final RobotoBoldEditText btcWalletNumber;
    /**
     * Backing field for the getter; only the subclass setter writes it, so the getter returns null
     * until a value is set.
     */
    protected WithdrawalBtcWalletNumberBlockViewData mWithdrawalBtcWalletNumberBlock;

    /**
     * Receives the label and the wallet number field already pulled from the inflated hierarchy by
     * the subclass.
     */
    public BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView bitcoinBtcWalletNumberText, RobotoBoldEditText btcWalletNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bitcoinBtcWalletNumberText = bitcoinBtcWalletNumberText;
        this.btcWalletNumber = btcWalletNumber;
    }

    /**
     * Implementations store the block data and schedule a rebind of the views that depend on it.
     */
    public abstract void setWithdrawalBtcWalletNumberBlock(WithdrawalBtcWalletNumberBlockViewData withdrawalBtcWalletNumberBlock);

    public WithdrawalBtcWalletNumberBlockViewData getWithdrawalBtcWalletNumberBlock() {
        return mWithdrawalBtcWalletNumberBlock;
    }

    /**
     * Inflates the block under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized. The default binding
        // component is passed to the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller must attach the returned root view itself.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure data binding is initialized.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id is fixed here, so every inflate overload builds the same view
        // tree.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a detached view.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout, null, false, component);
    }

    /**
     * Binds to a view tree that already exists instead of inflating a new one.
     */
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure data binding is initialized.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding bind(@NonNull View view, Object component) {
        // bind maps the existing views against this block's layout resource, and the result is
        // narrowed to this binding type.
        return (BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout);
    }
}
