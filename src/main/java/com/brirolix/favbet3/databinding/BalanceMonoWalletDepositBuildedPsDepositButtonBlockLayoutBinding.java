/*
 * Declares the binding for the deposit-button block layout. It holds final references to that
 * layout's three views and the three inputs that drive them: a click listener, a flag saying
 * whether the user field is filled, and the block's view data. The setters are abstract, so the
 * concrete subclass decides how a change is recorded and when views are updated. The getters here
 * only return the last value stored in the protected fields. Instances come from the static
 * inflate or bind methods, which pass the same layout resource to the data-binding library and
 * cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last values handed to the setters. They are protected so the concrete subclass
     * writes them in its setters and reads them again during a rebind or a click.
     */
    protected ViewActionListener mOnDepositButtonClickViewActionListener;
    protected Boolean mUserFieldFilled;
    protected BalanceMonoWalletDepositButtonBlockViewData mViewData;
    /**
     * Set once in the constructor from the views found in the inflated layout, so the NonNull
     * marks let callers use them without null checks.
     */
    @NonNull
    public final FrameLayout depositButton;
    @NonNull
    public final LinearLayout depositButtonBlock;
    @NonNull
    public final RobotoBoldTextView depositButtonText;

    /**
     * _localFieldCount goes straight to the base class; the concrete subclass passes 0 because
     * none of these inputs is observed for field changes.
     */
    public BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding(
        Object _bindingComponent, View _root, int _localFieldCount, FrameLayout depositButton, LinearLayout depositButtonBlock,
        RobotoBoldTextView depositButtonText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositButton = depositButton;
        this.depositButtonBlock = depositButtonBlock;
        this.depositButtonText = depositButtonText;
    }

    /**
     * The listener is not applied to any view when it is set. The concrete subclass only reads it
     * when the deposit button is clicked.
     */
    public abstract void setOnDepositButtonClickViewActionListener(ViewActionListener onDepositButtonClickViewActionListener);

    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return mOnDepositButtonClickViewActionListener;
    }

    /**
     * A null flag counts as false in the concrete subclass, which dims the deposit button.
     */
    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    public abstract void setViewData(BalanceMonoWalletDepositButtonBlockViewData viewData);

    public BalanceMonoWalletDepositButtonBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Inflates with no parent, so the result is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component
    ) {
        // The cast works only if the mapper maps this layout resource to a subclass of this type;
        // any other mapping throws ClassCastException here.
        return ((BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) inflateInternal(
            inflater, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout, root, attachToRoot,
            component
        ));
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                           Object component) {
        return ((BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) inflateInternal(
            inflater, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout, null, false,
            component
        ));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the view must
     * come from this layout resource.
     */
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding bind(@NonNull View view,
                                                                                        Object component
    ) {
        return ((BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding) bind(
            component, view,
            R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout
        ));
    }
}
