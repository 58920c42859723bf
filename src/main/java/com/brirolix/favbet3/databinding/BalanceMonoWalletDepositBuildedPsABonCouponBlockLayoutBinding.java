/*
 * Declares the coupon-block binding: it exposes the layout's four id-bearing views as public final
 * fields and keeps the current view data, and leaves setViewData to the implementing class. All
 * static inflate and bind overloads resolve through ViewDataBinding with this layout's resource.
 * The overloads without a component pass null, and the deprecated ones take the component
 * explicitly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.a_bon_coupon.AbonCouponBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewData; it stays null until that is called.
     */
    protected AbonCouponBlockViewData mViewData;

    @NonNull
    public final RobotoRegularTextView balanceABonCouponText;

    @NonNull
    public final RobotoBoldEditText fpCouponCode;

    @NonNull
    public final LinearLayout termsConditionsBlock;

    @NonNull
    public final RobotoRegularTextView termsConditionsText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the views come
     * from the subclass's bindings array in this parameter order.
     */
    public BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount
        , RobotoRegularTextView balanceABonCouponText
        , RobotoBoldEditText fpCouponCode
        , LinearLayout termsConditionsBlock
        , RobotoRegularTextView termsConditionsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceABonCouponText = balanceABonCouponText;
        this.fpCouponCode = fpCouponCode;
        this.termsConditionsBlock = termsConditionsBlock;
        this.termsConditionsText = termsConditionsText;
    }

    public abstract void setViewData(AbonCouponBlockViewData ViewData);

    /**
     * Returns the last object passed to setViewData, or null before any call.
     */
    public AbonCouponBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is unattached and carries no layout parameters
     * from a container.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
            null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return (BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout, null, false, component);
    }

    /**
     * Binds an already inflated view tree of this layout instead of inflating a new one.
     */
    public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding bind(@NonNull View view) {
        return bind(view,
            null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding bind(@NonNull View view,
        Object component) {
        return (BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding) ViewDataBinding.bind(component, view,
            R.layout.balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout);
    }
}
