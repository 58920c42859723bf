/*
 * Declares the binding for a caution-message block, made of a LinearLayout container, a bold text
 * view and one bindable caution-messages view-data variable. The static inflate and bind methods
 * hand this layout's resource id and a binding component to ViewDataBinding. The plain overloads
 * use DataBindingUtil's default component. A concrete subclass implements setViewData and must
 * assign mViewData, because getViewData only reads that field.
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
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData;

public abstract class BalanceMonoWalletCautionMessageBlockLayoutBinding extends ViewDataBinding {

  /**
   * The concrete binding sets this container's visibility from the view data's messagesIsVisible
   * flag.
   */
  @NonNull
  public final LinearLayout AutionMessagesBlock;

  /**
   * Receives the view data's messages string, which is null when no view data is set.
   */
  @NonNull
  public final RobotoBoldTextView cautionMessagesText;

  /**
   * Shared with the subclass, which writes it in setViewData.
   */
  @Bindable
  protected CautionMessagesViewData mViewData;

  /**
   * Both views arrive already located, passed in the order container then text.
   */
  public BalanceMonoWalletCautionMessageBlockLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout AutionMessagesBlock,
      RobotoBoldTextView cautionMessagesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AutionMessagesBlock = AutionMessagesBlock;
    this.cautionMessagesText = cautionMessagesText;
  }

  public abstract void setViewData(@Nullable CautionMessagesViewData viewData);

  @Nullable
  public CautionMessagesViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates unattached, with no parent layout params and the default binding component.
   */
  @NonNull
  public static BalanceMonoWalletCautionMessageBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // loads DataBindingUtil's mapper before binding
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletCautionMessageBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates standalone, with no parent and no attach, so no parent layout params are applied.
    return inflateInternal(inflater, R.layout.balance_mono_wallet_caution_message_block_layout, null, false, bindingComponent);
  }

  /**
   * With attachToParent true the root is added to parent. The binding component passed on is the
   * default one.
   */
  @NonNull
  public static BalanceMonoWalletCautionMessageBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // loads DataBindingUtil's mapper before binding
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletCautionMessageBlockLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.balance_mono_wallet_caution_message_block_layout, parent, attachToParent, bindingComponent);
  }

  public static BalanceMonoWalletCautionMessageBlockLayoutBinding bind(@NonNull View view) {
    // loads DataBindingUtil's mapper before binding
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletCautionMessageBlockLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, since this layout's id is what the mapper uses to
    // choose the binding.
    return (BalanceMonoWalletCautionMessageBlockLayoutBinding)bind(bindingComponent, view, R.layout.balance_mono_wallet_caution_message_block_layout);
  }
}
