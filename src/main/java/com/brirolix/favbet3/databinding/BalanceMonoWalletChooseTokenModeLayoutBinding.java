/*
 * Declares the binding for a choose-token-mode layout with three views: an add-new-card container,
 * an add-new-card text view and a my-cards text view, plus one bindable view-data variable. The
 * static inflate and bind methods pass this layout's resource id and a binding component to
 * ViewDataBinding, and the non-deprecated ones use DataBindingUtil's default component.
 * setViewData is abstract. An implementing binding must assign mViewData there, since getViewData
 * only returns that field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;

public abstract class BalanceMonoWalletChooseTokenModeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addNewCardButton;

  @NonNull
  public final RobotoBoldTextView addNewCardTextView;

  @NonNull
  public final RobotoBoldTextView myCardsButton;

  /**
   * Null until a view-data object is set. It is protected so an implementing binding's setter can
   * write it.
   */
  @Bindable
  protected BalanceMonoWalletChooseTokenViewData mViewData;

  /**
   * The views arrive already found in the inflated layout, and the constructor only stores them
   * after passing the rest to ViewDataBinding.
   */
  public BalanceMonoWalletChooseTokenModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addNewCardButton,
      RobotoBoldTextView addNewCardTextView, RobotoBoldTextView myCardsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardButton = addNewCardButton;
    this.addNewCardTextView = addNewCardTextView;
    this.myCardsButton = myCardsButton;
  }

  /**
   * The annotation allows null, and what the views then show depends on the implementing binding.
   */
  public abstract void setViewData(
      @Nullable BalanceMonoWalletChooseTokenViewData viewData);

  @Nullable
  public BalanceMonoWalletChooseTokenViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates unattached, with no parent layout params and the default binding component.
   */
  @NonNull
  public static BalanceMonoWalletChooseTokenModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // loads DataBindingUtil's mapper before binding
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletChooseTokenModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflateInternal(inflater, R.layout.balance_mono_wallet_choose_token_mode_layout, null, false, bindingComponent);
  }

  /**
   * With attachToParent true the root is added to parent. This path passes the default binding
   * component.
   */
  @NonNull
  public static BalanceMonoWalletChooseTokenModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // loads DataBindingUtil's mapper before binding
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletChooseTokenModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With a non-null parent and attachToParent false, the inflater still applies the parent's
    // layout params to the root but does not add the root to the parent.
    return inflateInternal(inflater, R.layout.balance_mono_wallet_choose_token_mode_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must be the root of balance_mono_wallet_choose_token_mode_layout. The binding
   * component is the default one.
   */
  public static BalanceMonoWalletChooseTokenModeLayoutBinding bind(@NonNull View view) {
    // loads DataBindingUtil's mapper before binding
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletChooseTokenModeLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the mapper returns this layout's binding for the view, so the
    // view must be this layout's root.
    return (BalanceMonoWalletChooseTokenModeLayoutBinding)bind(bindingComponent, view, R.layout.balance_mono_wallet_choose_token_mode_layout);
  }
}
