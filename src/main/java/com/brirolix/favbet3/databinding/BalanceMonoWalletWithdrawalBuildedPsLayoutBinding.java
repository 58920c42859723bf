/*
 * Declares the binding for the withdrawal layout. It holds final references to each included
 * sub-block binding (amount, tax, token, wallet number, password, caution messages and others), a
 * few plain views, and five bindable variables whose setters are abstract. Every static inflate
 * and bind helper routes to inflateInternal or bind with the same layout resource, and the data
 * binding mapper then picks the concrete class. The getters return only the value last stored in
 * the protected fields; they never read the views.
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
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;

public abstract class BalanceMonoWalletWithdrawalBuildedPsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding addNewTokenBlockLayout;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock;

    @NonNull
    public final LinearLayout balanceWithdrawalButtonBlock;

    @NonNull
    public final RobotoBoldTextView balanceWithdrawalButtonText;

    /**
     * Nested binding for the wallet-number sub-layout; that sub-layout keeps its own view data
     * variable and its own dirty flags.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding btcWalletNumberBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;

    /**
     * This field and monoWalletServiceCautionMessagesBlock are two separate instances of the same
     * caution-message binding type, one for each included copy of that layout.
     */
    @NonNull
    public final BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletBankCautionMessagesBlock;

    @NonNull
    public final BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletServiceCautionMessagesBlock;

    @NonNull
    public final BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletWithdrawalBankcardCriticalInfoBlock;

    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock;

    @NonNull
    public final PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock;

    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock;

    /**
     * The variables are boxed Booleans, so each one stays null, which is distinct from false,
     * until an implementation of its setter stores a value.
     */
    protected Boolean mCanCreateNewToken;
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    protected Boolean mShowProgress;
    protected Boolean mUserFieldFilled;
    protected BalanceMonoWalletWithdrawalBuildedPsViewData mViewData;

    /**
     * The sub-bindings and views come in as positional arguments, so a subclass must pass them in
     * exactly this order; _localFieldCount tells the base class how many observable fields it
     * tracks.
     */
    public BalanceMonoWalletWithdrawalBuildedPsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding addNewTokenBlockLayout,
            BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock,
            LinearLayout balanceWithdrawalButtonBlock, RobotoBoldTextView balanceWithdrawalButtonText,
            BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding btcWalletNumberBlock,
            BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
            BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletBankCautionMessagesBlock,
            BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletServiceCautionMessagesBlock,
            BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletWithdrawalBankcardCriticalInfoBlock,
            FavbetInputPasswordWithEyeLayoutBinding password,
            BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock,
            PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice, FrameLayout shieldKeyboardLayout,
            BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock,
            BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock,
            BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewTokenBlockLayout = addNewTokenBlockLayout;
        this.aircashAppIconsBlock = aircashAppIconsBlock;
        this.balanceWithdrawalButtonBlock = balanceWithdrawalButtonBlock;
        this.balanceWithdrawalButtonText = balanceWithdrawalButtonText;
        this.btcWalletNumberBlock = btcWalletNumberBlock;
        this.infoTextBlock = infoTextBlock;
        this.monoWalletBankCautionMessagesBlock = monoWalletBankCautionMessagesBlock;
        this.monoWalletServiceCautionMessagesBlock = monoWalletServiceCautionMessagesBlock;
        this.monoWalletWithdrawalBankcardCriticalInfoBlock = monoWalletWithdrawalBankcardCriticalInfoBlock;
        this.password = password;
        this.praxisMethodsBlock = praxisMethodsBlock;
        this.preWagerActiveCampaignNotice = preWagerActiveCampaignNotice;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardTaxBlock = standardTaxBlock;
        this.tokenBlock = tokenBlock;
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    /**
     * Abstract; getCanCreateNewToken returns whatever the implementation stores in
     * mCanCreateNewToken.
     */
    public abstract void setCanCreateNewToken(Boolean canCreateNewToken);

    public Boolean getCanCreateNewToken() {
        return mCanCreateNewToken;
    }

    /**
     * The listener is stored like the other variables;
     * getOnWithdrawalButtonClickViewActionListener returns null until an implementation assigns
     * it.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(
            ViewActionListener onWithdrawalButtonClickViewActionListener);

    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    public abstract void setShowProgress(Boolean showProgress);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    /**
     * The only non-Boolean, non-listener variable; getViewData returns the instance last stored by
     * the implementation.
     */
    public abstract void setViewData(
            com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData viewData);

    public BalanceMonoWalletWithdrawalBuildedPsViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component
    ) {
        // Inflates with a null parent and attachToRoot false, so the resulting root has no layout
        // parameters from a parent.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_layout, null, false, component);
    }

    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding bind(@NonNull View view, Object component
    ) {
        // The layout resource id tells the mapper which binding class to build; the cast assumes
        // the view came from this layout.
        return (BalanceMonoWalletWithdrawalBuildedPsLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_withdrawal_builded_ps_layout);
    }
}
