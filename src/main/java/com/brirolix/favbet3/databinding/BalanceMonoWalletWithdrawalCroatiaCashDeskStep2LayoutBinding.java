/*
 * Declares the abstract binding for the second, confirmation step of the cash-desk withdrawal. It
 * holds public references to the layout's id'd views, the two bindable variables operationId and
 * viewData, and static factories that inflate or bind that layout. The generated implementation
 * supplies the setters and the view updates. Callers get an instance through inflate or bind and
 * then call the setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse;

public abstract class BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding extends ViewDataBinding {

  // variables
  protected String mOperationId;
  /**
   * This holds the withdrawal response whose city, address and secret code the implementation
   * shows. It may be null, in which case those texts are bound empty.
   */
  protected BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse mViewData;
  @NonNull
  public final RobotoRegularTextView balanceAddressText;
  @NonNull
  public final RobotoRegularTextView balanceCityText;
  @NonNull
  public final LinearLayout infoBlock;
  @NonNull
  public final com.brirolix.android.views.RobotoBoldButton okBtn;
  @NonNull
  public final RobotoRegularTextView requestNumberText;
  @NonNull
  public final RobotoRegularTextView secretquestionsMysecretcodeText;
  @NonNull
  public final RobotoBoldTextView withdrawalSuccessText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * are stored as given, so they must come from the mapped layout.
   */
  public BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RobotoRegularTextView balanceAddressText
    , RobotoRegularTextView balanceCityText
    , LinearLayout infoBlock
    , com.brirolix.android.views.RobotoBoldButton okBtn
    , RobotoRegularTextView requestNumberText
    , RobotoRegularTextView secretquestionsMysecretcodeText
    , RobotoBoldTextView withdrawalSuccessText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAddressText = balanceAddressText;
    this.balanceCityText = balanceCityText;
    this.infoBlock = infoBlock;
    this.okBtn = okBtn;
    this.requestNumberText = requestNumberText;
    this.secretquestionsMysecretcodeText = secretquestionsMysecretcodeText;
    this.withdrawalSuccessText = withdrawalSuccessText;
  }

  /**
   * The setters are abstract because the implementation also marks a dirty bit and requests a
   * rebind. Assigning the protected fields directly would not update the views.
   */
  public abstract void setOperationId(String OperationId);
  /**
   * Returns the last value passed to setOperationId, which may not be on screen yet if a rebind is
   * still pending.
   */
  public String getOperationId() { return mOperationId; }
  public abstract void setViewData(com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse ViewData);
  public BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse getViewData() { return mViewData; }

  @NonNull
  public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // loads the binding mapper before inflating
    // Passes the default binding component, as the other non-deprecated overloads do.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding inflate(@NonNull LayoutInflater inflater
      , ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Inflates the step-2 layout through inflateInternal with the given component. When
    // attachToParent is true, the root is added to parent.
    return (BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binding mapper before inflating
    // No parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding inflate(@NonNull LayoutInflater inflater
      , Object bindingComponent) {
    // Same as above but with no parent and no attaching, so the caller must add the returned root
    // view to a container.
    return (BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding bind(@NonNull View view) {
    // loads the binding mapper before binding
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view really was inflated from the step-2 layout named here.
    return (BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout);
  }
}
