/*
 * Declares the binding for the add-card deposit dialog. It exposes public handles for the header,
 * the card entry fields, the deposit amount field, a keyboard frame and a nested binding for the
 * deposit button block, plus five bindable variables. Each variable has an abstract setter for a
 * subclass to implement and a getter that returns the protected field. Static inflate and bind
 * methods create instances from the layout resource or an existing view, and the shorter overloads
 * supply the default binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData;

public abstract class BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bodyBlock;

  @NonNull
  public final LinearLayout cardBlock;

  @NonNull
  public final RobotoBoldEditTextRegularHint cardCvvText;

  @NonNull
  public final RobotoBoldEditTextRegularHint cardExpDateText;

  @NonNull
  public final RobotoRegularTextView cardLabel;

  @NonNull
  public final RobotoRegularTextView cardNameHint;

  @NonNull
  public final RobotoRegularTextView cardNameLabel;

  @NonNull
  public final RobotoBoldEditTextRegularHint cardNameText;

  @NonNull
  public final RobotoBoldEditTextRegularHint cardNumberText;

  @NonNull
  public final RobotoRegularTextView cardholderLabel;

  @NonNull
  public final RobotoBoldEditTextRegularHint cardholderText;

  @NonNull
  public final RobotoRegularTextView depositAmountLabel;

  @NonNull
  public final RobotoBoldEditTextRegularHint depositAmountText;

  /**
   * This is a binding object for an included layout rather than a view, so the views of the
   * deposit button block are reached as depositButtonBlock's own fields.
   */
  @NonNull
  public final BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock;

  @NonNull
  public final LinearLayout headerBlock;

  @NonNull
  public final AppCompatImageView headerBlockCloseButton;

  @NonNull
  public final RobotoRegularTextView headerBlockText;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  /**
   * The five variable fields start null; each is filled by the implementation of the matching
   * abstract setter and read back by its getter.
   */
  protected DepositAmountBlockViewData mDepositAmountBlockViewData;

  protected BalanceMonoWalletDepositButtonBlockViewData mDepositButtonBlockViewData;

  /**
   * A boxed Boolean, so null is a possible state distinct from false, and callers of
   * getIsCardholderEnabled must handle it before unboxing.
   */
  protected Boolean mIsCardholderEnabled;

  protected BalanceMonoWalletBankCardEntityViewData mNewBankCardEntityViewData;

  /**
   * Also boxed, so unboxing a null result of getUserFieldFilledAddCard would throw
   * NullPointerException.
   */
  protected Boolean mUserFieldFilledAddCard;

  /**
   * Each view argument is assigned to the final field of the same name. The subclass must pass
   * them in the order matching the layout, since nothing here checks them beyond the parameter
   * types.
   */
  public BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout bodyBlock, LinearLayout cardBlock,
      RobotoBoldEditTextRegularHint cardCvvText, RobotoBoldEditTextRegularHint cardExpDateText,
      RobotoRegularTextView cardLabel, RobotoRegularTextView cardNameHint,
      RobotoRegularTextView cardNameLabel, RobotoBoldEditTextRegularHint cardNameText,
      RobotoBoldEditTextRegularHint cardNumberText, RobotoRegularTextView cardholderLabel,
      RobotoBoldEditTextRegularHint cardholderText, RobotoRegularTextView depositAmountLabel,
      RobotoBoldEditTextRegularHint depositAmountText,
      BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock,
      LinearLayout headerBlock, AppCompatImageView headerBlockCloseButton,
      RobotoRegularTextView headerBlockText, FrameLayout shieldKeyboardLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBlock = bodyBlock;
    this.cardBlock = cardBlock;
    this.cardCvvText = cardCvvText;
    this.cardExpDateText = cardExpDateText;
    this.cardLabel = cardLabel;
    this.cardNameHint = cardNameHint;
    this.cardNameLabel = cardNameLabel;
    this.cardNameText = cardNameText;
    this.cardNumberText = cardNumberText;
    this.cardholderLabel = cardholderLabel;
    this.cardholderText = cardholderText;
    this.depositAmountLabel = depositAmountLabel;
    this.depositAmountText = depositAmountText;
    this.depositButtonBlock = depositButtonBlock;
    this.headerBlock = headerBlock;
    this.headerBlockCloseButton = headerBlockCloseButton;
    this.headerBlockText = headerBlockText;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  /**
   * Abstract, so the effect on the views depends on the subclass; getDepositAmountBlockViewData
   * returns whatever was last stored in mDepositAmountBlockViewData.
   */
  public abstract void setDepositAmountBlockViewData(@Nullable DepositAmountBlockViewData depositAmountBlockViewData);

  @Nullable
  public DepositAmountBlockViewData getDepositAmountBlockViewData() {
    return mDepositAmountBlockViewData;
  }

  public abstract void setDepositButtonBlockViewData(@Nullable BalanceMonoWalletDepositButtonBlockViewData depositButtonBlockViewData);

  @Nullable
  public BalanceMonoWalletDepositButtonBlockViewData getDepositButtonBlockViewData() {
    return mDepositButtonBlockViewData;
  }

  /**
   * Accepts null as well as true and false, matching the boxed field.
   */
  public abstract void setIsCardholderEnabled(@Nullable Boolean isCardholderEnabled);

  @Nullable
  public Boolean getIsCardholderEnabled() {
    return mIsCardholderEnabled;
  }

  /**
   * Takes the view data for the card being added; the annotation allows null.
   */
  public abstract void setNewBankCardEntityViewData(@Nullable BalanceMonoWalletBankCardEntityViewData newBankCardEntityViewData);

  @Nullable
  public BalanceMonoWalletBankCardEntityViewData getNewBankCardEntityViewData() {
    return mNewBankCardEntityViewData;
  }

  public abstract void setUserFieldFilledAddCard(@Nullable Boolean userFieldFilledAddCard);

  @Nullable
  public Boolean getUserFieldFilledAddCard() {
    return mUserFieldFilledAddCard;
  }

  /**
   * When attachToRoot is true and root is non-null, the dialog view is added to that parent; with
   * a null root it is created detached.
   */
  @NonNull
  public static BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths and bind name the same layout id, so changing the layout resource means
    // updating all three places here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_add_card_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_add_card_dialog_layout, null, false, component);
  }

  public static BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding bind(@NonNull View view)
  {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is taken as the root inflated from this layout, and the generic result is cast to
    // this type.
    return (BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_mono_wallet_deposit_bank_card_add_card_dialog_layout);
  }
}
