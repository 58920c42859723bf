/*
 * Declares the binding for a layout whose one bound view is an action button, together with one
 * bindable button view-data variable. Instances come from the static inflate and bind methods,
 * which pass this layout's resource id and a binding component to ViewDataBinding. The
 * non-deprecated overloads supply DataBindingUtil's default component. setViewData is left to a
 * subclass, which must write mViewData so that getViewData returns it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletButtonViewData;

public abstract class BalanceMonoWalletButtonLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button actionBtn;

  /**
   * Stays null until setViewData runs. With null, the concrete binding gives the button null text
   * and a false visibility flag.
   */
  @Bindable
  protected BalanceMonoWalletButtonViewData mViewData;

  /**
   * The button arrives already located in the inflated layout, and no lookup happens here.
   */
  public BalanceMonoWalletButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
  }

  public abstract void setViewData(
      @Nullable BalanceMonoWalletButtonViewData viewData);

  @Nullable
  public BalanceMonoWalletButtonViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates unattached, with no parent layout params and the default binding component.
   */
  @NonNull
  public static BalanceMonoWalletButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // loads DataBindingUtil's mapper before binding
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root receives no parent layout params.
    return inflateInternal(inflater, R.layout.balance_mono_wallet_button_layout, null, false, bindingComponent);
  }

  @NonNull
  public static BalanceMonoWalletButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // loads DataBindingUtil's mapper before binding
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.balance_mono_wallet_button_layout, parent, attachToParent, bindingComponent);
  }

  public static BalanceMonoWalletButtonLayoutBinding bind(@NonNull View view) {
    // loads DataBindingUtil's mapper before binding
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, because this layout's id is what the mapper is
    // given to choose the binding.
    return (BalanceMonoWalletButtonLayoutBinding)bind(bindingComponent, view, R.layout.balance_mono_wallet_button_layout);
  }
}
