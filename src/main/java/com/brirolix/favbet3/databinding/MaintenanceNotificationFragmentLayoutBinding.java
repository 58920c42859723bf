/*
 * Binds the maintenance notification fragment layout, exposing a close button image and a web view
 * for the description, with no bindable variables. All bind and inflate methods pass this layout's
 * resource id to the data binding library, which builds the concrete subclass. The overloads
 * without a component supply the default one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;

public abstract class MaintenanceNotificationFragmentLayoutBinding extends ViewDataBinding {

  /**
   * Close control of the notification; any click handling is wired by the caller, since the
   * binding holds no listener.
   */
  @NonNull
  public final AppCompatImageView closeButton;
  /**
   * Shows the description content; what it loads is decided outside the binding.
   */
  @NonNull
  public final FavbetWebView descriptionWebView;

  /**
   * Assigns the two view fields once from the views found in the inflated hierarchy.
   */
  public MaintenanceNotificationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, FavbetWebView descriptionWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionWebView = descriptionWebView;
  }

  @NonNull
  public static MaintenanceNotificationFragmentLayoutBinding bind(@NonNull View root) {
    // reading the mapper triggers DataBindingUtil's static initialization
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root's layout attributes unresolved until it is attached.
   */
  @NonNull
  public static MaintenanceNotificationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the hierarchy is added to root; either way the new binding is
   * returned.
   */
  @NonNull
  public static MaintenanceNotificationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MaintenanceNotificationFragmentLayoutBinding bind(@NonNull View root,
      Object component) {
    // The library chooses the binding class from this layout id, which makes the cast valid.
    return (MaintenanceNotificationFragmentLayoutBinding)
        bind(component, root, R.layout.maintenance_notification_fragment_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MaintenanceNotificationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passes the parent, the attach flag and the component through unchanged with this layout's
    // id.
    return (MaintenanceNotificationFragmentLayoutBinding)
        inflateInternal(inflater, R.layout.maintenance_notification_fragment_layout, root,
            attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MaintenanceNotificationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return (MaintenanceNotificationFragmentLayoutBinding)
        inflateInternal(inflater, R.layout.maintenance_notification_fragment_layout, null,
            false, component);
  }
}
