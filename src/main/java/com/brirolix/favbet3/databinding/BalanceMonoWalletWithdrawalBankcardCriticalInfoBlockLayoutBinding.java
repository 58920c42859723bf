/*
 * Declares the typed handle for the withdrawal bank-card critical info block: a bold text view,
 * its LinearLayout container and one InfoTextBlockViewData variable applied through an abstract
 * setter. The inflate and bind overloads all resolve to the same layout resource. They differ only
 * in the parent, the attach flag and the binding component, with DataBindingUtil's default
 * component used when none is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;

public abstract class BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView criticalInfoText;
    /**
     * Container of the block; the subclass maps it from the layout root.
     */
    @NonNull
    public final LinearLayout infoTextBlock;

    /**
     * Holds what was last passed to setViewData and is read back by getViewData.
     */
    protected InfoTextBlockViewData mViewData;

    /**
     * Views arrive already cast from the subclass's mapped array; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    public BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView criticalInfoText, LinearLayout infoTextBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.criticalInfoText = criticalInfoText;
        this.infoTextBlock = infoTextBlock;
    }

    public abstract void setViewData(InfoTextBlockViewData viewData);

    public InfoTextBlockViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout instead of inflating a new one.
     */
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout);
    }
}
