/*
 * Declares the typed handle for the forgot_password_step_5_fail_fragment_layout layout. It exposes
 * that layout's views as final fields and holds four bindable variables: two click listeners, an
 * error message holder and screen data. Callers get an instance through the static inflate or bind
 * methods, which let the data binding library pick the concrete subclass from the layout id. They
 * then supply the variables through the abstract setters. The getters return whatever was last
 * stored, and the subclass turns stored values into view updates on its next binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.registration.entity.FlagWithText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("rawtypes")
public abstract class ForgotPasswordStep5FailFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView aviatorGameBannerImage;

  @NonNull
  public final RobotoBoldTextView errorCapsText;

  @NonNull
  public final RobotoBoldTextView passRecoveryCancelText;

  @NonNull
  public final FrameLayout skipButton;

  @NonNull
  public final FloatingActionButton supportFab;

  /**
   * This field holds the binding of an included layout rather than a plain view, so its variables
   * and pending work live in that object; the subclass forwards invalidation, the lifecycle owner
   * and each binding pass to it.
   */
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final FrameLayout tryAgainButton;

  /**
   * Both listener fields are read only when a button is clicked; a null listener means a click on
   * the matching button does nothing.
   */
  @Bindable
  protected ViewActionListener mOnToHomeButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnTryAgainButtonClickViewActionListener;

  /**
   * Only the text of this value reaches the screen; a null value leaves the message text null.
   */
  @Bindable
  protected FlagWithText mErrorData;

  /**
   * Supplies the view actions passed to the listeners on click; while this is null, clicks are
   * ignored even when a listener is set.
   */
  @Bindable
  protected ForgotPasswordViewData mViewData;

  /**
   * Stores views that the subclass has already located; _localFieldCount tells the base class how
   * many observed fields to track, and the subclass passes 1 for the toolbar.
   */
  public ForgotPasswordStep5FailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aviatorGameBannerImage, RobotoBoldTextView errorCapsText,
      RobotoBoldTextView passRecoveryCancelText, FrameLayout skipButton,
      FloatingActionButton supportFab, DefaultToolbarPanelLayoutBinding toolbar,
      FrameLayout tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviatorGameBannerImage = aviatorGameBannerImage;
    this.errorCapsText = errorCapsText;
    this.passRecoveryCancelText = passRecoveryCancelText;
    this.skipButton = skipButton;
    this.supportFab = supportFab;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
  }

  /**
   * Uses the default component held by DataBindingUtil and delegates to the four-argument overload
   * below.
   */
  @NonNull
  public static ForgotPasswordStep5FailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordStep5FailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout, because the library looks up the binding
   * class by layout id.
   */
  public static ForgotPasswordStep5FailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind overload ends here or in the two below, which pass the layout id to the
   * library so it can build the concrete binding.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordStep5FailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_step_5_fail_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordStep5FailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_step_5_fail_fragment_layout, null, false,
      component);
  }

  @Deprecated
  public static ForgotPasswordStep5FailFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ForgotPasswordStep5FailFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.forgot_password_step_5_fail_fragment_layout
        );
  }

  /**
   * The setters are abstract so the subclass can mark which variable changed and schedule a
   * rebind.
   */
  public abstract void setOnToHomeButtonClickViewActionListener(
      @Nullable ViewActionListener onToHomeButtonClickViewActionListener);

  public abstract void setOnTryAgainButtonClickViewActionListener(
      @Nullable ViewActionListener onTryAgainButtonClickViewActionListener);

  public abstract void setErrorData(@Nullable FlagWithText errorData);

  public abstract void setViewData(@Nullable ForgotPasswordViewData viewData);

  /**
   * The getters have no side effects and return null until the matching setter has been given a
   * value.
   */
  @Nullable
  public FlagWithText getErrorData() {
    return mErrorData;
  }

  @Nullable
  public ViewActionListener getOnToHomeButtonClickViewActionListener() {
    return mOnToHomeButtonClickViewActionListener;
  }

  @Nullable
  public ViewActionListener getOnTryAgainButtonClickViewActionListener() {
    return mOnTryAgainButtonClickViewActionListener;
  }

  @Nullable
  public ForgotPasswordViewData getViewData() {
    return mViewData;
  }
}
