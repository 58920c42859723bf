/*
 * Gives typed access to the first step of the withdrawal form. The form holds two bold edit texts
 * with their label texts, a button block with its text, a frame, and four included layouts that
 * each have their own binding. Four variables feed the form: a click listener, a progress flag, a
 * user-field-filled flag and the view data, each with a getter here and an abstract setter for the
 * subclass. The parent screen binding receives this binding from its included layout and passes
 * showProgress into it when its showProgress or full-invalidation bit is set. The static bind and
 * inflate helpers all end in deprecated mapper overloads that use this layout's fixed resource id.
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
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;

public abstract class BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout balanceWithdrawalButtonBlock;
    @NonNull
    public final RobotoBoldTextView balanceWithdrawalButtonText;
    @NonNull
    public final RobotoBoldEditText cashdeskSelectText;
    @NonNull
    public final RobotoRegularTextView chooseCashText;
    @NonNull
    public final RobotoRegularTextView chooseCityText;
    @NonNull
    public final RobotoBoldEditText citySelectText;
    /**
     * Nested binding of the info text block layout; its visibility follows that block's own view
     * data.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding infoTextBlock;
    /**
     * Binding of an included layout, kept as a field so callers can reach its views.
     */
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    @NonNull
    public final PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock;
    /**
     * Listener stored for the withdrawal button; it is null until set.
     */
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    /**
     * This is boxed, and the parent screen binding may pass null here.
     */
    protected Boolean mShowProgress;
    protected Boolean mUserFieldFilled;
    /**
     * All four variable fields start null and change only through the subclass setters.
     */
    protected BalanceMonoWalletWithdrawalCroatiaCashDeskViewData mViewData;

    /**
     * Every view and included binding is passed in already resolved, and all the fields are final,
     * so none is reassigned later.
     */
    public BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout balanceWithdrawalButtonBlock, RobotoBoldTextView balanceWithdrawalButtonText,
            RobotoBoldEditText cashdeskSelectText, RobotoRegularTextView chooseCashText, RobotoRegularTextView chooseCityText,
            RobotoBoldEditText citySelectText, BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBinding infoTextBlock,
            FavbetInputPasswordWithEyeLayoutBinding password, PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice,
            FrameLayout shieldKeyboardLayout, BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceWithdrawalButtonBlock = balanceWithdrawalButtonBlock;
        this.balanceWithdrawalButtonText = balanceWithdrawalButtonText;
        this.cashdeskSelectText = cashdeskSelectText;
        this.chooseCashText = chooseCashText;
        this.chooseCityText = chooseCityText;
        this.citySelectText = citySelectText;
        this.infoTextBlock = infoTextBlock;
        this.password = password;
        this.preWagerActiveCampaignNotice = preWagerActiveCampaignNotice;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parentView,
            boolean forceLocalizations) {
        // Delegates with the default binding component, whose read also initializes the mapper.
        return inflate(inflater, parentView, forceLocalizations, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last stored value without triggering a rebind.
     */
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * The parent screen binding calls this during its rebind whenever its showProgress bit or
     * full-invalidation bit is set.
     */
    public abstract void setShowProgress(Boolean showProgress);

    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    public abstract void setOnWithdrawalButtonClickViewActionListener(ViewActionListener onWithdrawalButtonClickViewActionListener);

    public BalanceMonoWalletWithdrawalCroatiaCashDeskViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData viewData);

    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding bind(@NonNull View view, Object mapper) {
        // Casts the base-class result for this layout id to this binding type.
        return (BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding) bind(mapper, view, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parentView,
            boolean forceLocalizations, Object mapper) {
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout, parentView, forceLocalizations,
                mapper);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the mapper overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
        // With no parent and no attachment, the caller must add getRoot() to a hierarchy.
        return (BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout, null, false,
                mapper);
    }
}
