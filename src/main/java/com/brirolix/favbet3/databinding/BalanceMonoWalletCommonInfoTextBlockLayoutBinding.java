/*
 * Declares the view handles and the single viewData variable for the info text block layout, and
 * leaves setViewData to a subclass that also writes the views. Static inflate and bind methods
 * turn the layout resource or an existing view into an instance, and each shorter overload fills
 * in the default binding component.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;

public abstract class BalanceMonoWalletCommonInfoTextBlockLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RobotoBoldTextView balanceAdditionalInfoText;

  @NonNull
  public final RobotoRegularTextView balanceInfoText;

  @NonNull
  public final LinearLayout infoTextBlock;

  /**
   * Holds the last InfoTextBlockViewData given to setViewData; it starts null, and getViewData
   * returns the same reference.
   */
  protected InfoTextBlockViewData mViewData;

  /**
   * _localFieldCount is passed up to ViewDataBinding, and the view arguments are stored as given,
   * so a subclass must supply them already cast from its bindings array.
   */
  public BalanceMonoWalletCommonInfoTextBlockLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView balanceAdditionalInfoText,
      RobotoRegularTextView balanceInfoText, LinearLayout infoTextBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAdditionalInfoText = balanceAdditionalInfoText;
    this.balanceInfoText = balanceInfoText;
    this.infoTextBlock = infoTextBlock;
  }

  /**
   * The implementation in this package stores the value in mViewData and requests a rebind of the
   * three views.
   */
  public abstract void setViewData(@Nullable InfoTextBlockViewData viewData);

  @Nullable
  public InfoTextBlockViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceMonoWalletCommonInfoTextBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceMonoWalletCommonInfoTextBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root the view is created without a parent, so there is nothing for attachToRoot
    // to attach it to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_common_info_text_block_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceMonoWalletCommonInfoTextBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceMonoWalletCommonInfoTextBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_common_info_text_block_layout, null, false, component);
  }

  public static BalanceMonoWalletCommonInfoTextBlockLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletCommonInfoTextBlockLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is taken as the root of this layout, and the result of the generic bind is cast to
    // this type.
    return (BalanceMonoWalletCommonInfoTextBlockLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_mono_wallet_common_info_text_block_layout);
  }
}
