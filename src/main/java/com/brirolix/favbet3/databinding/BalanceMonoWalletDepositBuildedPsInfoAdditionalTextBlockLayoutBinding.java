/*
 * Declares the binding for the additional info-text block layout. It holds final references to the
 * layout's text view and its container, plus one input, the info-text view data. setViewData is
 * abstract, so the concrete subclass decides how a change is recorded and applied; getViewData
 * returns only the stored field. The static inflate and bind methods pass this layout resource to
 * the data-binding library and cast the result to this type.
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

public abstract class BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding extends ViewDataBinding {

    /**
     * Written by the concrete subclass's setter and read again when it rebinds, so its value is
     * the one the last bind used or will use.
     */
    protected InfoTextBlockViewData mViewData;
    /**
     * Set once in the constructor from the views found in the inflated layout, so the NonNull
     * marks let callers skip null checks.
     */
    @NonNull
    public final RobotoRegularTextView additionalInfoText;
    @NonNull
    public final LinearLayout infoTextBlock;

    /**
     * The concrete subclass passes 0 as _localFieldCount because the view data is not observed for
     * field changes.
     */
    public BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding(
        Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView additionalInfoText,
        LinearLayout infoTextBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfoText = additionalInfoText;
        this.infoTextBlock = infoTextBlock;
    }

    public abstract void setViewData(InfoTextBlockViewData viewData);

    public InfoTextBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                ViewGroup root, boolean attachToRoot
    ) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component
    ) {
        // The cast works only if the mapper maps this layout resource to a subclass of this type;
        // any other mapping throws ClassCastException here.
        return ((BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding) inflateInternal(
            inflater,
            R.layout.balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout, root, attachToRoot,
            component
        ));
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                Object component) {
        return ((BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding) inflateInternal(
            inflater,
            R.layout.balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout, null, false, component
        ));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the view must
     * come from this layout resource.
     */
    public static BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding bind(@NonNull View view,
                                                                                             Object component
    ) {
        // The layout id lets the mapper choose the matching concrete class for the given view.
        return ((BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding) bind(
            component, view,
            R.layout.balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout
        ));
    }
}
