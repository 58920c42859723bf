/*
 * Declares the binding for the bank card holder and date layout. It holds the four views the
 * layout's binding picks out, plus two bindable variables: a bank card view-data object and a
 * nullable Boolean for the cardholder fields. Callers get an instance through the static inflate
 * or bind methods. Each of these hands the layout resource and a binding component to the
 * ViewDataBinding helpers, and the plain overloads supply DataBindingUtil's default component. The
 * setters are abstract, so a concrete subclass stores values into mViewData and
 * mIsCardholderEnabled and schedules the rebind, while the getters here only read those protected
 * fields back.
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

import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

public abstract class BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cardBlock;

  @NonNull
  public final RobotoBoldEditTextRegularHint cardExpDateText;

  @NonNull
  public final RobotoRegularTextView cardholderLabel;

  @NonNull
  public final RobotoBoldEditTextRegularHint cardholderText;

  /**
   * Holds the last value given to setViewData and is null until one is set. Null is accepted, and
   * the concrete binding then passes null as the holder text.
   */
  @Bindable
  protected BalanceMonoWalletBankCardEntityViewData mViewData;

  /**
   * Boxed so it can be null. The concrete binding unboxes it with safeUnbox, so null acts as
   * false.
   */
  @Bindable
  protected Boolean mIsCardholderEnabled;

  /**
   * Receives views the concrete binding has already located. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  public BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout cardBlock,
      RobotoBoldEditTextRegularHint cardExpDateText, RobotoRegularTextView cardholderLabel,
      RobotoBoldEditTextRegularHint cardholderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBlock = cardBlock;
    this.cardExpDateText = cardExpDateText;
    this.cardholderLabel = cardholderLabel;
    this.cardholderText = cardholderText;
  }

  /**
   * Implementations must store the value in mViewData as well as request a rebind, because
   * getViewData reads only that field.
   */
  public abstract void setViewData(
      @Nullable BalanceMonoWalletBankCardEntityViewData viewData);

  @Nullable
  public BalanceMonoWalletBankCardEntityViewData getViewData() {
    return mViewData;
  }

  public abstract void setIsCardholderEnabled(@Nullable Boolean isCardholderEnabled);

  @Nullable
  public Boolean getIsCardholderEnabled() {
    return mIsCardholderEnabled;
  }

  @NonNull
  public static BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // loads DataBindingUtil's mapper before binding
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and a false attach flag inflate the root standalone, so it gets no layout
    // params from a parent.
    return inflateInternal(inflater, R.layout.balance_mono_wallet_bank_card_padding_holder_date_layout, null, false, bindingComponent);
  }

  @NonNull
  public static BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // loads DataBindingUtil's mapper before binding
    // With attachToParent true the root is added to parent. The binding component passed on is
    // the default one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With a parent and attachToParent false, the inflater still applies the parent's layout
    // params to the root but does not add the root to it.
    return inflateInternal(inflater, R.layout.balance_mono_wallet_bank_card_padding_holder_date_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must be the root of balance_mono_wallet_bank_card_padding_holder_date_layout. The
   * binding component is the default one.
   */
  public static BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding bind(@NonNull View view) {
    // loads DataBindingUtil's mapper before binding
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view comes from this layout, since this layout's id is what the
    // mapper uses to pick the binding.
    return (BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding)bind(bindingComponent, view, R.layout.balance_mono_wallet_bank_card_padding_holder_date_layout);
  }
}
