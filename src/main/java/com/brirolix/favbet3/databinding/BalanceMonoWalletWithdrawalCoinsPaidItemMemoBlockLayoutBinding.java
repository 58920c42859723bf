/*
 * Abstract binding for the memo block, the included layout that holds a memo input field and its
 * label. It keeps the current memo view data for subclasses to bind and exposes it through
 * getViewData. Static inflate and bind methods create or attach an instance for the memo block
 * layout, and each overload delegates to the fullest variant.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData;

public abstract class BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldEditText memo;
    @NonNull
    public final RobotoRegularTextView memoLabel;
    /**
     * Holds the last memo view data for subclasses to read. It is null until setViewData assigns
     * it, and getViewData returns it as is.
     */
    protected BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldEditText memo, RobotoRegularTextView memoLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memo = memo;
        this.memoLabel = memoLabel;
    }

    /**
     * The parent item binding calls this on each view-data rebind with its memo sub-object, which
     * may be null.
     */
    public abstract void setViewData(
            @Nullable BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData viewData);

    public @Nullable
    BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * Forwards to the four-argument overload with a null binding component.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout without a parent and without attaching it, by going through the
     * two-argument root overload.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Delegates to inflateInternal with no parent and attachToRoot false, so the caller must
        // add the returned root to a hierarchy itself.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_memo_block_layout, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Every inflate overload ends here; inflateInternal inflates the memo block layout and
        // returns its binding.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_memo_block_layout, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from the memo block layout, which is the layout
        // id passed to bind.
        return (BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding)bind(_bindingComponent, view, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_memo_block_layout);
    }
}
