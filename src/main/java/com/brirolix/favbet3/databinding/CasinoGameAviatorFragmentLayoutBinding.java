/*
 * Typed view holder for a fragment layout that exposes a LinearLayout container and an included
 * toolbar panel binding. The factories inflate the layout resource, with or without a parent, or
 * bind a view already inflated from it. They pass a null component when none is given, and all
 * resolve through ViewDataBinding with this layout's resource id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoGameAviatorFragmentLayoutBinding extends ViewDataBinding {

  /**
   * Container found by id in the layout; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout blocksLayout;

  /**
   * Binding of the included toolbar layout, so the toolbar's views are reached through its fields.
   */
  @NonNull
  public final CasinoToolbarPanelLayoutBinding toolbarPanel;

  public CasinoGameAviatorFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blocksLayout,
      CasinoToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocksLayout = blocksLayout;
    this.toolbarPanel = toolbarPanel;
  }

  public static CasinoGameAviatorFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static CasinoGameAviatorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CasinoGameAviatorFragmentLayoutBinding bind(@NonNull View view, Object component) {
    // The view must be the root of this layout resource, because the result is cast to this type.
    return (CasinoGameAviatorFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_game_aviator_fragment_layout);
  }

  @Deprecated
  @NonNull
  public static CasinoGameAviatorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_aviator_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGameAviatorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CasinoGameAviatorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflating with no parent returns a detached root whose layout parameters are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_aviator_fragment_layout, null, false, component);
  }
}
