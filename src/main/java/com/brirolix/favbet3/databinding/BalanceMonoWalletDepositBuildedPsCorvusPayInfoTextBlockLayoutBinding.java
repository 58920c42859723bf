/*
 * Declares the view references for the CorvusPay info-text deposit layout, and the static ways to
 * inflate or bind it. The layout has one info text, eight payment-brand icons and the LinearLayout
 * block that contains them. All ten are stored in final fields by the constructor. The subclass
 * implements setViewData and does the binding, while getViewData returns whatever was last stored
 * in mViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayViewData;

public abstract class BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView corvusPayDepositInfoText;
    @NonNull
    public final ImageView corvusPayIconCorvuspay;
    @NonNull
    public final ImageView corvusPayIconDinerclub;
    @NonNull
    public final ImageView corvusPayIconDiscover;
    @NonNull
    public final ImageView corvusPayIconMaestro;
    @NonNull
    public final ImageView corvusPayIconMastercard;
    @NonNull
    public final ImageView corvusPayIconMastercardSecurecode;
    @NonNull
    public final ImageView corvusPayIconVerifiedByVisa;
    @NonNull
    public final ImageView corvusPayIconVisa;
    /**
     * This block is also the layout's root view in the implementing class, so toggling it hides or
     * shows the whole section.
     */
    @NonNull
    public final LinearLayout infoTextBlock;

    /**
     * Written by the subclass in setViewData and read back by getViewData without any change.
     */
    protected InfoTextBlockCorvusPayViewData mViewData;

    /**
     * Parameters come in alphabetical order of the field names, not in layout order. The
     * implementing class must pass each view in this order for the fields to line up.
     */
    public BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView corvusPayDepositInfoText,
            ImageView corvusPayIconCorvuspay,
            ImageView corvusPayIconDinerclub,
            ImageView corvusPayIconDiscover,
            ImageView corvusPayIconMaestro,
            ImageView corvusPayIconMastercard,
            ImageView corvusPayIconMastercardSecurecode,
            ImageView corvusPayIconVerifiedByVisa,
            ImageView corvusPayIconVisa,
            LinearLayout infoTextBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.corvusPayDepositInfoText = corvusPayDepositInfoText;
        this.corvusPayIconCorvuspay = corvusPayIconCorvuspay;
        this.corvusPayIconDinerclub = corvusPayIconDinerclub;
        this.corvusPayIconDiscover = corvusPayIconDiscover;
        this.corvusPayIconMaestro = corvusPayIconMaestro;
        this.corvusPayIconMastercard = corvusPayIconMastercard;
        this.corvusPayIconMastercardSecurecode = corvusPayIconMastercardSecurecode;
        this.corvusPayIconVerifiedByVisa = corvusPayIconVerifiedByVisa;
        this.corvusPayIconVisa = corvusPayIconVisa;
        this.infoTextBlock = infoTextBlock;
    }
    /**
     * Implementations must store the value and request a rebind so that the info block's
     * visibility follows it.
     */
    public abstract void setViewData(InfoTextBlockCorvusPayViewData ViewData);
    public InfoTextBlockCorvusPayViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Goes through inflate(inflater, null), which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload below, but with a null component so the default one is
        // used.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, again with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        // Without a parent the root has no container layout params, and attachToRoot is always
        // false here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true the new layout is added to root, so root must be non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding bind(@NonNull View view,
            Object component) {
        // The result is cast to this type, which holds only when the view was inflated from this
        // layout.
        return (BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout);
    }
}
