/*
 * Declares the typed handle for the fullscreen_loader_layout layout, whose only exposed view is
 * its FrameLayout root, named loading. It declares no variables, so callers only inflate or bind
 * it and then work with that view. The library resolves the concrete subclass from the layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

@SuppressWarnings("rawtypes")
public abstract class FullscreenLoaderLayoutBinding extends ViewDataBinding {

  /**
   * This is the layout's root view; no other views are bound.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * _localFieldCount is passed straight to the base class, and the subclass passes 0 because
   * nothing is observed.
   */
  public FullscreenLoaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  @NonNull
  public static FullscreenLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullscreenLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FullscreenLoaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate here or
   * to the overload below.
   */
  @Deprecated
  @NonNull
  public static FullscreenLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_loader_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FullscreenLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fullscreen_loader_layout, null, false, component);
  }

  @Deprecated
  public static FullscreenLoaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullscreenLoaderLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fullscreen_loader_layout
        );
  }
}
