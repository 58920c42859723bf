/*
 * Declares the binding for the balance_mono_wallet_withdrawal_coins_paid_item_layout resource. It
 * exposes that layout's plain views and its nested sub-layout bindings (memo, password, secret
 * question, wallet and pre-wager notice) as final fields. It also holds three bindable variables:
 * two click listeners and the item view data. Setting those variables is left to a concrete
 * subclass, and the getters here only return the stored fields. The static inflate and bind
 * factories all pass this layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;

/**
 * Subclasses supply the view array mapping and the setter logic; this class only stores references
 * and builds instances.
 */
public abstract class BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeWalletBlock;

  @NonNull
  public final LinearLayout activeWalletButtonsBlock;

  @NonNull
  public final LinearLayout activeWalletNumberBlock;

  @NonNull
  public final RobotoRegularTextView balanceMaxAmountText;

  @NonNull
  public final RobotoRegularTextView balanceMinAmountText;

  @NonNull
  public final LinearLayout collapseExpandButtonBlock;

  @NonNull
  public final FrameLayout fpMobileMoneyWithdrawalButton;

  @NonNull
  public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;

  @NonNull
  public final RobotoBoldEditText fpWithdrawalAmount;

  @NonNull
  public final LinearLayout maxAmountBlock;

  /**
   * Holds a nested binding rather than a view; the memo sub-layout's views are reached through
   * memoBlock's own fields.
   */
  @NonNull
  public final BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding memoBlock;

  @NonNull
  public final LinearLayout minAmountBlock;

  /**
   * Holds the binding of an included password input layout, not a password value.
   */
  @NonNull
  public final FavbetInputPasswordWithEyeLayoutBinding password;

  @NonNull
  public final PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice;

  @NonNull
  public final BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding secretQuestionBlock;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  @NonNull
  public final BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding walletBlock;

  /**
   * The three bindable fields are protected so only a subclass setter writes them; each getter
   * below returns null until its setter has run.
   */
  @Bindable
  protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;

  @Bindable
  protected BalanceMonoWalletWithdrawalCoinsPaidItemViewData mViewData;

  public BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activeWalletBlock, LinearLayout activeWalletButtonsBlock,
      LinearLayout activeWalletNumberBlock, RobotoRegularTextView balanceMaxAmountText,
      RobotoRegularTextView balanceMinAmountText, LinearLayout collapseExpandButtonBlock,
      FrameLayout fpMobileMoneyWithdrawalButton, LinearLayout fpMobileMoneyWithdrawalButtonBlock,
      RobotoBoldEditText fpWithdrawalAmount, LinearLayout maxAmountBlock,
      BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding memoBlock, LinearLayout minAmountBlock,
      FavbetInputPasswordWithEyeLayoutBinding password,
      PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice,
      BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding secretQuestionBlock,
      FrameLayout shieldKeyboardLayout,
      BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding walletBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeWalletBlock = activeWalletBlock;
    this.activeWalletButtonsBlock = activeWalletButtonsBlock;
    this.activeWalletNumberBlock = activeWalletNumberBlock;
    this.balanceMaxAmountText = balanceMaxAmountText;
    this.balanceMinAmountText = balanceMinAmountText;
    this.collapseExpandButtonBlock = collapseExpandButtonBlock;
    this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
    this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
    this.fpWithdrawalAmount = fpWithdrawalAmount;
    this.maxAmountBlock = maxAmountBlock;
    this.memoBlock = memoBlock;
    this.minAmountBlock = minAmountBlock;
    this.password = password;
    this.preWagerActiveCampaignNotice = preWagerActiveCampaignNotice;
    this.secretQuestionBlock = secretQuestionBlock;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.walletBlock = walletBlock;
  }

  /**
   * This setter is abstract; storing the listener and any rebinding are left to the concrete
   * subclass.
   */
  public abstract void setOnCollapseExpandButtonClickViewActionListener(
      @Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
    return mOnCollapseExpandButtonClickViewActionListener;
  }

  public abstract void setOnWithdrawalButtonClickViewActionListener(
      @Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
    return mOnWithdrawalButtonClickViewActionListener;
  }

  /**
   * This setter is abstract; the subclass decides how the item view data reaches the views.
   */
  public abstract void setViewData(
      @Nullable BalanceMonoWalletWithdrawalCoinsPaidItemViewData ViewData);

  @Nullable
  public BalanceMonoWalletWithdrawalCoinsPaidItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Delegates through the deprecated overload below, which inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class;
    // the component object is passed through unchanged.
    return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_layout, null, false, component);
  }

  /**
   * Binds to a view that already exists, which is meant to be the root of this same layout.
   */
  public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument ViewDataBinding.bind returns the base type, so the result is cast to this
    // class.
    return (BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_layout);
  }
}
