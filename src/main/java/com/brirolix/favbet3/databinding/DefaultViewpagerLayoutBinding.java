/*
 * Declares the binding type for the default_viewpager_layout resource and exposes its ViewPager
 * and CustomTabLayout as final fields, which the subclass constructor supplies. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the overloads
 * that do. Those overloads call ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class DefaultViewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpagerLayout;

  @NonNull
  public final CustomTabLayout viewpagerTab;

  /**
   * _localFieldCount tells the base class how many observable local fields the concrete binding
   * tracks.
   */
  public DefaultViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpagerLayout, CustomTabLayout viewpagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerLayout = viewpagerLayout;
    this.viewpagerTab = viewpagerTab;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new view is added
   * to root.
   */
  @NonNull
  public static DefaultViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout resource and returns the binding created for it, cast to this type.
    return ViewDataBinding.<DefaultViewpagerLayoutBinding>inflateInternal(inflater, R.layout.default_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<DefaultViewpagerLayoutBinding>inflateInternal(inflater, R.layout.default_viewpager_layout, null, false, component);
  }

  public static DefaultViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultViewpagerLayoutBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an existing view by this layout's id instead of inflating a new
    // one.
    return (DefaultViewpagerLayoutBinding)bind(component, view, R.layout.default_viewpager_layout);
  }
}
