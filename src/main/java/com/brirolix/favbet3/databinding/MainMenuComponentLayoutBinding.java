/*
 * Binds the main menu component layout, whose only view is a recycler view for menu items, and
 * declares no bindable variables. Its static bind and inflate methods resolve this layout's
 * resource id and let the data binding library build the concrete subclass. The overloads without
 * a component add the default one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class MainMenuComponentLayoutBinding extends ViewDataBinding {

  /**
   * Root and only view of the layout; its items and adapter are set by the caller, not by the
   * binding.
   */
  @NonNull
  public final RecyclerView menuItemRecyclerView;

  /**
   * Assigns the recycler view once from the view the subclass found.
   */
  public MainMenuComponentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemRecyclerView = menuItemRecyclerView;
  }

  @NonNull
  public static MainMenuComponentLayoutBinding bind(@NonNull View root) {
    // reading the mapper triggers DataBindingUtil's static initialization
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy is added to root; in both cases the new binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MainMenuComponentLayoutBinding bind(@NonNull View root,
      Object component) {
    // The cast holds because the library picks the binding class from this layout id.
    return (MainMenuComponentLayoutBinding)
        bind(component, root, R.layout.main_menu_component_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MainMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the parent, the attach flag and the component through unchanged.
    return (MainMenuComponentLayoutBinding)
        inflateInternal(inflater, R.layout.main_menu_component_layout, root, attachToRoot,
            component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MainMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (MainMenuComponentLayoutBinding)
        inflateInternal(inflater, R.layout.main_menu_component_layout, null, false,
            component);
  }
}
