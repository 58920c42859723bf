/*
 * Declares the typed binding for the bet delete action panel, which exposes its one id'd text view
 * and holds no variables. The static inflate overloads inflate this panel's layout, the bind
 * overloads wrap a view already inflated from it, and the versions without a component fall back
 * to the default component from DataBindingUtil.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Base type for bet_delete_action_panel_layout. It has no variables and only exposes
 * jalvedorDeleteText for direct use.
 */
public abstract class BetDeleteActionPanelLayoutBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the mapped view slot; with no variables in this binding,
   * callers set its text or listeners directly.
   */
  @NonNull
  public final RobotoRegularTextView jalvedorDeleteText;

  public BetDeleteActionPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView jalvedorDeleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass constructor, which casts it from the mapped slot for this
    // id.
    this.jalvedorDeleteText = jalvedorDeleteText;
  }

  @NonNull
  public static BetDeleteActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises the binding utilities
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetDeleteActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // initialises the binding utilities
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object. The plain overloads call here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static BetDeleteActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<BetDeleteActionPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_delete_action_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetDeleteActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false returns a detached root that the caller must attach itself.
    return ViewDataBinding.<BetDeleteActionPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_delete_action_panel_layout, null, false, component);
  }

  public static BetDeleteActionPanelLayoutBinding bind(@NonNull View view) {
    // initialises the binding utilities
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetDeleteActionPanelLayoutBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view is the root of this panel's layout.
    return (BetDeleteActionPanelLayoutBinding)bind(component, view, R.layout.bet_delete_action_panel_layout);
  }
}
