/*
 * Declares the typed view holder for the sport lobby category panel: four non-null references to
 * the root LinearLayout, a RecyclerView and two Roboto text views, plus static factories. Each
 * inflate overload ends in inflateInternal with the panel's layout id. Each bind overload ends in
 * ViewDataBinding.bind. Both routes return a binding whose fields point into the inflated or
 * existing view tree. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class SportLobbyCategoryPanelLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RobotoRegularTextView sportCategoriesView;
  @NonNull
  public final RobotoBoldTextView sportNameView;

  /**
   * Views arrive already looked up and are kept in final fields, so callers read them directly
   * without findViewById. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  public SportLobbyCategoryPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView,
      RobotoRegularTextView sportCategoriesView, RobotoBoldTextView sportNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.sportCategoriesView = sportCategoriesView;
    this.sportNameView = sportNameView;
  }

  @NonNull
  public static SportLobbyCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Without a parent, layout params from a parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null bindingComponent supplies custom binding adapters. The undeprecated overloads pass
   * the default component.
   */
  @Deprecated
  @NonNull
  public static SportLobbyCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and false attachToRoot return the root detached, so the caller must add
    // binding.getRoot() to a container itself.
    return inflateInternal(inflater, R.layout.sport_lobby_category_panel_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SportLobbyCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params. With attachToRoot false the returned root is
    // still not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLobbyCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return inflateInternal(inflater, R.layout.sport_lobby_category_panel_layout, root, attachToRoot, bindingComponent);
  }

  public static SportLobbyCategoryPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportLobbyCategoryPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of this layout's inflated tree, because its tag identifies the
    // layout to the binder mapper that builds the binding being cast.
    return (SportLobbyCategoryPanelLayoutBinding) bind(bindingComponent, view, R.layout.sport_lobby_category_panel_layout);
  }
}
