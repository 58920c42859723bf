/*
 * Base type for the tax amount block layout. Its static bind and inflate factories return the
 * binding, and it holds the block's root LinearLayout, two label text views and the current
 * BalanceTaxInfoAmountBlockViewData. Overloads without a component argument forward to the ones
 * that take one, filling in DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceTaxInfoAmountBlockViewData;

public abstract class BalanceRoTaxAmountBlockLayoutBinding extends ViewDataBinding {

    /**
     * Wraps a view already inflated from balance_ro_tax_amount_block_layout.
     */
    public static BalanceRoTaxAmountBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceRoTaxAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding to bind the view as this layout id, then casts the result to this type.
     */
    @Deprecated
    public static BalanceRoTaxAmountBlockLayoutBinding bind(@NonNull View view,
                                                            Object bindingComponent) {
        return (BalanceRoTaxAmountBlockLayoutBinding) bind(bindingComponent, view, R.layout.balance_ro_tax_amount_block_layout);
    }

    /**
     * Inflates under root; with attachToRoot false, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static BalanceRoTaxAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               ViewGroup root,
                                                               boolean attachToRoot,
                                                               Object bindingComponent) {
        return inflateInternal(inflater, R.layout.balance_ro_tax_amount_block_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * itself.
     */
    @NonNull
    public static BalanceRoTaxAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceRoTaxAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               Object bindingComponent) {
        return inflateInternal(inflater, R.layout.balance_ro_tax_amount_block_layout, null, false, bindingComponent);
    }

    /**
     * The block's root; the concrete binding drives its visibility from the view data.
     */
    @NonNull
    public final LinearLayout fpMobileMoneyWithdrawalTaxAmountBlock;
    @NonNull
    public final RobotoRegularTextView incomeTaxLabelText;
    @NonNull
    public final RobotoRegularTextView totalAmountLabelText;

    /**
     * The last value passed to setViewData; it is null until set, and getViewData returns it as
     * stored.
     */
    protected BalanceTaxInfoAmountBlockViewData mViewData;

    public BalanceRoTaxAmountBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fpMobileMoneyWithdrawalTaxAmountBlock, RobotoRegularTextView incomeTaxLabelText, RobotoRegularTextView totalAmountLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpMobileMoneyWithdrawalTaxAmountBlock = fpMobileMoneyWithdrawalTaxAmountBlock;
        this.incomeTaxLabelText = incomeTaxLabelText;
        this.totalAmountLabelText = totalAmountLabelText;
    }

    /**
     * In the concrete binding this stores the value and schedules a bind pass that refreshes the
     * whole block.
     */
    public abstract void setViewData(@Nullable BalanceTaxInfoAmountBlockViewData viewData);

    public BalanceTaxInfoAmountBlockViewData getViewData() {
        return mViewData;
    }
}
