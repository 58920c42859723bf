/*
 * Abstract binding for the transaction result snackbar layout. It exposes five views (close
 * button, container, message, title and wallet image) and one ExtendedNotificationViewData
 * variable. Static factories inflate R.layout.transaction_result_message_snakbar_layout or bind a
 * view that already exists; the subclass fills the views from the data.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData;

public abstract class TransactionResultMessageSnakbarLayoutBinding extends ViewDataBinding {

  // variables
  protected ExtendedNotificationViewData mViewData;

  // getters
  public ExtendedNotificationViewData getViewData() {
    // Returns the last value passed to setViewData, or null before any call.
    return mViewData;
  }

  // setters
  public abstract void setViewData(ExtendedNotificationViewData viewData);

  // views
  @NonNull
  public final AppCompatImageView closeButton;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final RobotoRegularTextView statusMessage;
  @NonNull
  public final RobotoBoldTextView statusMessageTitle;
  @NonNull
  public final AppCompatImageView walletImage;

  /**
   * The subclass finds the five views in its mapped array and passes them in; localFieldCount is
   * the number of watched observable fields.
   */
  public TransactionResultMessageSnakbarLayoutBinding(Object component, View root, int localFieldCount
        , AppCompatImageView closeButton
        , RelativeLayout container
        , RobotoRegularTextView statusMessage
        , RobotoBoldTextView statusMessageTitle
        , AppCompatImageView walletImage
        ) {
    super(component, root, localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.statusMessage = statusMessage;
    this.statusMessageTitle = statusMessageTitle;
    this.walletImage = walletImage;
  }
  @NonNull
  public static TransactionResultMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TransactionResultMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root and attaches when attachToRoot is true; the cast relies
    // on this layout id mapping to this binding type.
    return (TransactionResultMessageSnakbarLayoutBinding)inflateInternal(inflater, R.layout.transaction_result_message_snakbar_layout, root, attachToRoot, component);
  }
  @NonNull
  public static TransactionResultMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TransactionResultMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated view is returned detached and without parent layout params.
    return (TransactionResultMessageSnakbarLayoutBinding)inflateInternal(inflater, R.layout.transaction_result_message_snakbar_layout, null, false, component);
  }
  public static TransactionResultMessageSnakbarLayoutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TransactionResultMessageSnakbarLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // root must come from this layout, or the cast fails.
    return (TransactionResultMessageSnakbarLayoutBinding)bind(component, root, R.layout.transaction_result_message_snakbar_layout);
  }
}
