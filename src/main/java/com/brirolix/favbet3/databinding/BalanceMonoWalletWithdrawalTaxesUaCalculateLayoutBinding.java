/*
 * Declares the abstract binding for the balance_mono_wallet_withdrawal_taxes_ua_calculate_layout
 * layout. It exposes its named views as public fields and keeps a TaxesUaCalculateBlockViewData
 * variable. The layout has a title block with a collapse/expand button block, a body block, and
 * nine text views split into a title, a part 1 group and a part 2 group. The overloads without a
 * component fill in DataBindingUtil's default component and hand this layout resource to
 * ViewDataBinding. A subclass supplies the setter, which stores the view data and schedules a
 * rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;

public abstract class BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding extends ViewDataBinding {
    /**
     * The subclass shows or hides this block from the view data's expanded flag. It is the only
     * public field the binding pass changes.
     */
    @NonNull
    public final LinearLayout bodyBlock;
    @NonNull
    public final LinearLayout collapseExpandButtonBlock;
    /**
     * The binding pass sets no text on any of the nine text views, so their content must be set by
     * the layout or by code holding this binding.
     */
    @NonNull
    public final RobotoRegularTextView nativeNewTaxInfoPart1AmountReceived;
    @NonNull
    public final RobotoRegularTextView nativeNewTaxInfoPart1Fee;
    @NonNull
    public final RobotoRegularTextView nativeNewTaxInfoPart1ReturnDeposit;
    @NonNull
    public final RobotoRegularTextView nativeNewTaxInfoPart2AmountReceived;
    @NonNull
    public final RobotoRegularTextView nativeNewTaxInfoPart2Fee;
    @NonNull
    public final RobotoRegularTextView nativeNewTaxInfoPart2MilitaryTax;
    @NonNull
    public final RobotoRegularTextView nativeNewTaxInfoPart2PersonalIncomeTax;
    @NonNull
    public final RobotoRegularTextView nativeNewTaxInfoPart2TaxableWinning;
    @NonNull
    public final RobotoRegularTextView nativeNewTaxInfoTitle;
    @NonNull
    public final LinearLayout titleBlock;
    @NonNull
    public final RobotoRegularTextView titleText;
    /**
     * Null until the setter runs. The getter returns it, and the subclass's binding pass reads its
     * expanded flag.
     */
    protected TaxesUaCalculateBlockViewData mTaxesUaCalculateBlockViewData;

    /**
     * The thirteen view arguments are assigned in declaration order, so a subclass must pass its
     * resolved views in exactly this order.
     */
    public BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bodyBlock, LinearLayout collapseExpandButtonBlock, RobotoRegularTextView nativeNewTaxInfoPart1AmountReceived, RobotoRegularTextView nativeNewTaxInfoPart1Fee, RobotoRegularTextView nativeNewTaxInfoPart1ReturnDeposit, RobotoRegularTextView nativeNewTaxInfoPart2AmountReceived, RobotoRegularTextView nativeNewTaxInfoPart2Fee, RobotoRegularTextView nativeNewTaxInfoPart2MilitaryTax, RobotoRegularTextView nativeNewTaxInfoPart2PersonalIncomeTax, RobotoRegularTextView nativeNewTaxInfoPart2TaxableWinning, RobotoRegularTextView nativeNewTaxInfoTitle, LinearLayout titleBlock, RobotoRegularTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyBlock = bodyBlock;
        this.collapseExpandButtonBlock = collapseExpandButtonBlock;
        this.nativeNewTaxInfoPart1AmountReceived = nativeNewTaxInfoPart1AmountReceived;
        this.nativeNewTaxInfoPart1Fee = nativeNewTaxInfoPart1Fee;
        this.nativeNewTaxInfoPart1ReturnDeposit = nativeNewTaxInfoPart1ReturnDeposit;
        this.nativeNewTaxInfoPart2AmountReceived = nativeNewTaxInfoPart2AmountReceived;
        this.nativeNewTaxInfoPart2Fee = nativeNewTaxInfoPart2Fee;
        this.nativeNewTaxInfoPart2MilitaryTax = nativeNewTaxInfoPart2MilitaryTax;
        this.nativeNewTaxInfoPart2PersonalIncomeTax = nativeNewTaxInfoPart2PersonalIncomeTax;
        this.nativeNewTaxInfoPart2TaxableWinning = nativeNewTaxInfoPart2TaxableWinning;
        this.nativeNewTaxInfoTitle = nativeNewTaxInfoTitle;
        this.titleBlock = titleBlock;
        this.titleText = titleText;
    }

    /**
     * Abstract so the implementation can store the value and mark its dirty flags in one step.
     */
    public abstract void setTaxesUaCalculateBlockViewData(TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData);

    /**
     * Returns the stored value and triggers no binding pass.
     */
    public TaxesUaCalculateBlockViewData getTaxesUaCalculateBlockViewData() {
        return mTaxesUaCalculateBlockViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. As with LayoutInflater, attachToRoot true adds the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both component-taking overloads name this one layout resource.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_taxes_ua_calculate_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the new view is detached.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_taxes_ua_calculate_layout, null, false, component);
    }

    public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding bind(@NonNull View view, Object component) {
        // Casts the base bind's result for this layout resource to this type.
        return (BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_taxes_ua_calculate_layout);
    }
}
