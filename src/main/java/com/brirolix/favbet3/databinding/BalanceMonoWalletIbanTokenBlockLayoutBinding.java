/*
 * Binds R.layout.balance_mono_wallet_iban_token_block_layout to a TokenBlockBuildedPsViewData. It
 * exposes seven views with ids: the label, the editable text field, the content and action
 * containers, and the edit, save and close image buttons. Hosting code can therefore attach
 * listeners to them and toggle them. The static inflate and bind overloads all reach
 * ViewDataBinding with this single layout id and fall back to the default component. The subclass
 * copies the selected token's name into ibanTextField.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

public abstract class BalanceMonoWalletIbanTokenBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeSaveIbanBtn;
    @NonNull
    public final AppCompatImageView editIbanBtn;
    @NonNull
    public final LinearLayout ibanActionsButtonBlock;
    @NonNull
    public final LinearLayout ibanContent;
    @NonNull
    public final RobotoRegularTextView ibanLabelText;
    @NonNull
    public final RobotoBoldEditText ibanTextField;
    @NonNull
    public final AppCompatImageView saveIbanBtn;
    /**
     * Null until setViewData runs; getViewData returns whatever was last set, including null.
     */
    protected TokenBlockBuildedPsViewData mViewData;

    /**
     * The parameters arrive sorted by field name, not in view order. The subclass passes the
     * bindings slot that matches each one.
     */
    public BalanceMonoWalletIbanTokenBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeSaveIbanBtn, AppCompatImageView editIbanBtn, LinearLayout ibanActionsButtonBlock, LinearLayout ibanContent, RobotoRegularTextView ibanLabelText, RobotoBoldEditText ibanTextField, AppCompatImageView saveIbanBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeSaveIbanBtn = closeSaveIbanBtn;
        this.editIbanBtn = editIbanBtn;
        this.ibanActionsButtonBlock = ibanActionsButtonBlock;
        this.ibanContent = ibanContent;
        this.ibanLabelText = ibanLabelText;
        this.ibanTextField = ibanTextField;
        this.saveIbanBtn = saveIbanBtn;
    }

    /**
     * Implementations record the value and queue a rebind instead of writing the views directly.
     */
    public abstract void setViewData(TokenBlockBuildedPsViewData viewData);
    public TokenBlockBuildedPsViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletIbanTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceMonoWalletIbanTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletIbanTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The forms without a component use the default one, and the forms without a root pass
        // null and false.
        return ViewDataBinding.<BalanceMonoWalletIbanTokenBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_iban_token_block_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletIbanTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BalanceMonoWalletIbanTokenBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_iban_token_block_layout, null, false, component);
    }
    public static BalanceMonoWalletIbanTokenBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceMonoWalletIbanTokenBlockLayoutBinding bind(@NonNull View view, Object component) {
        // view must be the root of this layout for the cast to succeed.
        return (BalanceMonoWalletIbanTokenBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_iban_token_block_layout);
    }
}
