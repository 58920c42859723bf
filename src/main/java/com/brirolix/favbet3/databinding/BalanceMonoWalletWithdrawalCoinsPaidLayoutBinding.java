/*
 * Declares the public face of the coins-paid withdrawal screen's binding: the views and nested
 * bindings a caller may reach, the two bound values, and static factories that inflate or bind the
 * layout. Every inflate and bind overload ends in ViewDataBinding with the same layout resource.
 * Overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract; the implementation stores each value in the protected field its getter returns, then
 * schedules a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;

public abstract class BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding extends ViewDataBinding {
    /**
     * List for the coins-paid items. No bound value in the layout sets it, so it is left to code
     * holding this binding.
     */
    @NonNull
    public final RecyclerView coinsPaidRecycleItemsView;

    /**
     * Nested binding that receives viewData's infoTextBlock on each view-data pass of the
     * implementation.
     */
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;

    /**
     * Frame found by id and not driven by any bound value.
     */
    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    /**
     * Nested binding that receives viewData's taxBlockViewData through setTaxBlockViewData.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;

    /**
     * Null until setShowProgress is called. The implementation unboxes null as false, which keeps
     * the content visible.
     */
    protected Boolean mShowProgress;

    /**
     * Null until setViewData is called; while null, both nested blocks receive null view data.
     */
    protected BalanceMonoWalletWithdrawalCoinsPaidViewData mViewData;

    /**
     * _localFieldCount is how many observed fields the subclass reserves: two in the
     * implementation, one per nested block.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             RecyclerView coinsPaidRecycleItemsView,
                                                             BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
                                                             FrameLayout shieldKeyboardLayout,
                                                             BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsPaidRecycleItemsView = coinsPaidRecycleItemsView;
        this.infoTextBlock = infoTextBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardTaxBlock = standardTaxBlock;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // touches DataBindingUtil so that its mapper is initialized
        // Delegates with the default binding component. The layout is inflated without a parent
        // and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable
            final Object bindingComponent
    ) {
        // Passes no parent and false for attachment, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_layout, null, false, bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable
            final ViewGroup parent,
            boolean attachToParent
    ) {
        // touches DataBindingUtil so that its mapper is initialized
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable
            final ViewGroup parent,
            boolean attachToParent,
            @Nullable
            final Object bindingComponent
    ) {
        // With attachToParent true, the inflated root is added to parent; with false, parent is
        // only used for layout parameters.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_layout, parent, attachToParent, bindingComponent);
    }

    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding bind(@NonNull View view) {
        // touches DataBindingUtil so that its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding bind(@NonNull View view,
                                                                         @Nullable Object bindingComponent) {
        // The cast only succeeds when the binding found for view is of this type; otherwise it
        // throws ClassCastException.
        return (BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding) bind(bindingComponent, view, R.layout.balance_mono_wallet_withdrawal_coins_paid_layout);
    }

    /**
     * Implementations store the value and mark it dirty. The visibility change lands on the next
     * executeBindings, not in this call.
     */
    public abstract void setShowProgress(@Nullable Boolean showProgress);

    /**
     * Returns the stored object as set, possibly null; nothing is computed.
     */
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setViewData(@Nullable BalanceMonoWalletWithdrawalCoinsPaidViewData ViewData);

    public BalanceMonoWalletWithdrawalCoinsPaidViewData getViewData() {
        return mViewData;
    }
}
