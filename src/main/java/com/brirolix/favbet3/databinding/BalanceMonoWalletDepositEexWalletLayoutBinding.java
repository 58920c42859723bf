/*
 * Declares the views and included bindings of the eex-wallet deposit layout as public final
 * fields. It also holds the two bindable variables, view data and a progress flag, for the Impl
 * subclass to apply. Static factories either inflate the layout or bind an already-inflated view.
 * The abstract setters are implemented by the subclass, which also marks them dirty; the getters
 * return whatever the last setter stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletDepositEexWalletLayoutBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout depositButtonBlock;
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView eexWalletInfoText;
  @NonNull
  public final android.widget.FrameLayout goToEexWalletButton;
  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView goToEexWalletButtonText;
  /**
   * Included sub-layout bindings: the subclass passes parts of its view data to the info-text and
   * tax blocks and executes all three on each pass.
   */
  @NonNull
  public final com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
  @NonNull
  public final com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout;
  @NonNull
  public final com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;
  /**
   * Written by the subclass setters and read by its executeBindings; either may be null.
   */
  protected com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData mViewData;
  protected Boolean mShowProgress;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields the
   * subclass uses: 3, one per included binding.
   */
  public BalanceMonoWalletDepositEexWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout depositButtonBlock
      , com.brirolix.android.views.RobotoRegularTextView eexWalletInfoText
      , android.widget.FrameLayout goToEexWalletButton
      , com.brirolix.android.views.RobotoBoldTextView goToEexWalletButtonText
      , com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock
      , com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout
      , com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositButtonBlock = depositButtonBlock;
    this.eexWalletInfoText = eexWalletInfoText;
    this.goToEexWalletButton = goToEexWalletButton;
    this.goToEexWalletButtonText = goToEexWalletButtonText;
    this.infoTextBlock = infoTextBlock;
    this.monoWalletTriggerBonusesLayout = monoWalletTriggerBonusesLayout;
    this.standardTaxBlock = standardTaxBlock;
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData viewData);
  @Nullable
  public com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData getViewData() {
    return mViewData;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);
  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static BalanceMonoWalletDepositEexWalletLayoutBinding inflate(@NonNull android.view.LayoutInflater _inflater, @Nullable android.view.ViewGroup _root, boolean _attachToRoot) {
    // Passes a null binding component; the inflated view is attached to _root only when
    // _attachToRoot is true.
    return inflate(_inflater, _root, _attachToRoot, null);
  }
  @NonNull
  public static BalanceMonoWalletDepositEexWalletLayoutBinding inflate(@NonNull android.view.LayoutInflater _inflater) {
    // Resolves to the two-argument overload that takes an Object, so it inflates with no parent
    // and no binding component.
    return inflate(_inflater, null);
  }
  @NonNull
  public static BalanceMonoWalletDepositEexWalletLayoutBinding bind(@NonNull android.view.View _view) {
    // Resolves to the deprecated overload with a null component, which binds a view already
    // inflated from this layout.
    return bind(_view, null);
  }
  /**
   *@deprecated Use  {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static BalanceMonoWalletDepositEexWalletLayoutBinding inflate(@NonNull android.view.LayoutInflater _inflater, @Nullable android.view.ViewGroup _root, boolean _attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return (BalanceMonoWalletDepositEexWalletLayoutBinding)inflateInternal(_inflater, R.layout.balance_mono_wallet_deposit_eex_wallet_layout, _root, _attachToRoot, bindingComponent);
  }
  /**
   *@deprecated Use  {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BalanceMonoWalletDepositEexWalletLayoutBinding inflate(@NonNull android.view.LayoutInflater _inflater, @Nullable Object bindingComponent) {
    return (BalanceMonoWalletDepositEexWalletLayoutBinding)inflateInternal(_inflater, R.layout.balance_mono_wallet_deposit_eex_wallet_layout, null, false, bindingComponent);
  }
  /**
   *@deprecated Use  {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BalanceMonoWalletDepositEexWalletLayoutBinding bind(@NonNull android.view.View _view, @Nullable Object bindingComponent) {
    // bind(Object, View, int) is ViewDataBinding's static lookup for an existing view; the view
    // must come from this layout for the cast to hold.
    return (BalanceMonoWalletDepositEexWalletLayoutBinding)bind(bindingComponent, _view, R.layout.balance_mono_wallet_deposit_eex_wallet_layout);
  }
}
