/*
 * Declares the typed binding for the bet check action panel, which has one JalvedorBetViewData
 * variable and exposes no views. Every static inflate and bind overload resolves to this panel's
 * layout resource, and the overloads without a component use the default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorBetViewData;

/**
 * Base type for bet_check_action_panel_layout, bound to a JalvedorBetViewData. The subclass applies
 * it to the views.
 */
public abstract class BetCheckActionPanelLayoutBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setViewData and null until then; the subclass then leaves the
   * image unselected and sets a null hint.
   */
  protected JalvedorBetViewData mViewData;

  public BetCheckActionPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing a value does not change the views at once; they update on the next binding pass that
   * the implementation requests.
   */
  public abstract void setViewData(JalvedorBetViewData viewData);

  /**
   * Returns the last stored value without copying it, so callers share the object the binding
   * reads from.
   */
  public JalvedorBetViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetCheckActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises the binding utilities
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetCheckActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // initialises the binding utilities
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object. The plain overloads delegate here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static BetCheckActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<BetCheckActionPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_check_action_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetCheckActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false returns a detached root that the caller must add to a view
    // hierarchy.
    return ViewDataBinding.<BetCheckActionPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_check_action_panel_layout, null, false, component);
  }

  public static BetCheckActionPanelLayoutBinding bind(@NonNull View view) {
    // initialises the binding utilities
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetCheckActionPanelLayoutBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view is the root of this panel's layout.
    return (BetCheckActionPanelLayoutBinding)bind(component, view, R.layout.bet_check_action_panel_layout);
  }
}
