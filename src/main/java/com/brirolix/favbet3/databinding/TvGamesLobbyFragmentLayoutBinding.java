/*
 * Abstract binding for the TV games lobby fragment layout. It holds a LinearLayout and the nested
 * binding of the included toolbar panel, with static factories that inflate
 * R.layout.tv_games_lobby_fragment_layout or bind a view that already exists. It declares no
 * variables, so it only gives typed access to the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;

import com.brirolix.favbet3.R;

public abstract class TvGamesLobbyFragmentLayoutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final LinearLayout blocksLayout;
  /**
   * Binding of the included toolbar panel layout; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final CasinoToolbarPanelLayoutBinding toolbarPanel;

  /**
   * The subclass finds the views and the nested binding, then passes them in here.
   */
  public TvGamesLobbyFragmentLayoutBinding(Object component, View root, int localFieldCount
        , LinearLayout blocksLayout
        , CasinoToolbarPanelLayoutBinding toolbarPanel
        ) {
    super(component, root, localFieldCount);
    this.blocksLayout = blocksLayout;
    this.toolbarPanel = toolbarPanel;
  }
  @NonNull
  public static TvGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TvGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching when attachToRoot is true; the cast holds because this layout
    // id maps to this binding type.
    return (TvGamesLobbyFragmentLayoutBinding)inflateInternal(inflater, R.layout.tv_games_lobby_fragment_layout, root, attachToRoot, component);
  }
  @NonNull
  public static TvGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TvGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view is returned detached and without parent layout params.
    return (TvGamesLobbyFragmentLayoutBinding)inflateInternal(inflater, R.layout.tv_games_lobby_fragment_layout, null, false, component);
  }
  public static TvGamesLobbyFragmentLayoutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TvGamesLobbyFragmentLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // root must come from this layout, or the cast fails.
    return (TvGamesLobbyFragmentLayoutBinding)bind(component, root, R.layout.tv_games_lobby_fragment_layout);
  }
}
