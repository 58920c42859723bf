/*
 * Declares the binding for the coupon block with tax details: it exposes eight id-bearing views
 * (tax info, coupon label and value, deposit amount, coupon code field, tax, terms block and text)
 * as public final fields, and keeps the current view data for a subclass to set. Every inflate and
 * bind overload resolves through ViewDataBinding with this layout's resource; the ones without a
 * component pass null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.a_bon_ro.AbonRoBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding extends ViewDataBinding {

    /**
     * Set only by the implementing class's setViewData; it is null before the first call.
     */
    protected AbonRoBlockViewData mViewData;

    @NonNull
    public final RobotoBoldTextView additionalTaxInfo;

    @NonNull
    public final RobotoRegularTextView balanceABonCouponText;

    @NonNull
    public final RobotoRegularTextView couponValue;

    @NonNull
    public final RobotoRegularTextView depositAmount;

    @NonNull
    public final RobotoBoldEditText fpCouponCode;

    @NonNull
    public final RobotoRegularTextView tax;

    @NonNull
    public final LinearLayout termsConditionsBlock;

    @NonNull
    public final RobotoRegularTextView termsConditionsText;

    /**
     * The view arguments follow the order in which the implementing class reads them from its
     * bindings array, and _localFieldCount tells the base class how many observable fields to
     * track.
     */
    public BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount
        , RobotoBoldTextView additionalTaxInfo
        , RobotoRegularTextView balanceABonCouponText
        , RobotoRegularTextView couponValue
        , RobotoRegularTextView depositAmount
        , RobotoBoldEditText fpCouponCode
        , RobotoRegularTextView tax
        , LinearLayout termsConditionsBlock
        , RobotoRegularTextView termsConditionsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalTaxInfo = additionalTaxInfo;
        this.balanceABonCouponText = balanceABonCouponText;
        this.couponValue = couponValue;
        this.depositAmount = depositAmount;
        this.fpCouponCode = fpCouponCode;
        this.tax = tax;
        this.termsConditionsBlock = termsConditionsBlock;
        this.termsConditionsText = termsConditionsText;
    }

    /**
     * Implementations store the object, mark the bindings dirty and schedule a rebind.
     */
    public abstract void setViewData(AbonRoBlockViewData ViewData);

    /**
     * Returns whatever the last setViewData stored, possibly null.
     */
    public AbonRoBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.balance_mono_wallet_deposit_builded_ps_abon_ro_block_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply to the root.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
            null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return (BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.balance_mono_wallet_deposit_builded_ps_abon_ro_block_layout, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout rather than inflating a new one.
     */
    public static BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding bind(@NonNull View view) {
        return bind(view,
            null);
    }

    /**
     * Kept for callers that pass an explicit binding component; the non-deprecated overload passes
     * null.
     */
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding bind(@NonNull View view,
        Object component) {
        return (BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding) ViewDataBinding.bind(component, view,
            R.layout.balance_mono_wallet_deposit_builded_ps_abon_ro_block_layout);
    }
}
