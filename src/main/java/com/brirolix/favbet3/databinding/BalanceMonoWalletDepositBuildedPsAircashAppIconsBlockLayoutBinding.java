/*
 * Declares the view references and the entry points for the Aircash app-icons deposit layout. Both
 * ImageView fields are final and are filled once by the constructor. The static inflate and bind
 * overloads create an instance from
 * R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout, and the subclass
 * supplies setViewData and the actual binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView airCashAppIconAppGallery;
    @NonNull
    public final ImageView airCashAppIconGooglePay;

    /**
     * Holds the current view data. The subclass writes it in setViewData, and getViewData only
     * returns it.
     */
    protected AircashAppIconsBlockViewData mViewData;

    public BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView airCashAppIconAppGallery,
            ImageView airCashAppIconGooglePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airCashAppIconAppGallery = airCashAppIconAppGallery;
        this.airCashAppIconGooglePay = airCashAppIconGooglePay;
    }
    /**
     * Implementations must store the value in mViewData and schedule a rebind.
     */
    public abstract void setViewData(AircashAppIconsBlockViewData ViewData);
    public AircashAppIconsBlockViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no component, which ends in the four-argument inflate with a null parent
        // and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the inflate call below uses the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view, with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        // With no parent, the inflated root gets no layout params from a container, and
        // attachToRoot is forced to false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the new layout is added to root, and root must then be
        // non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding bind(@NonNull View view,
            Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout);
    }
}
